/*
 * Edits one file as plain text in a JFace dialog. createDialogArea loads the file's UTF-8 contents
 * into a multi-line Text, and okPressed writes that Text back before the dialog closes. The file
 * is fixed at construction. The Text field is shared by the two methods, so okPressed relies on
 * the dialog area having been built first. Read or write failures surface as UncheckedIOException.
 */
package blanco.plugin.dbdotnet.wizards;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * blancodbdotnet.blancofwファイルを編集する「blancoDbDotNet 設定ファイル エディタ」。
 */
public class BlancoDbDotNetSettingsEditor extends Dialog {

    private final File file;

    /**
     * Stays null until createDialogArea runs.
     */
    private Text text;

    public BlancoDbDotNetSettingsEditor(final Shell pParentShell, final File pFile) {
        super(pParentShell);
        file = pFile;
    }

    protected void configureShell(final Shell pShell) {
        super.configureShell(pShell);
        pShell.setText("blancoDbDotNet 設定ファイル エディタ");
    }

    /**
     * Shows the file's contents, read as UTF-8; a file that does not exist yet shows as empty.
     */
    protected Control createDialogArea(final Composite pParent) {
        final Composite container = (Composite) super.createDialogArea(pParent);
        text = new Text(container, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
        final GridData data = new GridData(GridData.FILL_BOTH);
        // Preferred size in pixels; FILL_BOTH still lets the area grow with the dialog.
        data.widthHint = 600;
        data.heightHint = 400;
        text.setLayoutData(data);
        try {
            // Without this check, readString would throw NoSuchFileException for a project that
            // has no settings file yet.
            if (file.exists()) {
                text.setText(Files.readString(file.toPath(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return container;
    }

    /**
     * Writes the text back to the file as UTF-8, creating it where it is missing.
     */
    protected void okPressed() {
        try {
            Files.writeString(file.toPath(), text.getText(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // This is reached only after a successful write, so a failed write leaves the dialog open
        // with the user's edits.
        super.okPressed();
    }
}

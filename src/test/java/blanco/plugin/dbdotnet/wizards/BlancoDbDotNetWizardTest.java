/*
 * Drives the wizard the way a user would, inside a real WizardDialog on a temporary project
 * folder, and checks both the pages and the settings file on disk. openWizard builds a fresh
 * dialog for each test and closeWizard disposes of it. The helpers find widgets by walking the
 * control tree and fire Selection events on buttons matched by their label. Edits in the settings
 * editor are scripted through finishAndEdit, which queues its steps before calling performFinish
 * so that they run inside the editor's own event loop.
 */
package blanco.plugin.dbdotnet.wizards;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Opens the wizard in a WizardDialog on a project folder, as the workbench does, and works it
 * through its buttons.
 */
public class BlancoDbDotNetWizardTest {

    /**
     * Each test gets a new empty folder, so the settings file is absent unless the test writes it.
     */
    @Rule
    public TemporaryFolder project = new TemporaryFolder();

    private BlancoDbDotNetWizard wizard;

    private WizardDialog dialog;

    private File settings;

    @Before
    public void openWizard() {
        final Shell parent = new Shell(Display.getDefault());
        wizard = new BlancoDbDotNetWizard(new StructuredSelection(project.getRoot()));
        dialog = new WizardDialog(parent, wizard);
        // Otherwise open() would run its own event loop until the wizard closed, and setup would
        // never return.
        dialog.setBlockOnOpen(false);
        dialog.open();
        settings = new File(project.getRoot(), "blancodbdotnet.blancofw");
    }

    @After
    public void closeWizard() {
        // The parent must be fetched before close(), which disposes the dialog's shell.
        final Shell parent = dialog.getShell().getParent().getShell();
        dialog.close();
        parent.dispose();
    }

    @Test
    public void nextShowsTheFourPagesInOrder() {
        // Only each page's first and last labels are compared, in control-tree order.
        assertPage("blancoDbDotNetの紹介", "blancoDbDotNet は下記のようなツールです。",
                "    ドキュメント指向であるため、ドキュメントとソースコードとの同期について自然に実現することが出来ます。");
        press(dialog.getShell(), IDialogConstants.NEXT_LABEL);
        assertPage("blancoDbDotNetプラグインのインストール", "blancoDbDotNetプラグインを動作させるためには、下記のものが必要です。",
                "    libサブフォルダに配置したJDBCドライバのための記述を追記してください。");
        press(dialog.getShell(), IDialogConstants.NEXT_LABEL);
        assertPage("blancoDbDotNetプラグインに関連するフォルダ", "blancoDbDotNetプラグインに関連するフォルダは下記のとおりです。",
                "  4.ソースコード生成ディレクトリ (フォルダ名は blanco.cs/main となります)");
        press(dialog.getShell(), IDialogConstants.NEXT_LABEL);
        assertPage("blancoDbDotNetプラグイン利用支援ウィザードの完了", "blancoDbDotNetプラグイン利用支援ウィザードは これで完了しました。",
                "  2.画面表示に従って操作を進めてください。");
    }

    @Test
    public void finishShowsTheSettingsFileAndOkWritesTheChange() throws IOException {
        // Seeds the file so the editor has existing content to show.
        Files.writeString(settings.toPath(), "line one\nline two\n", StandardCharsets.UTF_8);
        assertArrayEquals(new String[] { "blancoDbDotNet 設定ファイル エディタ", "line one\nline two\n" },
                finishAndEdit("設定\n", IDialogConstants.OK_LABEL));
        assertEquals("設定\n", Files.readString(settings.toPath(), StandardCharsets.UTF_8));
    }

    @Test
    public void finishOnAProjectWithoutTheSettingsFileShowsItEmptyAndOkCreatesIt() throws IOException {
        // Index 1 is the text the editor showed, which is empty because the file did not exist.
        assertEquals("", finishAndEdit("new\n", IDialogConstants.OK_LABEL)[1]);
        assertEquals("new\n", Files.readString(settings.toPath(), StandardCharsets.UTF_8));
    }

    @Test
    public void cancelLeavesTheSettingsFileAsItWas() throws IOException {
        Files.writeString(settings.toPath(), "kept\n", StandardCharsets.UTF_8);
        // The editor's text is replaced, but Cancel skips the write in okPressed.
        finishAndEdit("lost\n", IDialogConstants.CANCEL_LABEL);
        assertEquals("kept\n", Files.readString(settings.toPath(), StandardCharsets.UTF_8));
    }

    private void assertPage(final String pTitle, final String pFirstLine, final String pLastLine) {
        final IWizardPage page = dialog.getCurrentPage();
        assertEquals(pTitle, page.getTitle());
        final List<Label> labels = find((Composite) page.getControl(), Label.class);
        assertEquals(pFirstLine, labels.get(0).getText());
        assertEquals(pLastLine, labels.get(labels.size() - 1).getText());
    }

    /**
     * Calls performFinish; once the editor it opens is shown, replaces the editor's text and
     * presses the given button. Returns the editor's title and the text it showed.
     */
    private String[] finishAndEdit(final String pNewText, final String pButtonLabel) {
        // An array, because the lambda can only write through an effectively final holder. Slot 0
        // holds the editor's title and slot 1 its original text.
        final String[] shown = new String[2];
        // The runnable waits in the event queue. It runs only once the editor's blocking open() is
        // pumping events, so the editor shell exists by then.
        Display.getDefault().asyncExec(() -> {
            for (final Shell shell : Display.getDefault().getShells()) {
                // JFace stores the owning window as the shell's data, which is how the editor is
                // told apart from the wizard shells.
                if (shell.getData() instanceof BlancoDbDotNetSettingsEditor) {
                    shown[0] = shell.getText();
                    // The editor's text area is the first Text in its tree.
                    final Text text = find(shell, Text.class).get(0);
                    shown[1] = text.getText();
                    text.setText(pNewText);
                    press(shell, pButtonLabel);
                }
            }
        });
        // This returns only after the queued runnable has pressed a button and the editor has
        // closed, so the shown array is filled by then.
        assertTrue(wizard.performFinish());
        return shown;
    }

    private static void press(final Shell pShell, final String pLabel) {
        // Labels are compared with IDialogConstants values, mnemonic marker included. If no button
        // matches, nothing happens.
        for (final Button button : find(pShell, Button.class)) {
            if (pLabel.equals(button.getText())) {
                // Firing Selection directly runs the button's listeners, just as a click would.
                button.notifyListeners(SWT.Selection, new Event());
                return;
            }
        }
    }

    /**
     * Walks the tree depth-first, adding each control before its children. A Composite of the
     * requested type is both collected and searched.
     */
    private static <T extends Control> List<T> find(final Composite pParent, final Class<T> pType) {
        final List<T> found = new ArrayList<>();
        for (final Control child : pParent.getChildren()) {
            if (pType.isInstance(child)) {
                found.add(pType.cast(child));
            }
            if (child instanceof Composite) {
                found.addAll(find((Composite) child, pType));
            }
        }
        return found;
    }
}

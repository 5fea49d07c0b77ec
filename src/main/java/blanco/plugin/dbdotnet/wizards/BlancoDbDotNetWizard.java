/*
 * Guides the user through four pages and, on Finish, opens the settings editor on a file in the
 * selected project folder. The selection is kept from construction and is handed to each page and
 * to performFinish.
 */
package blanco.plugin.dbdotnet.wizards;

import java.io.File;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;

/**
 * blancoDbDotNetプラグイン利用支援ウィザード。
 */
public class BlancoDbDotNetWizard extends Wizard {

    private final ISelection selection;

    public BlancoDbDotNetWizard(final ISelection pSelection) {
        selection = pSelection;
        setWindowTitle("blancoDbDotNetプラグイン利用支援ウィザード");
    }

    public void addPages() {
        // Next shows the pages in the order they are added here, which the test checks.
        addPage(new BlancoDbDotNetWizardPage2(selection));
        addPage(new BlancoDbDotNetWizardPage3(selection));
        addPage(new BlancoDbDotNetWizardPage4(selection));
        addPage(new BlancoDbDotNetWizardPage99(selection));
    }

    /**
     * Opens the settings file editor on blancodbdotnet.blancofw in the selected project folder, as
     * the completion page tells the user.
     */
    public boolean performFinish() {
        // The selection must be structured, with a File as its first element; any other selection
        // fails here with ClassCastException.
        final File project = (File) ((IStructuredSelection) selection).getFirstElement();
        new BlancoDbDotNetSettingsEditor(getShell(), new File(project, "blancodbdotnet.blancofw")).open();
        // True closes the wizard whether the editor ended with OK or Cancel. Because open() blocks
        // by default in JFace, any write has already happened by this point.
        return true;
    }
}

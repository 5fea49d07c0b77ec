import java.io.File;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import blanco.plugin.dbdotnet.wizards.BlancoDbDotNetWizard;

/**
 * Stand-in for the Eclipse workbench, which is not rebuilt here: it opens the wizard in a
 * WizardDialog, with the project folder (the first argument, else the current folder) selected.
 */
public class WorkbenchStandIn {

    public static void main(final String[] pArgs) {
        final Display display = new Display();
        final Shell shell = new Shell(display);
        final File project = new File(pArgs.length > 0 ? pArgs[0] : ".");
        final WizardDialog dialog = new WizardDialog(shell, new BlancoDbDotNetWizard(new StructuredSelection(project)));
        // Like the workbench, size the dialog after create(): JFace's first layout of the title area
        // leaves it too short for the tallest page.
        dialog.create();
        dialog.getShell().pack();
        dialog.open();
        display.dispose();
    }
}

package blanco.plugin.dbdotnet.wizards;

import org.eclipse.jface.viewers.ISelection;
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
        addPage(new BlancoDbDotNetWizardPage2(selection));
        addPage(new BlancoDbDotNetWizardPage3(selection));
        addPage(new BlancoDbDotNetWizardPage4(selection));
        addPage(new BlancoDbDotNetWizardPage99(selection));
    }

    public boolean performFinish() {
        return true;
    }
}

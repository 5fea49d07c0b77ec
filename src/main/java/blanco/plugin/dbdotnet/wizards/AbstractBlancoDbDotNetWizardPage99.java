/*
 * Abstract JFace WizardPage base whose constructor registers every subclass under the same fixed
 * page name "wizardPage".
 */
package blanco.plugin.dbdotnet.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;

/**
 * ウィザードの完了を表示するウィザードページの基底クラス。
 */
public abstract class AbstractBlancoDbDotNetWizardPage99 extends WizardPage {

    public AbstractBlancoDbDotNetWizardPage99(final ISelection pSelection) {
        super("wizardPage");
    }
}

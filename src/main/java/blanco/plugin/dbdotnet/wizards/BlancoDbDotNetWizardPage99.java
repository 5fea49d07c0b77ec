/*
 * Shows the final wizard page, which tells the user the wizard is complete and which screen
 * follows, as a single column of labels. Construction is delegated to the abstract base with the
 * selection, and only the title is set here.
 */
package blanco.plugin.dbdotnet.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * ウィザードの完了を表示するウィザードページ。
 */
public class BlancoDbDotNetWizardPage99 extends AbstractBlancoDbDotNetWizardPage99 {

    public BlancoDbDotNetWizardPage99(final ISelection pSelection) {
        super(pSelection);
        setTitle("blancoDbDotNetプラグイン利用支援ウィザードの完了");
    }

    /**
     * Layout and setControl follow the same pattern as the description pages: one column, with
     * labels in display order.
     */
    public void createControl(final Composite pParent) {
        final GridLayout layout = new GridLayout();
        layout.numColumns = 1;
        final Composite container = new Composite(pParent, SWT.NULL);
        container.setLayout(layout);

        new Label(container, SWT.NONE).setText("blancoDbDotNetプラグイン利用支援ウィザードは これで完了しました。");
        new Label(container, SWT.NONE).setText("  1.ウィザードを完了後に 「blancoDbDotNet 設定ファイル エディタ」が表示されます。");
        new Label(container, SWT.NONE).setText("    この画面は blancodbdotnet.blancofwファイルのエディタプログラムに相当します。");
        new Label(container, SWT.NONE).setText("  2.画面表示に従って操作を進めてください。");

        setControl(container);
    }
}

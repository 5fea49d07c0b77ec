/*
 * Builds a static wizard page listing the folders the plugin works with, as one column of labels.
 * Each numbered line names a folder and its suggested or fixed name, and indented lines add
 * detail. Nothing is read or stored; the page only displays text.
 */
package blanco.plugin.dbdotnet.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * blancoDbDotNetプラグインに関連するフォルダを説明するページ。
 */
public class BlancoDbDotNetWizardPage4 extends WizardPage {

    public BlancoDbDotNetWizardPage4(final ISelection pSelection) {
        super("wizardPage");
        setTitle("blancoDbDotNetプラグインに関連するフォルダ");
    }

    public void createControl(final Composite pParent) {
        // With a single column each label occupies its own row, so the rows follow the order of
        // the Label calls below.
        final GridLayout layout = new GridLayout();
        layout.numColumns = 1;
        final Composite container = new Composite(pParent, SWT.NULL);
        container.setLayout(layout);

        new Label(container, SWT.NONE).setText("blancoDbDotNetプラグインに関連するフォルダは下記のとおりです。");
        new Label(container, SWT.NONE).setText("  1.ソースフォルダ (フォルダ名は src を推奨)");
        new Label(container, SWT.NONE).setText("    ソースフォルダを設定(作成)することを強く推奨します。");
        new Label(container, SWT.NONE).setText("  2.メタディレクトリ (フォルダ名は meta/sql を強く推奨)");
        new Label(container, SWT.NONE).setText("    SQL定義書が格納されます。");
        new Label(container, SWT.NONE).setText("  3.テンポラリディレクトリ (フォルダ名は tmp となります)");
        new Label(container, SWT.NONE).setText("  4.ソースコード生成ディレクトリ (フォルダ名は blanco.cs/main となります)");
        setControl(container);
    }
}

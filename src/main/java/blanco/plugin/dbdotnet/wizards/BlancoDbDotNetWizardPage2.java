/*
 * Builds a static, text-only wizard page that introduces the tool. The constructor only sets the
 * page name and title. createControl stacks a fixed series of labels in a single column and hands
 * the container to the wizard. No state is kept and the selection argument is not read.
 */
package blanco.plugin.dbdotnet.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * blancoDbDotNetの紹介ページ。
 */
public class BlancoDbDotNetWizardPage2 extends WizardPage {

    public BlancoDbDotNetWizardPage2(final ISelection pSelection) {
        super("wizardPage");
        setTitle("blancoDbDotNetの紹介");
    }

    public void createControl(final Composite pParent) {
        // One column gives each label its own row, so the labels appear top to bottom in the order
        // they are created below. The leading spaces in the texts indent detail lines under their
        // numbered item.
        final GridLayout layout = new GridLayout();
        layout.numColumns = 1;
        final Composite container = new Composite(pParent, SWT.NULL);
        container.setLayout(layout);

        new Label(container, SWT.NONE).setText("blancoDbDotNet は下記のようなツールです。");
        new Label(container, SWT.NONE).setText("  1.R/Oマッピングツール");
        new Label(container, SWT.NONE).setText("    ADO.NETを用いたデータベースプログラミングの大部分を自動化することができます。");
        new Label(container, SWT.NONE).setText("    SQLを入力としてマッピングを作成します。");
        new Label(container, SWT.NONE).setText("    O/Rマッピングと全く逆のアプローチによるマッピング実装を提供します。");

        new Label(container, SWT.NONE).setText("  2.ソースコード生成タイプ");
        new Label(container, SWT.NONE).setText("    ごく普通のADO.NETデータベースプログラミングのソースコード作成を肩代わりします。");
        new Label(container, SWT.NONE).setText("    実行時に特定のライブラリ(*.dll)ファイルを必要としません。");

        new Label(container, SWT.NONE).setText("  3.ドキュメント指向");
        new Label(container, SWT.NONE).setText("    SQL定義書を入力として動作します。");
        new Label(container, SWT.NONE).setText("    ドキュメント指向であるため、ドキュメントとソースコードとの同期について自然に実現することが出来ます。");
        setControl(container);
    }
}

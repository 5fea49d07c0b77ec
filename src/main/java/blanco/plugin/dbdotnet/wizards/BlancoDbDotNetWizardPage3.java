/*
 * Shows a static wizard page describing what the plugin needs and how to install it, built
 * entirely from labels in one column. createControl creates a container on the parent, adds the
 * labels in display order, and registers the container with setControl so the wizard can show it.
 */
package blanco.plugin.dbdotnet.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * blancoDbDotNetプラグインのインストールについて説明するページ。
 */
public class BlancoDbDotNetWizardPage3 extends WizardPage {

    public BlancoDbDotNetWizardPage3(final ISelection pSelection) {
        super("wizardPage");
        setTitle("blancoDbDotNetプラグインのインストール");
    }

    public void createControl(final Composite pParent) {
        final GridLayout layout = new GridLayout();
        layout.numColumns = 1;
        // SWT.NULL is zero, meaning no style bits are set on the container.
        final Composite container = new Composite(pParent, SWT.NULL);
        container.setLayout(layout);

        new Label(container, SWT.NONE).setText("blancoDbDotNetプラグインを動作させるためには、下記のものが必要です。");
        new Label(container, SWT.NONE).setText("  1.Eclipse 3.0またはそれ以上のバージョンのEclipse。");
        new Label(container, SWT.NONE).setText("  2.R/Oマッピングを作成させる対象データベースのJDBCドライバ。");
        new Label(container, SWT.NONE).setText("  3.Excel(*.xls)ファイル形式を読み書き可能なアプリケーションソフト。");
        new Label(container, SWT.NONE).setText("    SQL定義書は Excel(*.xls)ファイル形式で保存します。");
        new Label(container, SWT.NONE).setText("    このためExcel(*.xls)ファイル形式を読み書き可能なアプリケーションソフトが必要になります。");
        // An empty label still fills one grid row, acting as a blank line between the requirements
        // list and the installation steps.
        new Label(container, SWT.NONE).setText("");
        new Label(container, SWT.NONE).setText("blancoDbDotNetプラグインのインストールは下記のように行ってください。");
        new Label(container, SWT.NONE).setText("  1.Eclipseのプラグインフォルダへ解凍して配置するようにしてください。");
        new Label(container, SWT.NONE).setText("    プラグインのlibフォルダがファイルシステム上に現れている必要があるためです。");
        new Label(container, SWT.NONE).setText("    ※Eclipse 3.1上で動作させる場合にも解凍して配置するようにしてください。");
        new Label(container, SWT.NONE).setText("      なお、この手順は Eclipse 3.0用プラグインの手順で一般的な手順と同様のものです。");
        new Label(container, SWT.NONE).setText("  2.JDBCドライバを blancoDbDotNetプラグインのフォルダのlibサブフォルダへ配置してください。");
        new Label(container, SWT.NONE).setText("  3.(必要に応じて)META-INF/MANIFEST.MFファイルを編集して");
        new Label(container, SWT.NONE).setText("    libサブフォルダに配置したJDBCドライバのための記述を追記してください。");
        // The wizard takes this page's content from the control registered here, so it must be set
        // before createControl returns.
        setControl(container);
    }
}

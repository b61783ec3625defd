package app.calc.ui;

/**
 * Closes slot 5's dialog. It is posted to run before StartEditorTask5.
 */
public final class DismissDialogTask5 implements Runnable {
    public final FormulaKeyListener5 listener;

    public DismissDialogTask5(FormulaKeyListener5 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

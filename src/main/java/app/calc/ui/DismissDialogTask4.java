package app.calc.ui;

/**
 * Closes slot 4's dialog. It is posted to run before StartEditorTask4.
 */
public final class DismissDialogTask4 implements Runnable {
    public final FormulaKeyListener4 listener;

    public DismissDialogTask4(FormulaKeyListener4 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

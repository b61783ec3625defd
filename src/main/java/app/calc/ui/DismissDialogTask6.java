package app.calc.ui;

/**
 * Closes slot 6's dialog. It is posted to run before StartEditorTask6.
 */
public final class DismissDialogTask6 implements Runnable {
    public final FormulaKeyListener6 listener;

    public DismissDialogTask6(FormulaKeyListener6 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

package app.calc.ui;

/**
 * Closes the dialog held by FormulaClickListener when this task runs.
 */
public final class DismissDialogTask7 implements Runnable {
    public final FormulaClickListener listener;

    public DismissDialogTask7(FormulaClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

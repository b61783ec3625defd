package app.calc.ui;

/**
 * [FormulaAddDismissTask] — dismisses the dialog held by a [FormulaAddClickListener].
 */
public final class FormulaAddDismissTask implements Runnable {

    public final FormulaAddClickListener listener;

    public FormulaAddDismissTask(FormulaAddClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Reads the listener's dialog field when run, not when constructed.
        listener.dialog.dismiss();
    }
}

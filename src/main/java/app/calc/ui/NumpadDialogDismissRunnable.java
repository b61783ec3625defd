package app.calc.ui;

/**
 * [NumpadDialogDismissRunnable] — dismisses the dialog held by a [FormulaAddClickListener].
 */
public final class NumpadDialogDismissRunnable implements Runnable {

    public final FormulaAddClickListener holder;

    public NumpadDialogDismissRunnable(FormulaAddClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Reads the holder's dialog field when run, not when constructed.
        holder.dialog.dismiss();
    }
}

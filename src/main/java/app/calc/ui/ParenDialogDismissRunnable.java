package app.calc.ui;

/**
 * Dismisses the dialog held by a FormulaClickListener5, read when run.
 */
public final class ParenDialogDismissRunnable implements Runnable {

    public final FormulaClickListener5 holder;

    public ParenDialogDismissRunnable(FormulaClickListener5 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.dialog.dismiss();
    }
}

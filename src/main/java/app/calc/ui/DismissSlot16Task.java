package app.calc.ui;

/**
 * Closes the dialog held by FormulaClickListener4 when run.
 */
public final class DismissSlot16Task implements Runnable {
    public final FormulaClickListener4 owner;

    public DismissSlot16Task(FormulaClickListener4 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dialog.dismiss();
    }
}

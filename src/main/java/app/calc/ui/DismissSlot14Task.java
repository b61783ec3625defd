package app.calc.ui;

/**
 * Closes the slot 14 dialog 100 ms before the editor launch.
 */
public final class DismissSlot14Task implements Runnable {
    public final FormulaSlot14Listener owner;

    public DismissSlot14Task(FormulaSlot14Listener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dialog.dismiss();
    }
}

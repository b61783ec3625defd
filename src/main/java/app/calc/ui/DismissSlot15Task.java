package app.calc.ui;

/**
 * Closes the slot 15 dialog 100 ms before the editor launch.
 */
public final class DismissSlot15Task implements Runnable {
    public final FormulaSlot15Listener owner;

    public DismissSlot15Task(FormulaSlot15Listener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dialog.dismiss();
    }
}

package app.calc.ui;

/**
 * Closes the slot 13 dialog 100 ms before the editor launch.
 */
public final class DismissSlot13Task implements Runnable {
    public final FormulaSlot13Listener owner;

    public DismissSlot13Task(FormulaSlot13Listener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dialog.dismiss();
    }
}

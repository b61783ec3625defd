package app.calc.ui;

/**
 * Closes the slot 13 dialog 100 ms before the program launch.
 */
public final class ProgramSlot13DismissTask implements Runnable {
    public final ProgramSlot13ClickListener owner;

    public ProgramSlot13DismissTask(ProgramSlot13ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dialog.dismiss();
    }
}

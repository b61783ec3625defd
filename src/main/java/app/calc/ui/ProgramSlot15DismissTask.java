package app.calc.ui;

/**
 * Closes the slot 15 dialog 100 ms before the program launch.
 */
public final class ProgramSlot15DismissTask implements Runnable {
    public final ProgramSlot15ClickListener owner;

    public ProgramSlot15DismissTask(ProgramSlot15ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dialog.dismiss();
    }
}

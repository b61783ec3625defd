package app.calc.ui;

/**
 * Closes the slot 14 dialog 100 ms before the program launch.
 */
public final class ProgramSlot14DismissTask implements Runnable {
    public final ProgramSlot14ClickListener owner;

    public ProgramSlot14DismissTask(ProgramSlot14ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dialog.dismiss();
    }
}

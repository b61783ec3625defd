package app.calc.ui;

/**
 * Closes the slot 14 dialog 100 ms before the program launch.
 */
public final class ProgramSlot14DismissTask implements Runnable {
    public final ProgramSlot14ClickListener listener;

    public ProgramSlot14DismissTask(ProgramSlot14ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

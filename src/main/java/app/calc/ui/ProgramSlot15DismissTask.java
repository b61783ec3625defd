package app.calc.ui;

/**
 * Closes the slot 15 dialog 100 ms before the program launch.
 */
public final class ProgramSlot15DismissTask implements Runnable {
    public final ProgramSlot15ClickListener listener;

    public ProgramSlot15DismissTask(ProgramSlot15ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

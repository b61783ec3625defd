package app.calc.ui;

/**
 * Closes the slot 13 dialog 100 ms before the program launch.
 */
public final class ProgramSlot13DismissTask implements Runnable {
    public final ProgramSlot13ClickListener listener;

    public ProgramSlot13DismissTask(ProgramSlot13ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

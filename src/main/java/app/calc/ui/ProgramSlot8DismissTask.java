package app.calc.ui;

/**
 * Dismisses listener.dialog when run, on the thread of the Handler that posts it.
 */
public final class ProgramSlot8DismissTask implements Runnable {
    public final ProgramSlot8ClickListener listener;

    public ProgramSlot8DismissTask(ProgramSlot8ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.dialog.dismiss();
    }
}

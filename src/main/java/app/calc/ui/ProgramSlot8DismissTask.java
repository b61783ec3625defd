package app.calc.ui;

/**
 * Dismisses host.dialog when run, on the thread of the Handler that posts it.
 */
public final class ProgramSlot8DismissTask implements Runnable {
    public final ProgramSlot8ClickListener host;

    public ProgramSlot8DismissTask(ProgramSlot8ClickListener host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.dialog.dismiss();
    }
}

package app.calc.ui;

/**
 * Closes slot 6's dialog. It is posted to run before ProgramSlot6RunTask.
 */
public final class ProgramSlot6DismissTask implements Runnable {
    public final ProgramSlot6ClickListener listener;

    public ProgramSlot6DismissTask(ProgramSlot6ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

package app.calc.ui;

/**
 * Closes slot 5's dialog. It is posted to run before ProgramSlot5RunTask.
 */
public final class ProgramSlot5DismissTask implements Runnable {
    public final ProgramSlot5ClickListener listener;

    public ProgramSlot5DismissTask(ProgramSlot5ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

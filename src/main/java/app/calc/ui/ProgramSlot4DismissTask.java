package app.calc.ui;

/**
 * Closes slot 4's dialog. It is posted to run before ProgramSlot4RunTask.
 */
public final class ProgramSlot4DismissTask implements Runnable {
    public final ProgramSlot4ClickListener listener;

    public ProgramSlot4DismissTask(ProgramSlot4ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

package app.calc.ui;

/**
 * Closes the dialog held by ProgramSlot7ClickListener when this task runs.
 */
public final class ProgramSlot7DismissTask implements Runnable {
    public final ProgramSlot7ClickListener listener;

    public ProgramSlot7DismissTask(ProgramSlot7ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

package app.calc.ui;

/**
 * Closes the dialog held by ProgramSlot16ClickListener when run.
 */
public final class ProgramSlot16DismissTask implements Runnable {
    public final ProgramSlot16ClickListener listener;

    public ProgramSlot16DismissTask(ProgramSlot16ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

package app.calc.ui;

/** Dismisses owner dialog after delay. */
public final class ProgramSlot9DismissTask implements Runnable {
    public final ProgramSlot9ClickListener listener;

    public ProgramSlot9DismissTask(ProgramSlot9ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // listener.dialog is read when the runnable runs, after the posted delay.
        listener.dialog.dismiss();
    }
}

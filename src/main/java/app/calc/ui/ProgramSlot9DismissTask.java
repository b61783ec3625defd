package app.calc.ui;

/** Dismisses owner dialog after delay. */
public final class ProgramSlot9DismissTask implements Runnable {
    public final ProgramSlot9ClickListener host;

    public ProgramSlot9DismissTask(ProgramSlot9ClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // host.dialog is read when the runnable runs, after the posted delay.
        host.dialog.dismiss();
    }
}

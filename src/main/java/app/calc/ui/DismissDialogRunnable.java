package app.calc.ui;

/** Dismisses owner dialog after delay. */
public final class DismissDialogRunnable implements Runnable {
    public final ProgramClickListener9 host;

    public DismissDialogRunnable(ProgramClickListener9 host) {
        this.host = host;
    }

    @Override
    public void run() {
        // host.dialog is read when the runnable runs, after the posted delay.
        host.dialog.dismiss();
    }
}

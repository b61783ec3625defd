package app.calc.ui;

/**
 * Closes slot 11's dialog 200 ms after the click, before ProgramSlot11RunTask starts the program.
 */
public final class ProgramSlot11DismissTask implements Runnable {
    public final ProgramSlot11ClickListener listener;

    public ProgramSlot11DismissTask(ProgramSlot11ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

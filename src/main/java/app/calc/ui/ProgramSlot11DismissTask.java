package app.calc.ui;

/**
 * Closes slot 11's dialog 200 ms after the click, before ProgramSlot11RunTask starts the program.
 */
public final class ProgramSlot11DismissTask implements Runnable {
    public final ProgramSlot11ClickListener host;

    public ProgramSlot11DismissTask(ProgramSlot11ClickListener host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.dialog.dismiss();
    }
}

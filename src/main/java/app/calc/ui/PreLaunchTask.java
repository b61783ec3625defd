package app.calc.ui;

/**
 * Closes slot 11's dialog 200 ms after the click, before StartActivityTask starts the program.
 */
public final class PreLaunchTask implements Runnable {
    public final FormulaClickListener3 host;

    public PreLaunchTask(FormulaClickListener3 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.dialog.dismiss();
    }
}

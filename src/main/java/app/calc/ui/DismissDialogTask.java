package app.calc.ui;

/**
 * Dismisses host.dialog when run, on the thread of the Handler that posts it.
 */
public final class DismissDialogTask implements Runnable {
    public final FormulaClickListener2 host;

    public DismissDialogTask(FormulaClickListener2 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.dialog.dismiss();
    }
}

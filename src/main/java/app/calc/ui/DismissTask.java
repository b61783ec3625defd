package app.calc.ui;

/**
 * When posted, closes the dialog held by FirstFormulaClickListener.
 */
public final class DismissTask implements Runnable {

    public final FirstFormulaClickListener owner;

    public DismissTask(FirstFormulaClickListener listener) {
        this.owner = listener;
    }

    @Override
    public final void run() {
        this.owner.dialog.dismiss();
    }
}

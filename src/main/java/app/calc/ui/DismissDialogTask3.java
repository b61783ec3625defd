package app.calc.ui;

// Dismisses the dialog of formula button 2; posted 200ms after the click.

public final class DismissDialogTask3 implements Runnable {
    public final SecondFormulaClickListener owner;
    public DismissDialogTask3(SecondFormulaClickListener dslistener2)
    {
        this.owner = dslistener2;
    }

    @Override
    public final void run()
    {
        // Runs 100ms before StartActivityTask3, so the dialog is gone first.
        this.owner.dialog.dismiss();
    }
}

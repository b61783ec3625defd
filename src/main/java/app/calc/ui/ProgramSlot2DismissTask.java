package app.calc.ui;

// Dismisses the dialog of formula button 2; posted 200ms after the click.

public final class ProgramSlot2DismissTask implements Runnable {
    public final ProgramSlot2ClickListener listener;
    public ProgramSlot2DismissTask(ProgramSlot2ClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        // Runs 100ms before ProgramSlot2RunTask, so the dialog is gone first.
        this.listener.dialog.dismiss();
    }
}

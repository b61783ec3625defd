package app.calc.ui;

// Dismisses the dialog held by ProgramClickListener3.

public final class DismissAlertTask implements Runnable {
    public final ProgramClickListener3 owner;

    public DismissAlertTask(ProgramClickListener3 pclistener_3)
    {
        this.owner = pclistener_3;
    }

    @Override
    public final void run()
    {
        // The dialog is read from the owner when this runs, not when it is posted.
        this.owner.dialog.dismiss();
    }
}

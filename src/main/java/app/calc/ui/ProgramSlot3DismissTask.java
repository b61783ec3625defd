package app.calc.ui;

// Dismisses the dialog held by ProgramSlot3ClickListener.

public final class ProgramSlot3DismissTask implements Runnable {
    public final ProgramSlot3ClickListener owner;

    public ProgramSlot3DismissTask(ProgramSlot3ClickListener pclistener_3)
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

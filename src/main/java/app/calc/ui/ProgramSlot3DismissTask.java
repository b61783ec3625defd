/*
 * Runnable whose only work is one dismiss call. The dialog is read from the listener's final field
 * at run time, not stored here.
 */
package app.calc.ui;

// Dismisses the dialog held by ProgramSlot3ClickListener.

public final class ProgramSlot3DismissTask implements Runnable {
    public final ProgramSlot3ClickListener listener;

    public ProgramSlot3DismissTask(ProgramSlot3ClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        this.listener.dialog.dismiss();
    }
}

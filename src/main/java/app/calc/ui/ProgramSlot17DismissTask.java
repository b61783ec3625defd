package app.calc.ui;

/**
 * [ProgramSlot17DismissTask] — dismisses the dialog held by a [ProgramSlot17ClickListener].
 */
public final class ProgramSlot17DismissTask implements Runnable {

    public final ProgramSlot17ClickListener holder;

    public ProgramSlot17DismissTask(ProgramSlot17ClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Posted at 200 ms by ProgramSlot17ClickListener, ahead of the 300 ms activity launch.
        holder.dialog.dismiss();
    }
}

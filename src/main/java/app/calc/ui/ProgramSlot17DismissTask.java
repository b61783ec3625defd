package app.calc.ui;

/**
 * [ProgramSlot17DismissTask] — dismisses the dialog held by a [ProgramSlot17ClickListener].
 */
public final class ProgramSlot17DismissTask implements Runnable {

    public final ProgramSlot17ClickListener listener;

    public ProgramSlot17DismissTask(ProgramSlot17ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Posted at 200 ms by ProgramSlot17ClickListener, ahead of the 300 ms activity launch.
        listener.dialog.dismiss();
    }
}

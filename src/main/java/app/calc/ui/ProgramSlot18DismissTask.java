package app.calc.ui;

/**
 * Dismisses the dialog held by a ProgramSlot18ClickListener, read when run.
 */
public final class ProgramSlot18DismissTask implements Runnable {

    public final ProgramSlot18ClickListener listener;

    public ProgramSlot18DismissTask(ProgramSlot18ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.dialog.dismiss();
    }
}

package app.calc.ui;

/**
 * When posted, closes the dialog held by ProgramSlot1ClickListener.
 */
public final class ProgramSlot1DismissTask implements Runnable {

    public final ProgramSlot1ClickListener listener;

    public ProgramSlot1DismissTask(ProgramSlot1ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dialog.dismiss();
    }
}

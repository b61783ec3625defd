package app.calc.ui;

/**
 * Closes the dialog held by ProgramSlot16ClickListener when run.
 */
public final class ProgramSlot16DismissTask implements Runnable {
    public final ProgramSlot16ClickListener owner;

    public ProgramSlot16DismissTask(ProgramSlot16ClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dialog.dismiss();
    }
}

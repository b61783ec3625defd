package app.calc.ui;

/**
 * Dismisses the dialog held by a ProgramSlot18ClickListener, read when run.
 */
public final class ProgramSlot18DismissTask implements Runnable {

    public final ProgramSlot18ClickListener holder;

    public ProgramSlot18DismissTask(ProgramSlot18ClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.dialog.dismiss();
    }
}

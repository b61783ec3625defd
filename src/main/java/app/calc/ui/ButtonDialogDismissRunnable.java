package app.calc.ui;

/**
 * [ButtonDialogDismissRunnable] — dismisses the dialog held by a [MatrixClickListener].
 */
public final class ButtonDialogDismissRunnable implements Runnable {

    public final MatrixClickListener holder;

    public ButtonDialogDismissRunnable(MatrixClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Posted at 200 ms by MatrixClickListener, ahead of the 300 ms activity launch.
        holder.dialog.dismiss();
    }
}

package app.calc.ui;

/**
 * [LayoutDismissRunnable] — dismisses the dialog held by a [KeyboardHideClickListener].
 */
public final class LayoutDismissRunnable implements Runnable {

    public final KeyboardHideClickListener holder;

    public LayoutDismissRunnable(KeyboardHideClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Reads the holder's dialog field when run, not when constructed.
        holder.dialog.dismiss();
    }
}

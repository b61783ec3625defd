package app.calc.ui;

/**
 * [KeyboardHideDismissTask] — dismisses the dialog held by a [KeyboardHideClickListener].
 */
public final class KeyboardHideDismissTask implements Runnable {

    public final KeyboardHideClickListener listener;

    public KeyboardHideDismissTask(KeyboardHideClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Reads the listener's dialog field when run, not when constructed.
        listener.dialog.dismiss();
    }
}

package app.calc.ui;

/**
 * [MatrixStartIntentRunnable] — starts the prepared intent from the host activity
 * of a [MatrixClickListener].
 */
public final class MatrixStartIntentRunnable implements Runnable {

    public final MatrixClickListener owner;
    public final android.content.Intent intent;

    public MatrixStartIntentRunnable(MatrixClickListener owner, android.content.Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Runs 300 ms after the click, 100 ms after ButtonDialogDismissRunnable closes the dialog.
        owner.host.activity.startActivity(intent);
    }
}

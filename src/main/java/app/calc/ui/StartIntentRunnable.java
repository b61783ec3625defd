package app.calc.ui;

/**
 * [StartIntentRunnable] — starts the prepared intent from the host activity
 * of a [FormulaClickListener4].
 */
public final class StartIntentRunnable implements Runnable {

    public final FormulaClickListener4 owner; // reference to host
    public final android.content.Intent intent;

    public StartIntentRunnable(FormulaClickListener4 owner, android.content.Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Runs 300 ms after the click, 100 ms after the 200 ms dialog dismissal posted by
        // FormulaClickListener4.
        owner.host.activity.startActivity(intent);
    }
}

package app.calc.ui;

import android.content.Intent;

/** Starts the given intent from the owner's activity. */
public final class IntentLaunchRunnable implements Runnable {
    public final FormulaClickListener2 owner;
    public final Intent intent;

    public IntentLaunchRunnable(FormulaClickListener2 owner, Intent intent) {
        this.owner = owner;
        // The activity is reached through owner.owner when the runnable runs, not when it is
        // built.
        this.intent = intent;
    }

    @Override
    public void run() {
        owner.owner.activity.startActivity(intent);
    }
}

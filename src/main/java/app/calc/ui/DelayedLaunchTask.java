package app.calc.ui;

import android.content.Intent;

/**
 * Starts the given intent from the activity two owners up; FormulaClickListener posts it 300 ms
 * after a click.
 */
public final class DelayedLaunchTask implements Runnable {
    public final FormulaClickListener owner;
    public final Intent intent;

    public DelayedLaunchTask(FormulaClickListener owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        owner.owner.activity.startActivity(this.intent);
    }
}

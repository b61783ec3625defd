package app.calc.ui;

import android.content.Intent;

/**
 * Starts the prepared Intent from the activity of FirstFormulaClickListener's owner, once the
 * delay set at posting has passed.
 */
public final class StartActivityDelayed implements Runnable {

    public final FirstFormulaClickListener owner;
    public final Intent intent;

    public StartActivityDelayed(FirstFormulaClickListener listener, Intent intent) {
        this.owner = listener;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.owner.host.activity.startActivity(this.intent);
    }
}

package app.calc.ui;

import android.content.Intent;

/**
 * Starts the prepared Intent from the activity of the owner's NavMenuListener.
 */
public final class StartActivityTask2 implements Runnable {

    public final FormulaClickListener5 owner;
    public final Intent intent;

    public StartActivityTask2(FormulaClickListener5 listener, Intent intent) {
        this.owner = listener;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.owner.owner.activity.startActivity(this.intent);
    }
}

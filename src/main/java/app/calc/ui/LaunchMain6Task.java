/*
 * Runnable that, when run, starts its held Intent from the Main7Activity of the OpenMain6Listener
 * that created it.
 */
package app.calc.ui;

import android.content.Intent;

public final class LaunchMain6Task implements Runnable {
    public final OpenMain6Listener owner;
    public final Intent intent;

    public LaunchMain6Task(OpenMain6Listener owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.owner.activity.startActivity(this.intent);
    }
}

/*
 * Runs when ProgramSlot18ClickListener's 300 ms post fires, starting the prepared intent from the
 * activity it reaches through listener.owner at that moment.
 */
package app.calc.ui;

import android.content.Intent;

public final class ProgramSlot18RunTask implements Runnable {

    public final ProgramSlot18ClickListener listener;
    public final Intent intent;

    public ProgramSlot18RunTask(ProgramSlot18ClickListener listener, Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.listener.owner.activity.startActivity(this.intent);
    }
}

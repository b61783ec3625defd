package app.calc.ui;

import android.content.Intent;

/**
 * Starts the prepared Intent from the activity of ProgramSlot1ClickListener's owner, once the
 * delay set at posting has passed.
 */
public final class ProgramSlot1RunTask implements Runnable {

    public final ProgramSlot1ClickListener listener;
    public final Intent intent;

    public ProgramSlot1RunTask(ProgramSlot1ClickListener listener, Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.listener.owner.activity.startActivity(this.intent);
    }
}

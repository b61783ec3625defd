package app.calc.ui;

import android.content.Intent;

/**
 * Starts the held intent from the owner's activity, 300 ms after a slot 13 click.
 */
public final class ProgramSlot13RunTask implements Runnable {
    public final ProgramSlot13ClickListener listener;
    public final Intent intent;

    public ProgramSlot13RunTask(ProgramSlot13ClickListener listener, Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.listener.owner.activity.startActivity(this.intent);
    }
}

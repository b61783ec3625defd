package app.calc.ui;

import android.content.Intent;

/**
 * Starts the given intent from the activity two owners up; ProgramSlot7ClickListener posts it 300 ms
 * after a click.
 */
public final class ProgramSlot7RunTask implements Runnable {
    public final ProgramSlot7ClickListener listener;
    public final Intent intent;

    public ProgramSlot7RunTask(ProgramSlot7ClickListener listener, Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public final void run() {
        listener.owner.activity.startActivity(this.intent);
    }
}

package app.calc.ui;

import android.content.Intent;

/**
 * Starts the given intent from the activity two owners up; ProgramSlot7ClickListener posts it 300 ms
 * after a click.
 */
public final class ProgramSlot7RunTask implements Runnable {
    public final ProgramSlot7ClickListener owner;
    public final Intent intent;

    public ProgramSlot7RunTask(ProgramSlot7ClickListener owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        owner.owner.activity.startActivity(this.intent);
    }
}

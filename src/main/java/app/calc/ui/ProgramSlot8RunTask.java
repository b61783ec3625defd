package app.calc.ui;

import android.content.Intent;

/** Starts the given intent from the owner's activity. */
public final class ProgramSlot8RunTask implements Runnable {
    public final ProgramSlot8ClickListener owner;
    public final Intent intent;

    public ProgramSlot8RunTask(ProgramSlot8ClickListener owner, Intent intent) {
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

package app.calc.ui;

import android.content.Intent;

/** Starts the given intent from the owner's activity. */
public final class ProgramSlot8RunTask implements Runnable {
    public final ProgramSlot8ClickListener listener;
    public final Intent intent;

    public ProgramSlot8RunTask(ProgramSlot8ClickListener listener, Intent intent) {
        this.listener = listener;
        // The activity is reached through listener.owner when the runnable runs, not when it is
        // built.
        this.intent = intent;
    }

    @Override
    public void run() {
        listener.owner.activity.startActivity(intent);
    }
}

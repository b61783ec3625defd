package app.calc.ui;

import android.content.Intent;

/** Starts the given intent from the owner's activity. */
public final class ProgramSlot9RunTask implements Runnable {
    public final ProgramSlot9ClickListener listener;
    public final Intent intent;

    public ProgramSlot9RunTask(ProgramSlot9ClickListener listener, Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public void run() {
        // The activity is looked up through listener.owner at run time, so constructing this needs
        // only the listener.
        listener.owner.activity.startActivity(intent);
    }
}

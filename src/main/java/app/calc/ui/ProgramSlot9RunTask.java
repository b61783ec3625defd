package app.calc.ui;

import android.content.Intent;

/** Starts the given intent from the host's activity. */
public final class ProgramSlot9RunTask implements Runnable {
    public final ProgramSlot9ClickListener host;
    public final Intent intent;

    public ProgramSlot9RunTask(ProgramSlot9ClickListener host, Intent intent) {
        this.host = host;
        this.intent = intent;
    }

    @Override
    public void run() {
        // The activity is looked up through host.owner at run time, so constructing this needs
        // only the host.
        host.owner.activity.startActivity(intent);
    }
}

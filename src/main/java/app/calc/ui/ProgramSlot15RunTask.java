package app.calc.ui;

import android.content.Intent;

/**
 * Starts the held intent from the owner's activity, 300 ms after a slot 15 click.
 */
public final class ProgramSlot15RunTask implements Runnable {
    public final ProgramSlot15ClickListener listener;
    public final Intent intent;

    public ProgramSlot15RunTask(ProgramSlot15ClickListener listener, Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.listener.owner.activity.startActivity(this.intent);
    }
}

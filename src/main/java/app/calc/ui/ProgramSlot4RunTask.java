package app.calc.ui;

import android.content.Intent;

/**
 * Starts Main3Activity with the formula 300 ms after the click, once the slot 4 dialog has closed.
 */
public final class ProgramSlot4RunTask implements Runnable {
    public final ProgramSlot4ClickListener listener;
    public final Intent intent;

    public ProgramSlot4RunTask(ProgramSlot4ClickListener listener, Intent i) {
        this.listener = listener;
        this.intent = i;
    }

    @Override
    public final void run() {
        this.listener.host.activity.startActivity(this.intent);
    }
}

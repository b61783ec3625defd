package app.calc.ui;

import android.content.Intent;

/**
 * Starts Main3Activity with the formula 300 ms after the click, once the slot 4 dialog has closed.
 */
public final class ProgramSlot4RunTask implements Runnable {
    public final ProgramSlot4ClickListener listener;
    public final Intent intent;

    public ProgramSlot4RunTask(ProgramSlot4ClickListener listener, Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.listener.owner.activity.startActivity(this.intent);
    }
}

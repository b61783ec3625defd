package app.calc.ui;

import android.content.Intent;

/**
 * Starts the held intent from the editor's activity, 300 ms after a slot 14 click.
 */
public final class ProgramSlot14RunTask implements Runnable {
    public final ProgramSlot14ClickListener owner;
    public final Intent intent;

    public ProgramSlot14RunTask(ProgramSlot14ClickListener owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.owner.editor.activity.startActivity(this.intent);
    }
}

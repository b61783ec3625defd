package app.calc.ui;

import android.content.Intent;

/**
 * Starts the held intent from the editor's activity, 300 ms after a slot 15 click.
 */
public final class ProgramSlot15RunTask implements Runnable {
    public final ProgramSlot15ClickListener owner;
    public final Intent intent;

    public ProgramSlot15RunTask(ProgramSlot15ClickListener owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.owner.editor.activity.startActivity(this.intent);
    }
}

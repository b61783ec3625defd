package app.calc.ui;

import android.content.Intent;

/**
 * Starts the held intent from the editor's activity, 300 ms after a slot 13 click.
 */
public final class ProgramSlot13RunTask implements Runnable {
    public final ProgramSlot13ClickListener owner;
    public final Intent intent;

    public ProgramSlot13RunTask(ProgramSlot13ClickListener owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.owner.editor.activity.startActivity(this.intent);
    }
}

package app.calc.ui;

import android.content.Intent;

/**
 * Starts the held intent from the editor's activity, 300 ms after a slot 15 click.
 */
public final class LaunchEditorSlot15Task implements Runnable {
    public final FormulaSlot15Listener owner;
    public final Intent intent;

    public LaunchEditorSlot15Task(FormulaSlot15Listener owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.owner.editor.activity.startActivity(this.intent);
    }
}

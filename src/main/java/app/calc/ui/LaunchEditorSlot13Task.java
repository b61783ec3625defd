package app.calc.ui;

import android.content.Intent;

/**
 * Starts the held intent from the editor's activity, 300 ms after a slot 13 click.
 */
public final class LaunchEditorSlot13Task implements Runnable {
    public final FormulaSlot13Listener owner;
    public final Intent intent;

    public LaunchEditorSlot13Task(FormulaSlot13Listener owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.owner.editor.activity.startActivity(this.intent);
    }
}

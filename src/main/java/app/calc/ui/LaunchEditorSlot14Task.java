package app.calc.ui;

import android.content.Intent;

/**
 * Starts the held intent from the editor's activity, 300 ms after a slot 14 click.
 */
public final class LaunchEditorSlot14Task implements Runnable {
    public final FormulaSlot14Listener owner;
    public final Intent intent;

    public LaunchEditorSlot14Task(FormulaSlot14Listener owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.owner.editor.activity.startActivity(this.intent);
    }
}

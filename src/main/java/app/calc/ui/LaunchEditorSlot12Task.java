package app.calc.ui;

import android.content.Intent;

/**
 * Starts the held intent from the editor's activity, 300 ms after a slot 12 click.
 */
public final class LaunchEditorSlot12Task implements Runnable {
    public final FormulaSlot12Listener owner;
    public final Intent intent;

    public LaunchEditorSlot12Task(FormulaSlot12Listener owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.owner.editor.activity.startActivity(this.intent);
    }
}

package app.calc.ui;

import android.content.Intent;

/**
 * Starts Main3Activity with the formula 300 ms after the click, once the slot 6 dialog has closed.
 */
public final class StartEditorTask6 implements Runnable {
    public final FormulaKeyListener6 listener;
    public final Intent intent;

    public StartEditorTask6(FormulaKeyListener6 listener, Intent i) {
        this.listener = listener;
        this.intent = i;
    }

    @Override
    public final void run() {
        this.listener.host.activity.startActivity(this.intent);
    }
}

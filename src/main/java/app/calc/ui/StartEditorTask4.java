package app.calc.ui;

import android.content.Intent;

/**
 * Starts Main3Activity with the formula 300 ms after the click, once the slot 4 dialog has closed.
 */
public final class StartEditorTask4 implements Runnable {
    public final FormulaKeyListener4 listener;
    public final Intent intent;

    public StartEditorTask4(FormulaKeyListener4 listener, Intent i) {
        this.listener = listener;
        this.intent = i;
    }

    @Override
    public final void run() {
        this.listener.host.activity.startActivity(this.intent);
    }
}

package app.calc.ui;

import android.widget.TextView;

/**
 * Restores a digit key's text to 25dp after the press effect in DigitAppendFunction.
 */
public final class TextSizeResetTask implements Runnable {
    public final TextView view;

    public TextSizeResetTask(TextView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // unit 1 is TypedValue.COMPLEX_UNIT_DIP
        this.view.setTextSize(1, 25);
    }
}

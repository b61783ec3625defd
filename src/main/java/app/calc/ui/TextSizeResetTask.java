/*
 * A Runnable that sets the given TextView's text size to 25dp; DigitAppendFunction posts it to
 * undo a digit's enlargement.
 */
package app.calc.ui;

import android.widget.TextView;
import android.util.TypedValue;

public final class TextSizeResetTask implements Runnable {
    public final TextView view;

    public TextSizeResetTask(TextView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
    }
}

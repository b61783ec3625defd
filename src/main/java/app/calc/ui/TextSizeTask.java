/*
 * Each time run is called, sets the held TextView's text size to 25 density-independent pixels.
 */
package app.calc.ui;

import android.widget.TextView;
import android.util.TypedValue;

public final class TextSizeTask implements Runnable {
    public final TextView textView;

    public TextSizeTask(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void run() {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
    }
}

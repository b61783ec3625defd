/*
 * Runnable that sets a held TextView's text size back to 25 dp each time it runs.
 */
package app.calc.ui;

import android.widget.TextView;
import android.util.TypedValue;

/**
 * Sets the held view back to 25 dp.
 */
public final class ResetKeyTextSizeTask implements Runnable {
    public final TextView textView;

    public ResetKeyTextSizeTask(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void run() {
        // COMPLEX_UNIT_DIP scales 25 by screen density, so the pixel size differs between devices.
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25.0f);
    }
}

package app.calc.ui;

import android.widget.TextView;
import android.util.TypedValue;

/**
 * Returns the key to 25 dp after the 30 dp press enlargement.
 */
public final class ResetButtonTextSizeTask implements Runnable {
    public final TextView textView;

    public ResetButtonTextSizeTask(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void run() {
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25.0f);
    }
}

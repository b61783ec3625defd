package app.calc.ui;

import android.widget.TextView;
import android.util.TypedValue;

/**
 * Sets the held view back to 25 dp.
 */
public final class ResetHintTextSizeTask implements Runnable {
    public final TextView textView;

    public ResetHintTextSizeTask(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void run() {
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25.0f);
    }
}

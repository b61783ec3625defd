package app.calc.ui;

import android.widget.TextView;

/**
 * Sets the held view back to 25 sp, since unit 1 is sp.
 */
public final class ResetHintTextSizeTask implements Runnable {
    public final TextView textView;

    public ResetHintTextSizeTask(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void run() {
        this.textView.setTextSize(1, 25.0f);
    }
}

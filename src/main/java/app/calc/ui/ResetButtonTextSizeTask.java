package app.calc.ui;

import android.widget.TextView;

/**
 * Returns the key to 25 sp after the 30 sp press enlargement, since unit 1 is sp.
 */
public final class ResetButtonTextSizeTask implements Runnable {
    public final TextView textView;

    public ResetButtonTextSizeTask(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void run() {
        this.textView.setTextSize(1, 25.0f);
    }
}

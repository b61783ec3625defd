package app.calc.ui;

import android.widget.TextView;

public final class TextSizeTask implements Runnable {
    public final TextView textView;

    public TextSizeTask(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void run() {
        // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so this sets 25sp.
        textView.setTextSize(1, 25);
    }
}

package app.calc.ui;

import android.widget.TextView;
import android.util.TypedValue;

// Posted 150ms after a digit key is enlarged: shrinks its text back to 25dp, giving a short
// press pulse.

public final class ResetTextSizeTask implements Runnable {
    public final TextView view;

    public ResetTextSizeTask(TextView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Undoes the 30 dp pulse.
        this.view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
    }
}

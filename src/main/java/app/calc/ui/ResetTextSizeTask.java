package app.calc.ui;

import android.widget.TextView;

// Posted 150ms after a digit key is enlarged: shrinks its text back to 25dp, giving a short
// press pulse.

public final class ResetTextSizeTask implements Runnable {
    public final TextView view;

    public ResetTextSizeTask(TextView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Unit 1 is COMPLEX_UNIT_DIP, so this sets 25dp and undoes the 30dp pulse.
        this.view.setTextSize(1, (float)25);
    }
}

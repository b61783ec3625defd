package app.calc.ui;

import com.MeldeRa.Calculator.Main2Activity;

/**
 * Calls Main2Activity.finishDelayed with the held activity when run.
 */
public final class RefreshMain2Task implements Runnable {
    public final Main2Activity activity;

    public RefreshMain2Task(Main2Activity main2Activity) {
        this.activity = main2Activity;
    }

    @Override
    public final void run() {
        Main2Activity.callSuperFinish(this.activity);
    }
}

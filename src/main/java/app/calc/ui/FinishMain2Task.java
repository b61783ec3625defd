/*
 * Wraps one static Main2Activity call in a Runnable so the call can be handed on as a task instead
 * of made directly.
 */
package app.calc.ui;

import com.MeldeRa.Calculator.Main2Activity;

/**
 * Calls Main2Activity.callSuperFinish with the held activity when run.
 */
public final class FinishMain2Task implements Runnable {
    public final Main2Activity activity;

    public FinishMain2Task(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Main2Activity.callSuperFinish(this.activity);
    }
}

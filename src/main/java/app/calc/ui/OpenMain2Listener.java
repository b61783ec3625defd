/*
 * Click listener for Main7Activity that opens Main2Activity. Each click builds an explicit Intent
 * and posts a LaunchMain2Task on a new Handler, so the launch happens 150 ms later.
 */
package app.calc.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.MeldeRa.Calculator.Main2Activity;
import com.MeldeRa.Calculator.Main7Activity;

public final class OpenMain2Listener implements View.OnClickListener {
    public final Main7Activity activity;

    public OpenMain2Listener(Main7Activity main7Activity) {
        this.activity = main7Activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, Main2Activity.class);
        new Handler().postDelayed(new LaunchMain2Task(this, intent), 150);
    }
}

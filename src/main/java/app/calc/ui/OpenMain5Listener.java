/*
 * Click listener for Main7Activity that opens Main5Activity. Each click builds an explicit Intent
 * and posts a LaunchMain5Task on a new Handler, so the launch happens 150 ms later.
 */
package app.calc.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.MeldeRa.Calculator.Main5Activity;
import com.MeldeRa.Calculator.Main7Activity;

public final class OpenMain5Listener implements View.OnClickListener {
    public final Main7Activity activity;

    public OpenMain5Listener(Main7Activity main7Activity) {
        this.activity = main7Activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, Main5Activity.class);
        new Handler().postDelayed(new LaunchMain5Task(this, intent), 150);
    }
}

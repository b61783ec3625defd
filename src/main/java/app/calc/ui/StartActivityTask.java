package app.calc.ui;

import android.content.Intent;

/**
 * Runnable that starts the prepared intent from the activity reached through host.calc.
 */
public final class StartActivityTask implements Runnable {
   public final FormulaClickListener3 host;
   public final Intent intent;

   public StartActivityTask(FormulaClickListener3 host, Intent intent) {
      this.host = host;
      this.intent = intent;
   }

   @Override
   public final void run() {
      // Posted 300 ms after the click, which is 100 ms after PreLaunchTask.
      this.host.calc.activity.startActivity(this.intent);
   }
}

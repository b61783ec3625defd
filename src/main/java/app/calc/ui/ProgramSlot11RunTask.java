package app.calc.ui;

import android.content.Intent;

/**
 * Runnable that starts the prepared intent from the activity reached through host.calc.
 */
public final class ProgramSlot11RunTask implements Runnable {
   public final ProgramSlot11ClickListener host;
   public final Intent intent;

   public ProgramSlot11RunTask(ProgramSlot11ClickListener host, Intent intent) {
      this.host = host;
      this.intent = intent;
   }

   @Override
   public final void run() {
      // Posted 300 ms after the click, which is 100 ms after ProgramSlot11DismissTask.
      this.host.calc.activity.startActivity(this.intent);
   }
}

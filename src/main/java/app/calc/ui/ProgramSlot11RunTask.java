package app.calc.ui;

import android.content.Intent;

/**
 * Runnable that starts the prepared intent from the activity reached through listener.owner.
 */
public final class ProgramSlot11RunTask implements Runnable {
   public final ProgramSlot11ClickListener listener;
   public final Intent intent;

   public ProgramSlot11RunTask(ProgramSlot11ClickListener listener, Intent intent) {
      this.listener = listener;
      this.intent = intent;
   }

   @Override
   public final void run() {
      // Posted 300 ms after the click, which is 100 ms after ProgramSlot11DismissTask.
      this.listener.owner.activity.startActivity(this.intent);
   }
}

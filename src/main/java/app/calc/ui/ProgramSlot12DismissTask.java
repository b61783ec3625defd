package app.calc.ui;

/**
 * Runnable that dismisses host.dialog when run, for example from a Handler post.
 */
public final class ProgramSlot12DismissTask implements Runnable {
   public final ProgramSlot12ClickListener host;

   public ProgramSlot12DismissTask(ProgramSlot12ClickListener host) {
      this.host = host;
   }

   @Override
   public final void run() {
      this.host.dialog.dismiss();
   }
}

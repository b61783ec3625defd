package app.calc.ui;

/**
 * Runnable that dismisses listener.dialog when run, for example from a Handler post.
 */
public final class ProgramSlot12DismissTask implements Runnable {
   public final ProgramSlot12ClickListener listener;

   public ProgramSlot12DismissTask(ProgramSlot12ClickListener listener) {
      this.listener = listener;
   }

   @Override
   public final void run() {
      this.listener.dialog.dismiss();
   }
}

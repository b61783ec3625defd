package app.calc.ui;

/**
 * Runnable that dismisses host.dialog when run, for example from a Handler post.
 */
public final class DismissDialogTask2 implements Runnable {
   public final FormulaSlot12Listener host;

   public DismissDialogTask2(FormulaSlot12Listener host) {
      this.host = host;
   }

   @Override
   public final void run() {
      this.host.dialog.dismiss();
   }
}

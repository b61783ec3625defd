package app.calc.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main3Activity;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for formula slot "11". A "+" label marks the slot as empty.
 */
public final class ProgramSlot11ClickListener implements View.OnClickListener {
   public final NavMenuListener calc;
   public final ObjectRef formulaHolder;
   public final AlertDialog dialog;
   public final ObjectRef formulaRef;
   public final ObjectRef editRef;

   public ProgramSlot11ClickListener(NavMenuListener calc, ObjectRef formulaHolder, AlertDialog dialog, ObjectRef formulaRef, ObjectRef editRef) {
      this.calc = calc;
      this.formulaHolder = formulaHolder;
      this.dialog = dialog;
      this.formulaRef = formulaRef;
      this.editRef = editRef;
   }

   @Override
   public final void onClick(View view) {
      TextView formulaView = (TextView)this.formulaHolder.element;
      Intrinsics.checkExpressionValueIsNotNull(formulaView, "for_11");
      if (Intrinsics.areEqual(formulaView.getText(), "+")) {
         // empty slot: open the dialog to enter a new formula
         FormulaDialog helper = this.calc.helper;
         AlertDialog dialog = this.dialog;
         Intrinsics.checkExpressionValueIsNotNull(dialog, "alertdialog3");
         FormulaDialog.showEditDialog$default(helper, dialog, (FormulaDbHelper)this.formulaRef.element, "11", null, null, 24);
      } else {
         // Duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(this.calc.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
         Intent intent = new Intent(this.calc.activity, Main3Activity.class);
         TextView editView = (TextView)this.editRef.element;
         Intrinsics.checkExpressionValueIsNotNull(editView, "foru_11");
         // The extra is read from editRef's view at click time. Both tasks are posted on the
         // current thread's Looper, so ProgramSlot11DismissTask (200 ms) runs before ProgramSlot11RunTask (300
         // ms).
         intent.putExtra("formula", editView.getText().toString());
         (new Handler()).postDelayed(new ProgramSlot11DismissTask(this), 200L);
         (new Handler()).postDelayed(new ProgramSlot11RunTask(this, intent), 300L);
      }
   }
}

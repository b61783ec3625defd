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
public final class FormulaClickListener3 implements View.OnClickListener {
   public final NavMenuListener calc;
   public final ObjectRef formulaHolder;
   public final AlertDialog dialog;
   public final ObjectRef formulaRef;
   public final ObjectRef editRef;

   public FormulaClickListener3(NavMenuListener calc, ObjectRef formulaHolder, AlertDialog dialog, ObjectRef formulaRef, ObjectRef editRef) {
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
         // current thread's Looper, so PreLaunchTask (200 ms) runs before StartActivityTask (300
         // ms).
         intent.putExtra("formula", editView.getText().toString());
         (new Handler()).postDelayed(new PreLaunchTask(this), 200L);
         (new Handler()).postDelayed(new StartActivityTask(this, intent), 300L);
      }
   }
}

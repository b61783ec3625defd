/*
 * Handles a click on program slot 11: a slot whose name view shows "+" opens the formula edit
 * dialog for slot "11", and any other slot starts Main3Activity with the slot's formula text. The
 * name view, formula view and database helper sit in ObjectRef boxes and are read from element on
 * each click, so the listener uses whatever the boxes hold at that moment. The launch path hands
 * the shared dialog and a prepared Intent to ProgramSlot11DismissTask and ProgramSlot11RunTask,
 * which Handler runs later.
 */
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

public final class ProgramSlot11ClickListener implements View.OnClickListener {
   /**
    * Supplies formulaDialog for the edit path and activity for the toast, the Intent and the
    * launch.
    */
   public final NavMenuListener owner;
   public final ObjectRef nameRef;
   public final AlertDialog dialog;
   public final ObjectRef dbHelperRef;
   public final ObjectRef formulaRef;

   public ProgramSlot11ClickListener(NavMenuListener owner, ObjectRef nameRef, AlertDialog dialog, ObjectRef dbHelperRef, ObjectRef formulaRef) {
      this.owner = owner;
      this.nameRef = nameRef;
      this.dialog = dialog;
      this.dbHelperRef = dbHelperRef;
      this.formulaRef = formulaRef;
   }

   @Override
   public final void onClick(View view) {
      // The cast and null check run before the "+" comparison, so an empty or wrongly typed box
      // throws here.
      TextView nameView = (TextView)this.nameRef.element;
      Intrinsics.checkExpressionValueIsNotNull(nameView, "for_11");
      if (Intrinsics.areEqual(nameView.getText(), "+")) {
         // empty slot: open the dialog to enter a new formula
         FormulaDialog formulaDialog = this.owner.formulaDialog;
         AlertDialog dialog = this.dialog;
         Intrinsics.checkExpressionValueIsNotNull(dialog, "alertdialog3");
         FormulaDialog.showEditDialogWithDefaults(formulaDialog, dialog, (FormulaDbHelper)this.dbHelperRef.element, "11", null, null, 24);
      } else {
         Toast.makeText(this.owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
         Intent intent = new Intent(this.owner.activity, Main3Activity.class);
         TextView formulaView = (TextView)this.formulaRef.element;
         Intrinsics.checkExpressionValueIsNotNull(formulaView, "foru_11");
         // The extra is read from formulaRef's view at click time. Both tasks are posted on the
         // current thread's Looper, so ProgramSlot11DismissTask (200 ms) runs before ProgramSlot11RunTask (300
         // ms).
         intent.putExtra("formula", formulaView.getText().toString());
         (new Handler()).postDelayed(new ProgramSlot11DismissTask(this), 200L);
         (new Handler()).postDelayed(new ProgramSlot11RunTask(this, intent), 300L);
      }
   }
}

/*
 * Handles a click on program slot 14 in the same way as the other slot listeners. A "+" name opens
 * the edit dialog for slot "14"; otherwise the formula text goes to Main3Activity after
 * ProgramSlot14DismissTask closes the dialog.
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main3Activity;
import kotlin.jvm.internal.Intrinsics;


public final class ProgramSlot14ClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final NavMenuListener owner;
    public final Ref.ObjectRef dbHelperRef;
    public final Ref.ObjectRef nameRef;
    public final Ref.ObjectRef formulaRef;

    public ProgramSlot14ClickListener(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        this.owner = owner;
        this.nameRef = nameRef;
        this.dialog = dialog;
        this.dbHelperRef = dbHelperRef;
        this.formulaRef = formulaRef;
    }

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException if nameRef holds something other than a TextView.
        TextView nameView = (TextView) this.nameRef.element;
        Intrinsics.checkExpressionValueIsNotNull(nameView, "for_14");
        if (Intrinsics.areEqual(nameView.getText(), "+")) {
            FormulaDialog formulaDialog = this.owner.formulaDialog;
            AlertDialog alertDialog = this.dialog;
            Intrinsics.checkExpressionValueIsNotNull(alertDialog, "alertdialog3");
            FormulaDialog.showEditDialogWithDefaults(formulaDialog, alertDialog, (FormulaDbHelper) this.dbHelperRef.element, "14", null, null, 24);
            return;
        }
        // The hint is shown on each click of a filled slot, just before the launch is scheduled.
        Toast.makeText(this.owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this.owner.activity, Main3Activity.class);
        TextView formulaView = (TextView) this.formulaRef.element;
        Intrinsics.checkExpressionValueIsNotNull(formulaView, "foru_14");
        intent.putExtra("formula", formulaView.getText().toString());
        // The task reads listener.dialog, the same dialog given to the constructor, when it runs
        // at 200 ms.
        new Handler().postDelayed(new ProgramSlot14DismissTask(this), 200);
        // The Intent built above is held by the task and started 100 ms after the dismissal.
        new Handler().postDelayed(new ProgramSlot14RunTask(this, intent), 300);
    }
}

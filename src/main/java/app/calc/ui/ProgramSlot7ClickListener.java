/*
 * Handles a tap on program slot 7, choosing between editing and running by the name view's text. A
 * "+" label opens FormulaDialog's editor for slot "7" over the shared dialog, with the helper
 * taken from dbHelperRef. Other labels show a toast and put the formula text into a Main3Activity
 * intent. They then post ProgramSlot7DismissTask at 200 ms and ProgramSlot7RunTask at 300 ms, so
 * the dialog closes before the activity starts.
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

public final class ProgramSlot7ClickListener implements View.OnClickListener {
    public final NavMenuListener owner;
    public final Ref.ObjectRef nameRef;
    public final AlertDialog dialog;
    public final Ref.ObjectRef dbHelperRef;
    public final Ref.ObjectRef formulaRef;

    public ProgramSlot7ClickListener(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        this.owner = owner;
        this.nameRef = nameRef;
        this.dialog = dialog;
        this.dbHelperRef = dbHelperRef;
        this.formulaRef = formulaRef;
    }

    @Override
    public final void onClick(View v) {
        // nameRef is read at click time, so it sees whatever view was stored after construction.
        TextView nameView = (TextView) nameRef.element;
        Intrinsics.checkExpressionValueIsNotNull(nameView, "for_7");
        if (Intrinsics.areEqual(nameView.getText(), "+")) {
            FormulaDialog formulaDialog = owner.formulaDialog;
            AlertDialog alertDialog = dialog;
            // Throws with the label "alertdialog3" if the dialog is null; this check sits on the
            // "+" path only.
            Intrinsics.checkExpressionValueIsNotNull(alertDialog, "alertdialog3");
            FormulaDialog.showEditDialogWithDefaults(formulaDialog, alertDialog, (FormulaDbHelper) dbHelperRef.element, "7", null, null, 24);

        } else {
            Toast.makeText(owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(owner.activity, Main3Activity.class);
            TextView formulaView = (TextView) formulaRef.element;
            Intrinsics.checkExpressionValueIsNotNull(formulaView, "foru_7");
            // The extra carries formulaRef's text, not nameRef's.
            intent.putExtra("formula", formulaView.getText().toString());
            // Both Handlers use the clicking thread's Looper, so the two tasks run there in delay
            // order.
            new Handler().postDelayed(new ProgramSlot7DismissTask(this), 200);
            (new Handler()).postDelayed(new ProgramSlot7RunTask(this, intent), 300);
        }

    }
}

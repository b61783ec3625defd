/*
 * Handles a tap on program slot 8. If the name view reads "+", it opens the edit dialog for key
 * "8". Otherwise it shows a long-press hint and builds a Main3Activity intent carrying the formula
 * view's text. It then posts ProgramSlot8DismissTask to close dialog and ProgramSlot8RunTask to
 * start the intent from owner.activity. The views and database helper are read from Ref.ObjectRef
 * holders at click time, so their elements must be set before the first click.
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

public final class ProgramSlot8ClickListener implements View.OnClickListener {
    public final NavMenuListener owner;
    /**
     * The holder is read on every click, so a view put into it after construction is still seen.
     */
    public final Ref.ObjectRef nameRef;
    public final AlertDialog dialog;
    public final Ref.ObjectRef dbHelperRef;
    public final Ref.ObjectRef formulaRef;

    public ProgramSlot8ClickListener(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        this.owner = owner;
        this.nameRef = nameRef;
        this.dialog = dialog;
        this.dbHelperRef = dbHelperRef;
        this.formulaRef = formulaRef;
    }

    @Override
    public void onClick(View view) {
        TextView textView = (TextView) nameRef.element;
        Intrinsics.checkExpressionValueIsNotNull(textView, "for_8");
        // The "+" text routes this click to the edit dialog instead of opening the formula.
        if (Intrinsics.areEqual(textView.getText(), "+")) {
            FormulaDialog formulaDialog = owner.formulaDialog;
            AlertDialog alertDialog = dialog;
            Intrinsics.checkExpressionValueIsNotNull(alertDialog, "alertdialog3");
            // dbHelperRef's element is cast to FormulaDbHelper only on this path; the nulls and 24
            // pass unchanged to showEditDialogWithDefaults.
            FormulaDialog.showEditDialogWithDefaults(formulaDialog, alertDialog, (FormulaDbHelper) dbHelperRef.element, "8", null, null, 24);
            return;
        }
        Toast.makeText(owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(owner.activity, Main3Activity.class);

        // The same local is reused for the formula view, so the extra holds formulaRef's text, not
        // the name tested above.
        textView = (TextView) formulaRef.element;
        Intrinsics.checkExpressionValueIsNotNull(textView, "foru_8");
        intent.putExtra("formula", textView.getText().toString());

        // Both tasks go to the same Looper, and the dialog task has the shorter delay (200 ms
        // against 300 ms). It therefore runs before the activity is started.
        new Handler().postDelayed(new ProgramSlot8DismissTask(this), 200);
        new Handler().postDelayed(new ProgramSlot8RunTask(this, intent), 300);
    }
}

/*
 * Handles a tap on program slot 6 by reading the name view through nameRef at click time. A "+"
 * label opens FormulaDialog's editor for slot "6" over the shared dialog, with the helper taken
 * from dbHelperRef. Any other label builds a Main3Activity intent from the formula view and hands
 * the dialog and intent to ProgramSlot6DismissTask and ProgramSlot6RunTask on delayed Handlers.
 * The listener only reads its five final fields, and the tasks reach back through it.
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

public final class ProgramSlot6ClickListener implements View.OnClickListener {
    public final NavMenuListener owner;
    public final Ref.ObjectRef nameRef;
    public final AlertDialog dialog;
    public final Ref.ObjectRef dbHelperRef;
    public final Ref.ObjectRef formulaRef;

    public ProgramSlot6ClickListener(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        this.owner = owner;
        this.nameRef = nameRef;
        this.dialog = dialog;
        this.dbHelperRef = dbHelperRef;
        this.formulaRef = formulaRef;
    }

    @Override
    public final void onClick(View v) {
        TextView textView = (TextView) this.nameRef.element;
        // Throws with the label "for_6" if nameRef still holds null, before any dialog or intent
        // work.
        Intrinsics.checkExpressionValueIsNotNull(textView, "for_6");
        if (Intrinsics.areEqual(textView.getText(), "+")) {
            FormulaDialog formulaDialog = this.owner.formulaDialog;
            AlertDialog alertDialog = this.dialog;
            // On the "+" path a null dialog throws here, before the editor call.
            Intrinsics.checkExpressionValueIsNotNull(alertDialog, "alertdialog3");
            FormulaDialog.showEditDialogWithDefaults(formulaDialog, alertDialog, (FormulaDbHelper) this.dbHelperRef.element, "6", null, null, 24);
        } else {
            // The slot's formula text goes in the "formula" extra. The dialog closes after 200 ms
            // and the program starts after 300 ms, so the dismiss always runs first.
            Toast.makeText(this.owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this.owner.activity, Main3Activity.class);
            // The local is reused for the formula view, so after this line it no longer refers to
            // the name view.
            textView = (TextView) this.formulaRef.element;
            Intrinsics.checkExpressionValueIsNotNull(textView, "foru_6");
            intent.putExtra("formula", textView.getText().toString());
            (new Handler()).postDelayed(new ProgramSlot6DismissTask(this), 200L);
            (new Handler()).postDelayed(new ProgramSlot6RunTask(this, intent), 300L);
        }

    }
}

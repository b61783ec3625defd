/*
 * Handles a tap on program slot 18 by reading the name view through nameRef at click time. A "+"
 * label opens FormulaDialog's editor for slot "18" over the shared dialog, with the helper taken
 * from dbHelperRef. Any other label shows a toast and builds a Main3Activity intent from the
 * formula view's text. It then posts ProgramSlot18DismissTask at 200 ms and ProgramSlot18RunTask
 * at 300 ms, so the dialog closes first. Both tasks reach the dialog and activity back through
 * this listener.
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

public final class ProgramSlot18ClickListener implements View.OnClickListener {

    public final NavMenuListener owner;
    public final Ref.ObjectRef nameRef;
    public final AlertDialog dialog;
    public final Ref.ObjectRef dbHelperRef;
    public final Ref.ObjectRef formulaRef;

    public ProgramSlot18ClickListener(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        this.owner = owner;
        this.nameRef = nameRef;
        this.dialog = dialog;
        this.dbHelperRef = dbHelperRef;
        this.formulaRef = formulaRef;
    }

    @Override
    public final void onClick(View view) {
        TextView nameView = (TextView) this.nameRef.element;
        // Throws with the label "for_18" if nameRef still holds null, before either path starts.
        Intrinsics.checkExpressionValueIsNotNull(nameView, "for_18");
        if (Intrinsics.areEqual(nameView.getText(), "+")) {
            FormulaDialog.showEditDialogWithDefaults(this.owner.formulaDialog, this.dialog, (FormulaDbHelper) this.dbHelperRef.element, "18", null, null, 24);
            // Without this return, the toast and launch would also run after the editor opens.
            return;
        }
        Toast.makeText(this.owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this.owner.activity, Main3Activity.class);
        TextView formulaView = (TextView) this.formulaRef.element;
        Intrinsics.checkExpressionValueIsNotNull(formulaView, "foru_18");
        intent.putExtra("formula", formulaView.getText().toString());
        // Both Handlers bind to the clicking thread's Looper, so the two tasks run there in delay
        // order.
        new Handler().postDelayed(new ProgramSlot18DismissTask(this), 200);
        new Handler().postDelayed(new ProgramSlot18RunTask(this, intent), 300);
    }
}

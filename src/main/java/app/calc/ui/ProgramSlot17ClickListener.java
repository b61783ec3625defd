/*
 * Handles a click on program slot 17. A name view showing "+" opens the edit dialog for slot "17";
 * any other name shows a hint, and two Handler posts then close the shared dialog at 200 ms and
 * start Main3Activity with the slot's formula text at 300 ms. The views and the database helper
 * are read from their ObjectRef boxes on each click.
 */
package app.calc.ui;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main3Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * [ProgramSlot17ClickListener] — click on formula slot 17.
 * <p>
 * Same pattern as [ProgramSlot16ClickListener] for slot 16:
 *   - Click "+" -> open edit dialog
 *   - Click other -> toast + 200ms delay dismiss + 300ms delay start Main3Activity
 */
public final class ProgramSlot17ClickListener implements View.OnClickListener {

    /**
     * Supplies formulaDialog for the edit path and activity for the toast, the Intent and the
     * launch.
     */
    public final NavMenuListener owner;
    public final Ref.ObjectRef nameRef;  // for_17 TextView
    public final android.app.AlertDialog dialog;
    public final Ref.ObjectRef dbHelperRef; // FormulaDbHelper
    public final Ref.ObjectRef formulaRef; // foru_17 TextView

    public ProgramSlot17ClickListener(NavMenuListener owner, Ref.ObjectRef nameRef, android.app.AlertDialog dialog,
                         Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        this.owner = owner;
        this.nameRef = nameRef;
        this.dialog = dialog;
        this.dbHelperRef = dbHelperRef;
        this.formulaRef = formulaRef;
    }

    @Override
    public final void onClick(View view) {
        TextView nameView = (TextView) nameRef.element;
        Intrinsics.checkExpressionValueIsNotNull(nameView, "for_17");
        if (Intrinsics.areEqual(nameView.getText(), "+")) {
            // owner.formulaDialog, the dialog and the helper from dbHelperRef are read at the
            // moment of the click.
            FormulaDialog.showEditDialogWithDefaults(owner.formulaDialog, dialog, (FormulaDbHelper) dbHelperRef.element,
                    "17", null, null, 24);
        } else {
            Toast.makeText(owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
            android.content.Intent intent = new android.content.Intent(owner.activity, Main3Activity.class);
            TextView formulaView = (TextView) formulaRef.element;
            Intrinsics.checkExpressionValueIsNotNull(formulaView, "foru_17");
            // The text is copied into the Intent now, so the launch at 300 ms uses the formula as
            // it stood at the click.
            intent.putExtra("formula", formulaView.getText().toString());
            // Both Handlers bind to the current thread's Looper, so this 200 ms dismissal runs
            // before the 300 ms launch.
            new Handler().postDelayed(new ProgramSlot17DismissTask(this), 200);
            new Handler().postDelayed(new ProgramSlot17RunTask(this, intent), 300);
        }
    }
}

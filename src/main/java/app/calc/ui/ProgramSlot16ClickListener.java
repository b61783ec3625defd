package app.calc.ui;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main3Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * [ProgramSlot16ClickListener] — click on formula slot 16.
 * <p>
 * If the TextView is "+", opens the edit dialog for formula 16; otherwise,
 * shows the "Long Press To Edit" toast, dismisses the dialog, and after a delay
 * starts [Main3Activity] with the formula text.
 */
public final class ProgramSlot16ClickListener implements View.OnClickListener {

    public final NavMenuListener owner;
    public final Ref.ObjectRef nameRef; // for_16 TextView
    public final android.app.AlertDialog dialog;
    public final Ref.ObjectRef dbHelperRef; // FormulaDbHelper
    public final Ref.ObjectRef formulaRef; // foru_16 TextView

    public ProgramSlot16ClickListener(NavMenuListener owner, Ref.ObjectRef nameRef, android.app.AlertDialog dialog,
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
        Intrinsics.checkExpressionValueIsNotNull(nameView, "for_16");
        // "+" marks an empty slot, so a click opens the editor instead of launching.
        if (Intrinsics.areEqual(nameView.getText(), "+")) {
            // Mask 24 sets bits 8 and 16, so the last two parameters take their defaults instead
            // of the passed nulls.
            FormulaDialog.showEditDialogWithDefaults(owner.formulaDialog, dialog, (FormulaDbHelper) dbHelperRef.element,
                    "16", null, null, 24);
        } else {
            Toast.makeText(owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
            android.content.Intent intent = new android.content.Intent(owner.activity, Main3Activity.class);
            TextView formulaView = (TextView) formulaRef.element;
            Intrinsics.checkExpressionValueIsNotNull(formulaView, "foru_16");
            // Main3Activity receives the displayed formula text under the "formula" key.
            intent.putExtra("formula", formulaView.getText().toString());
            // Dismissal is posted at 200 ms and the launch at 300 ms, so the dialog closes before
            // the new activity starts. Both run on this thread's looper.
            new Handler().postDelayed(new ProgramSlot16DismissTask(this), 200);
            new Handler().postDelayed(new ProgramSlot16RunTask(this, intent), 300);
        }
    }
}

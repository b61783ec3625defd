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

/**
 * Click handler for formula slot "5" of the formula dialog.
 */
public final class ProgramSlot5ClickListener implements View.OnClickListener {
    public final NavMenuListener host;
    public final Ref.ObjectRef buttonRef;
    public final AlertDialog dialog;
    public final Ref.ObjectRef editRequestRef;
    public final Ref.ObjectRef formulaRef;

    public ProgramSlot5ClickListener(NavMenuListener host, Ref.ObjectRef buttonRef, AlertDialog dialog, Ref.ObjectRef editRequestRef, Ref.ObjectRef formulaRef) {
        this.host = host;
        this.buttonRef = buttonRef;
        this.dialog = dialog;
        this.editRequestRef = editRequestRef;
        this.formulaRef = formulaRef;
    }

    @Override
    public final void onClick(View v) {
        TextView textView = (TextView) this.buttonRef.element;
        Intrinsics.checkExpressionValueIsNotNull(textView, "for_5");
        // A "+" label leads to adding a formula for slot "5". Any other label opens the stored
        // formula in Main3Activity.
        if (Intrinsics.areEqual(textView.getText(), "+")) {
            FormulaDialog formulaDialog = this.host.helper;
            AlertDialog alertDialog = this.dialog;
            Intrinsics.checkExpressionValueIsNotNull(alertDialog, "alertdialog3");
            FormulaDialog.showEditDialog$default(formulaDialog, alertDialog, (FormulaDbHelper) this.editRequestRef.element, "5", null, null, 24);
        } else {
            // The slot's formula text goes in the "formula" extra. The dialog closes after 200 ms
            // and the program starts after 300 ms, so the dismiss always runs first.
            Toast.makeText(this.host.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
            Intent i = new Intent(this.host.activity, Main3Activity.class);
            textView = (TextView) this.formulaRef.element;
            Intrinsics.checkExpressionValueIsNotNull(textView, "foru_5");
            i.putExtra("formula", textView.getText().toString());
            (new Handler()).postDelayed((Runnable) (new ProgramSlot5DismissTask(this)), 200L);
            (new Handler()).postDelayed((Runnable) (new ProgramSlot5RunTask(this, i)), 300L);
        }

    }
}

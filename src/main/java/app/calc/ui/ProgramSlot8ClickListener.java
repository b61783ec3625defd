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
    public final Ref.ObjectRef formulaRef;
    public final AlertDialog dialog;
    public final Ref.ObjectRef operatorRef;
    public final Ref.ObjectRef formulaViewRef;

    public ProgramSlot8ClickListener(NavMenuListener navMenuListener, Ref.ObjectRef operand, AlertDialog alertDialog, Ref.ObjectRef operand2, Ref.ObjectRef operand3) {
        owner = navMenuListener;
        formulaRef = operand;
        dialog = alertDialog;
        operatorRef = operand2;
        formulaViewRef = operand3;
    }

    @Override
    public void onClick(View view) {
        TextView for_8 = (TextView) formulaRef.element;
        Intrinsics.checkExpressionValueIsNotNull(for_8, "for_8");
        // The "+" text routes this click to the edit dialog instead of opening the formula.
        if (Intrinsics.areEqual(for_8.getText(), "+")) {
            FormulaDialog formulaDialogHelper = owner.helper;
            AlertDialog alertdialog3 = dialog;
            Intrinsics.checkExpressionValueIsNotNull(alertdialog3, "alertdialog3");
            FormulaDialog.showEditDialog$default(formulaDialogHelper, alertdialog3, (FormulaDbHelper) operatorRef.element, "8", null, null, 24);
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
        Intent run = new Intent(owner.activity, Main3Activity.class);

        for_8 = (TextView) formulaViewRef.element;
        Intrinsics.checkExpressionValueIsNotNull(for_8, "foru_8");
        String run2 = for_8.getText().toString();
        run.putExtra("formula", run2);

        // Both tasks go to the same Looper, and the dialog task has the shorter delay (200 ms
        // against 300 ms). It therefore runs before the activity is started.
        new Handler().postDelayed(new ProgramSlot8DismissTask(this), 200);
        new Handler().postDelayed(new ProgramSlot8RunTask(this, run), 300);
    }
}

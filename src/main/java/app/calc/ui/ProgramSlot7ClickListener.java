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
 * Handles a tap on a formula entry. A "+" placeholder opens the edit dialog for key "7"; any other
 * text opens Main3Activity with that formula.
 */
public final class ProgramSlot7ClickListener implements View.OnClickListener {
    public final NavMenuListener owner;
    public final Ref.ObjectRef formulaHolder;
    public final AlertDialog dialog;
    public final Ref.ObjectRef resultHolder;
    public final Ref.ObjectRef editHolder;

    public ProgramSlot7ClickListener(NavMenuListener owner, Ref.ObjectRef formulaHolder, AlertDialog dialog, Ref.ObjectRef resultHolder, Ref.ObjectRef editHolder) {
        this.owner = owner;
        this.formulaHolder = formulaHolder;
        this.dialog = dialog;
        this.resultHolder = resultHolder;
        this.editHolder = editHolder;
    }

    @Override
    public final void onClick(View v) {
        TextView formulaText = (TextView) formulaHolder.element;
        Intrinsics.checkExpressionValueIsNotNull(formulaText, "for_7");
        if (Intrinsics.areEqual(formulaText.getText(), "+")) {
            FormulaDialog formulaDialog = owner.helper;
            AlertDialog alertDialog = dialog;
            Intrinsics.checkExpressionValueIsNotNull(alertDialog, "alertdialog3");
            FormulaDialog.showEditDialog$default(formulaDialog, alertDialog, (FormulaDbHelper) resultHolder.element, "7", null, null, 24);

        } else {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(owner.activity, Main3Activity.class);
            TextView edit = (TextView) editHolder.element;
            Intrinsics.checkExpressionValueIsNotNull(edit, "foru_7");
            // The extra carries editHolder's text, not formulaHolder's.
            intent.putExtra("formula", edit.getText().toString());
            // The 200 ms task runs before the 300 ms launch. Both handlers use the looper of the
            // thread running onClick.
            Handler handler = new Handler();
            handler.postDelayed((Runnable) (new ProgramSlot7DismissTask(this)), 200);
            (new Handler()).postDelayed((Runnable) (new ProgramSlot7RunTask(this, intent)), 300);
        }

    }
}

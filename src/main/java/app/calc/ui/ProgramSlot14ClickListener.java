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
 * Handles a click on formula slot 14. A slot showing "+" opens the edit dialog; any other text
 * opens Main3Activity with the slot's formula.
 */
public final class ProgramSlot14ClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final NavMenuListener editor;
    public final Ref.ObjectRef formulaHolder;
    public final Ref.ObjectRef slotView;
    public final Ref.ObjectRef textHolder;

    public ProgramSlot14ClickListener(NavMenuListener navMenuListener, Ref.ObjectRef slotView, AlertDialog alertDialog, Ref.ObjectRef formulaHolder, Ref.ObjectRef textHolder) {
        this.editor = navMenuListener;
        this.slotView = slotView;
        this.dialog = alertDialog;
        this.formulaHolder = formulaHolder;
        this.textHolder = textHolder;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.slotView.element;
        Intrinsics.checkExpressionValueIsNotNull(textView, "for_14");
        if (Intrinsics.areEqual(textView.getText(), "+")) {
            FormulaDialog formulaDialog = this.editor.helper;
            AlertDialog alertDialog = this.dialog;
            Intrinsics.checkExpressionValueIsNotNull(alertDialog, "alertdialog3");
            FormulaDialog.showEditDialog$default(formulaDialog, alertDialog, (FormulaDbHelper) this.formulaHolder.element, "14", null, null, 24);
            return;
        }
        Toast.makeText(this.editor.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this.editor.activity, Main3Activity.class);
        TextView textView2 = (TextView) this.textHolder.element;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "foru_14");
        // The formula is read at click time, not when the delayed launch runs.
        intent.putExtra("formula", textView2.getText().toString());
        // The dismiss at 200 ms comes before the launch at 300 ms, because both post to the
        // clicking thread's looper.
        new Handler().postDelayed(new ProgramSlot14DismissTask(this), 200);
        new Handler().postDelayed(new ProgramSlot14RunTask(this, intent), 300);
    }
}

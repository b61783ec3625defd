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
 * Click handler for formula slot 18 of the menu.
 */
public final class ProgramSlot18ClickListener implements View.OnClickListener {

    public final NavMenuListener owner;
    public final Ref.ObjectRef display;
    public final AlertDialog dialog;
    public final Ref.ObjectRef formula;
    public final Ref.ObjectRef label;

    public ProgramSlot18ClickListener(NavMenuListener navMenuListener, Ref.ObjectRef operand, AlertDialog alertDialog, Ref.ObjectRef operand2, Ref.ObjectRef operand3) {
        this.owner = navMenuListener;
        this.display = operand;
        this.dialog = alertDialog;
        this.formula = operand2;
        this.label = operand3;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.display.element;
        Intrinsics.checkExpressionValueIsNotNull(textView, "for_18");
        // A slot showing "+" is empty, so the click opens the editor instead of running the
        // formula. 24 selects both defaults.
        if (Intrinsics.areEqual(textView.getText(), "+")) {
            FormulaDialog.showEditDialog$default(this.owner.helper, this.dialog, (FormulaDbHelper) this.formula.element, "18", null, null, 24);
            return;
        }
        Toast.makeText(this.owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this.owner.activity, Main3Activity.class);
        TextView textView2 = (TextView) this.label.element;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "foru_18");
        // The label text travels under the "formula" key, which ResetLongClickListener reads back.
        intent.putExtra("formula", textView2.getText().toString());
        // The first runnable is posted at 200 ms and the activity start at 300 ms, so the first
        // always runs before the activity opens.
        new Handler().postDelayed(new ProgramSlot18DismissTask(this), 200);
        new Handler().postDelayed(new ProgramSlot18RunTask(this, intent), 300);
    }
}

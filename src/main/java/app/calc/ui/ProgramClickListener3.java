package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main3Activity;

/**
 * Click handler for program slot "3": a "+" label opens the editor for the slot, any other label
 * runs the slot's formula in Main3Activity.
 */
public final class ProgramClickListener3 implements View.OnClickListener {
    public final NavMenuListener owner;
    public final Ref.ObjectRef nameRef;
    public final AlertDialog dialog;
    public final Ref.ObjectRef dbHelperRef;
    public final Ref.ObjectRef formulaRef;

    public ProgramClickListener3(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        this.owner = owner;
        this.nameRef = nameRef;
        this.dialog = dialog;
        this.dbHelperRef = dbHelperRef;
        this.formulaRef = formulaRef;
    }

    @Override
    public final void onClick(View v) {
        if (d.c.b.d_2.a((Object) ((TextView) this.nameRef.element).getText(), (Object) "+")) {
            FormulaDialog.showEditDialog$default(this.owner.helper, this.dialog, (FormulaDbHelper) this.dbHelperRef.element, "3", null, null, 24);
            return;
        }
        Toast.makeText(this.owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this.owner.activity, Main3Activity.class);
        intent.putExtra("formula", ((TextView) this.formulaRef.element).getText().toString());
        // The dialog closes at 200 ms, before the program starts at 300 ms.
        new Handler().postDelayed(new DismissAlertTask(this), 200L);
        new Handler().postDelayed(() -> this.owner.activity.startActivity(intent), 300L);
    }
}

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
 * Click handler for one program slot: a "+" label opens the editor for the slot, any other label
 * runs the slot's formula in Main3Activity. Each slot gives the tasks that close the dialog and
 * start the program.
 */
public abstract class ProgramSlotClickListener implements View.OnClickListener {
    public final String slot;
    public final NavMenuListener owner;
    public final Ref.ObjectRef nameRef;
    public final AlertDialog dialog;
    public final Ref.ObjectRef dbHelperRef;
    public final Ref.ObjectRef formulaRef;

    ProgramSlotClickListener(String slot, NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        this.slot = slot;
        this.owner = owner;
        this.nameRef = nameRef;
        this.dialog = dialog;
        this.dbHelperRef = dbHelperRef;
        this.formulaRef = formulaRef;
    }

    abstract Runnable dismissTask();

    abstract Runnable launchTask(Intent intent);

    @Override
    public final void onClick(View v) {
        if (Intrinsics.areEqual(((TextView) this.nameRef.element).getText(), "+")) {
            FormulaDialog.showEditDialogWithDefaults(this.owner.formulaDialog, this.dialog, (FormulaDbHelper) this.dbHelperRef.element, this.slot, null, null, 24);
            return;
        }
        Toast.makeText(this.owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this.owner.activity, Main3Activity.class);
        intent.putExtra("formula", ((TextView) this.formulaRef.element).getText().toString());
        // The dialog closes at 200 ms, before the program starts at 300 ms.
        new Handler().postDelayed(dismissTask(), 200L);
        new Handler().postDelayed(launchTask(intent), 300L);
    }
}

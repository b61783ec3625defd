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

// Click handler for formula button 1. If the button shows "+", the edit dialog opens; otherwise
// Main3Activity is started with the formula text, shortly after the dialog is dismissed.

public final class ProgramSlot1ClickListener implements View.OnClickListener {
    public final NavMenuListener owner;

    public final Ref.ObjectRef nameRef;
    public final AlertDialog  dialog;
    public final Ref.ObjectRef      dbHelperRef;
    public final Ref.ObjectRef      formulaRef;
    public ProgramSlot1ClickListener(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef            dbHelperRef, Ref.ObjectRef formulaRef )
    {
        this.owner = owner;

        this.nameRef = nameRef;
        this.dialog = dialog;
        this.dbHelperRef = dbHelperRef;
        this.formulaRef = formulaRef;

    }

    @Override
    public final void onClick(View view)
    {
        // The edit dialog opens only when the button text is exactly "+". Any other text is taken
        // as a saved formula and run.
        if(Intrinsics.areEqual(((TextView)this.nameRef.element).getText(), "+"))
        {
            // "1" is this button's slot. ProgramSlot2ClickListener passes "2" to the same dialog
            // call.
            FormulaDialog.showEditDialogWithDefaults
                    (this.owner.formulaDialog, this.dialog, (FormulaDbHelper)this.dbHelperRef.element, "1", null, null, 24);
        }
        else
        {
            Toast.makeText(this.owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
            // The dismiss at 200ms runs before the start at 300ms, so the dialog is closed when
            // Main3Activity opens.
            final Intent intent = new Intent(this.owner.activity, Main3Activity.class);
            intent.putExtra("formula", ((TextView) this.formulaRef.element).getText().toString());
            (new Handler()).postDelayed(new ProgramSlot1DismissTask(this), 200L);
            (new Handler()).postDelayed(new ProgramSlot1RunTask(this, intent), 300L);
        }

    }
}

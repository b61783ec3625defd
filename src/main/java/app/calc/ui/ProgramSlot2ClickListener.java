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

// Click handler for formula button 2. If the button shows "+", the edit dialog opens; otherwise
// Main3Activity is started with the formula text, shortly after the dialog is dismissed.
public final class ProgramSlot2ClickListener implements View.OnClickListener {
    public final NavMenuListener owner;

    public final Ref.ObjectRef nameRef;
    public final AlertDialog  dialog;
    public final Ref.ObjectRef      dbHelperRef;
    public final Ref.ObjectRef      formulaRef;

    public ProgramSlot2ClickListener(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef            dbHelperRef, Ref.ObjectRef formulaRef )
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
        // Text equal to "+" marks an empty slot and opens the edit dialog. Any other text runs the
        // stored formula.
        if(Intrinsics.areEqual(((TextView)this.nameRef.element).getText(), "+"))
        {
            // Slot "2" here. ProgramSlot1ClickListener passes "1" to the same call.
            FormulaDialog.showEditDialogWithDefaults
                    (this.owner.formulaDialog, this.dialog, (FormulaDbHelper)this.dbHelperRef.element, "2", null, null, 24);
        }
        else
        {
            // start Main3Activity with the formula
            Toast.makeText(this.owner.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
            // The intent carries the edit text, not the button text, under the "formula" key. The
            // dialog closes at 200ms and the activity starts at 300ms.
            final Intent intent = new Intent(this.owner.activity, Main3Activity.class);
            intent.putExtra("formula", ((TextView) this.formulaRef.element).getText().toString());
            (new Handler()).postDelayed(new ProgramSlot2DismissTask(this), 200L);
            (new Handler()).postDelayed(new ProgramSlot2RunTask(this, intent), 300L);

        }

    }
}

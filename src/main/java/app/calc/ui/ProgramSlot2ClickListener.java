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
    public final NavMenuListener host;

    public final Ref.ObjectRef button;
    public final AlertDialog  dialog;
    public final Ref.ObjectRef      dbHelper;
    public final Ref.ObjectRef      editText;

    public ProgramSlot2ClickListener(NavMenuListener nmlistener, Ref.ObjectRef for_2, AlertDialog alertdialog3, Ref.ObjectRef            dbHelper, Ref.ObjectRef foru_2 )
    {
        this.host = nmlistener;

        this.button = for_2;
        this.dialog = alertdialog3;
        this.dbHelper = dbHelper;
        this.editText = foru_2;

    }
    @Override
    public final void onClick(View view)
    {
        // Text equal to "+" marks an empty slot and opens the edit dialog. Any other text runs the
        // stored formula.
        if(Intrinsics.areEqual(((TextView)this.button.element).getText(), "+"))
        {
            final NavMenuListener
                    nmlistener = this.host;
            // Slot "2" here. ProgramSlot1ClickListener passes "1" to the same call.
            FormulaDialog.showEditDialog$default
                    (nmlistener.helper, this.dialog, (FormulaDbHelper)this.dbHelper.element, "2", (String)null, (String)null, 24);
        }
        else
        {
            // start Main3Activity with the formula
            Toast.makeText(this.host.activity, (CharSequence)"Long Press To Edit", Toast.LENGTH_SHORT).show();
            // The intent carries the edit text, not the button text, under the "formula" key. The
            // dialog closes at 200ms and the activity starts at 300ms.
            final Intent intent = new Intent(this.host.activity, Main3Activity.class);
            intent.putExtra("formula", (String)((TextView) this.editText.element).getText().toString());
            (new Handler()).postDelayed((Runnable)(new ProgramSlot2DismissTask(this)), 200L);
            (new Handler()).postDelayed((Runnable)(new ProgramSlot2RunTask(this, intent)), 300L);

        }

    }
}

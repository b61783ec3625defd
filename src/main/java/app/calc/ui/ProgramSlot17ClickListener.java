package app.calc.ui;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main3Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * [ProgramSlot17ClickListener] — click on formula slot 17.
 * <p>
 * Same pattern as [ProgramSlot16ClickListener] for slot 16:
 *   - Click "+" -> open edit dialog
 *   - Click other -> toast + 200ms delay dismiss + 300ms delay start Main3Activity
 */
public final class ProgramSlot17ClickListener implements View.OnClickListener {

    public final NavMenuListener host;
    public final Ref.ObjectRef formulaView;  // for_17 TextView
    public final android.app.AlertDialog dialog;
    public final Ref.ObjectRef formulaSource; // FormulaDbHelper
    public final Ref.ObjectRef formulaDisplay; // foru_17 TextView

    public ProgramSlot17ClickListener(NavMenuListener host, Ref.ObjectRef formulaView, android.app.AlertDialog dialog,
                         Ref.ObjectRef formulaSource, Ref.ObjectRef formulaDisplay) {
        this.host = host;
        this.formulaView = formulaView;
        this.dialog = dialog;
        this.formulaSource = formulaSource;
        this.formulaDisplay = formulaDisplay;
    }

    @Override
    public final void onClick(View view) {
        TextView for17 = (TextView) formulaView.element;
        Intrinsics.checkExpressionValueIsNotNull(for17, "for_17");
        // "+" marks an empty slot 17, so the click opens the editor instead of launching.
        if (Intrinsics.areEqual(for17.getText(), "+")) {
            // Mask 24 leaves the last two parameters at their defaults rather than the passed
            // nulls.
            FormulaDialog.showEditDialog$default(host.helper, dialog, (FormulaDbHelper) formulaSource.element,
                    "17", null, null, 24);
        } else {
            Toast.makeText(host.activity, "Long Press To Edit", Toast.LENGTH_SHORT).show();
            android.content.Intent intent = new android.content.Intent(host.activity, Main3Activity.class);
            TextView foru17 = (TextView) formulaDisplay.element;
            Intrinsics.checkExpressionValueIsNotNull(foru17, "foru_17");
            // Main3Activity reads the displayed formula under the "formula" key.
            intent.putExtra("formula", foru17.getText().toString());
            // The dialog is dismissed at 200 ms and Main3Activity started at 300 ms, so the dialog
            // closes first.
            new Handler().postDelayed(new ProgramSlot17DismissTask(this), 200);
            new Handler().postDelayed(new ProgramSlot17RunTask(this, intent), 300);
        }
    }
}

package app.calc.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.MeldeRa.Calculator.MainActivity;
import com.MeldeRa.Calculator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the "Edit Program" dialog for one formula slot, then dismisses the dialog it was opened
 * from.
 */
public final class FormulaDialog extends Lambda<Unit> implements Function5<AlertDialog, FormulaDbHelper, String, String, String, Unit> {

    public final MainActivity activity;

    /**
     * All five arguments must be non-null. A null one ends in a throw after the check naming that
     * parameter.
     */
    public final void showEditDialog(AlertDialog alertDialog3, FormulaDbHelper formulaDbHelper, String i, String str, String str2) {
        Intrinsics.checkParameterIsNotNull(alertDialog3, "alertdialog3");
        Intrinsics.checkParameterIsNotNull(formulaDbHelper, "db");
        Intrinsics.checkParameterIsNotNull(i, "i");
        Intrinsics.checkParameterIsNotNull(str, "j");
        Intrinsics.checkParameterIsNotNull(str2, "k");
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.formuladialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setView(inflate);
        builder.setMessage("Edit Program");
        AlertDialog create = builder.create();
        create.show();
        EditText editText = (EditText) inflate.findViewById(R.id.editText);
        EditText editText2 = (EditText) inflate.findViewById(R.id.editText2);
        View findViewById = inflate.findViewById(R.id.can);
        View findViewById2 = inflate.findViewById(R.id.ok);
        // an existing program is prefilled; "+" marks an empty slot
        if (!Intrinsics.areEqual(str, "+") && !Intrinsics.areEqual(str2, "")) {
            editText.setText(str);
            editText2.setText(str2);
        }
        findViewById.setOnClickListener(new KeyboardHideClickListener(this, inflate, create));
        findViewById2.setOnClickListener(new FormulaAddClickListener(this, editText2, inflate, editText, i, formulaDbHelper, create));
        // The calling dialog is dismissed only after the editor is shown.
        alertDialog3.dismiss();
    }

    public FormulaDialog(MainActivity mainActivity) {
        super(5);
        this.activity = mainActivity;
    }

    /**
     * Mask bit 8 makes str "+" and bit 16 makes str2 "". A mask of 24 therefore opens an empty
     * slot.
     */
    public static void showEditDialog$default(FormulaDialog formulaDialog, AlertDialog alertDialog3, FormulaDbHelper formulaDbHelper, String i, String str, String str2, int i2) {
        formulaDialog.showEditDialog(alertDialog3, formulaDbHelper, i, (i2 & 8) != 0 ? "+" : str, (i2 & 16) != 0 ? "" : str2);
    }

    @Override
    public Unit invoke(AlertDialog alertDialog3, FormulaDbHelper formulaDbHelper, String i, String str, String str2) {
        showEditDialog(alertDialog3, formulaDbHelper, i, str, str2);
        return Unit.INSTANCE;
    }
}

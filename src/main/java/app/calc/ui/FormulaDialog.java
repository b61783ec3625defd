/*
 * Opens an "Edit Program" dialog for one program slot from inside the programs list dialog. It
 * prefills the name and formula when a real program is passed, and wires cancel and OK buttons to
 * listeners that receive the views, slot, database helper and dialog. The programs list dialog is
 * dismissed once the edit dialog is up, and the mask helper turns masked arguments into the
 * empty-slot markers.
 */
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
 * Arity 5 matches the dialog, helper, slot, name and formula parameters of Function5.
 */
public final class FormulaDialog extends Lambda<Unit> implements Function5<AlertDialog, FormulaDbHelper, String, String, String, Unit> {

    public final MainActivity activity;

    public final void showEditDialog(AlertDialog programsDialog, FormulaDbHelper dbHelper, String slot, String name, String formula) {
        Intrinsics.checkParameterIsNotNull(programsDialog, "alertdialog3");
        Intrinsics.checkParameterIsNotNull(dbHelper, "db");
        Intrinsics.checkParameterIsNotNull(slot, "i");
        Intrinsics.checkParameterIsNotNull(name, "j");
        Intrinsics.checkParameterIsNotNull(formula, "k");
        // Null parent: the layout is inflated standalone and attached to the dialog through
        // setView.
        View editView = this.activity.getLayoutInflater().inflate(R.layout.formuladialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setView(editView);
        builder.setMessage("Edit Program");
        AlertDialog editDialog = builder.create();
        editDialog.show();
        // Child views are looked up on the inflated view, not the activity, because they live only
        // in the dialog layout.
        EditText nameInput = editView.findViewById(R.id.editText);
        EditText formulaInput = editView.findViewById(R.id.editText2);
        View cancelButton = editView.findViewById(R.id.can);
        View okButton = editView.findViewById(R.id.ok);
        // an existing program is prefilled; "+" marks an empty slot
        if (!Intrinsics.areEqual(name, "+") && !Intrinsics.areEqual(formula, "")) {
            nameInput.setText(name);
            formulaInput.setText(formula);
        }
        cancelButton.setOnClickListener(new KeyboardHideClickListener(this, editView, editDialog));
        // The OK listener receives the slot and helper, so the save target is the slot passed in
        // here.
        okButton.setOnClickListener(new FormulaAddClickListener(this, formulaInput, editView, nameInput, slot, dbHelper, editDialog));
        // Dismissed after the edit dialog is shown, so the programs list closes as the edit dialog
        // opens.
        programsDialog.dismiss();
    }

    public FormulaDialog(MainActivity mainActivity) {
        super(5);
        this.activity = mainActivity;
    }

    /**
     * Mask bit 8 makes name "+" and bit 16 makes formula "". A mask of 24 therefore opens an empty
     * slot.
     */
    public static void showEditDialogWithDefaults(FormulaDialog formulaDialog, AlertDialog programsDialog, FormulaDbHelper dbHelper, String slot, String name, String formula, int mask) {
        // With mask 0 both arguments pass through unchanged; masked arguments are replaced
        // whatever the caller passed.
        formulaDialog.showEditDialog(programsDialog, dbHelper, slot, (mask & 8) != 0 ? "+" : name, (mask & 16) != 0 ? "" : formula);
    }

    @Override
    public Unit invoke(AlertDialog programsDialog, FormulaDbHelper dbHelper, String slot, String name, String formula) {
        // Function5 entry point; it forwards to showEditDialog and returns Unit.
        showEditDialog(programsDialog, dbHelper, slot, name, formula);
        return Unit.INSTANCE;
    }
}

/*
 * Saves the user's formula when the add button is clicked. If the formula field is empty, it only
 * shows a warning toast. Otherwise it hides the keyboard and inserts the name, formula and slot as
 * one row into the formula table. It then shows toasts and, after 350 ms, posts
 * FormulaAddDismissTask with this listener.
 */
package app.calc.ui

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

//===============================================================================================================
//PURPOSE     Adds the Formula entered by the user in the DB
//================================================================================================================

class FormulaAddClickListener(
    @JvmField val host: FormulaDialog,
    @JvmField val formulaInput: EditText,
    @JvmField val inputView: View,
    @JvmField val nameInput: EditText,
    @JvmField val slot: String,
    @JvmField val databaseHelper: FormulaDbHelper,
    @JvmField val dialog: AlertDialog,
) : View.OnClickListener {

    override fun onClick(_view: View) {
        // Only the formula is checked; an empty name is still inserted.
        if (formulaInput.text.isEmpty())
            Toast.makeText(host.activity, "Formula Should Not Be Empty", Toast.LENGTH_SHORT).show()
        else {


            val inputMethodManager =
                host.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // The keyboard is hidden using the window token of inputView, so that view must be
            // attached to a window.
            inputMethodManager.hideSoftInputFromWindow(inputView.windowToken, 0);

            // The insert runs inside apply on the writable database; the database is not closed
            // here.
            databaseHelper.writableDatabase.apply {

                val nameValueInsert = nameInput.text.toString()
                val formulaValueInsert = formulaInput.text.toString()
                val values = ContentValues().apply {
                    put(FormulaTable.COLUMN_NAME, nameValueInsert);
                    put(FormulaTable.COLUMN_FORMULA, formulaValueInsert);
                    put(FormulaTable.COLUMN_SLOT, slot);
                }
                // The column hack argument is null, and the values always hold three columns.
                insert(FormulaTable.TABLE_NAME, null, values);

            }

            Toast.makeText(host.activity, "Added Successfully!", Toast.LENGTH_SHORT).show()
            // This matches any lowercase e in the raw text, so both "2e3" and "exp(1)" show the
            // exponential toast.
            if (formulaInput.text.toString().contains("e")) {

                Toast.makeText(host.activity, "e considered exponential", Toast.LENGTH_SHORT).show()
            }

            // The no-argument Handler binds to the looper of the calling thread, which is the UI
            // thread for a click. The task receives this listener, so it can reach host and
            // dialog.
            Handler().postDelayed(FormulaAddDismissTask(this), 350)

        }
    }
}

/*
 * Hides the soft keyboard from editView's window on click, then posts KeyboardHideDismissTask
 * after 350 ms.
 */
package app.calc.ui

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager

internal class KeyboardHideClickListener(
    val owner: FormulaDialog,
    val editView: View,
    @JvmField val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val imm = owner.activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(this.editView.windowToken, 0)
        // Handler() uses the click thread's Looper, so the delayed task runs on that thread.
        Handler().postDelayed(KeyboardHideDismissTask(this), 350)
    }
}

/*
 * Opens an edit dialog for one of eighteen numbered formula entries when its view is long-pressed.
 * onLongClick switches on the fixed index and unwraps three Kotlin Ref.ObjectRef holders to get a
 * FormulaDbHelper and two TextViews. It then calls showEditDialog on the owner's formulaDialog
 * with the dialog, the helper, the entry number as a string, and the two texts. The holders are
 * read at press time, so their current elements are used. Apart from what those holders contain,
 * the listener's only state is its six final fields.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import app.calc.ui.FormulaDbHelper;
import app.calc.ui.NavMenuListener;

/**
 * Long-press handler shared by eighteen entries. Index 0 to 17 is passed to showEditDialog as the
 * string of index + 1. For example, index 0 gives "1" and index 9 gives "10".
 */
public final class ProgramLongClickListener implements View.OnLongClickListener {
    /**
     * This is a zero-based position, and the number sent is one higher. For example, index 17
     * sends "18".
     */
    public final int index;
    /**
     * Cast to NavMenuListener on each press. Its formulaDialog field receives the call, so a null
     * formulaDialog throws NullPointerException on the press.
     */
    public final Object owner;
    /**
     * Passed through as the first showEditDialog argument after the AlertDialog cast. This class
     * itself never shows or dismisses it.
     */
    public final Object dialog;
    /**
     * A Ref.ObjectRef whose element is read and cast at press time. A null element passes the cast
     * and reaches showEditDialog as null.
     */
    public final Object dbHelperRef;
    /**
     * Its element must be a TextView, and its text, converted with toString, becomes the fourth
     * showEditDialog argument. A null element throws NullPointerException at getText.
     */
    public final Object nameRef;
    /**
     * Works the same as nameRef but supplies the last argument, the formula text.
     */
    public final Object formulaRef;

    /**
     * Every handled index returns true, and only the default path leaves by throwing, so this
     * method never returns false.
     */
    @Override
    public final boolean onLongClick(View object) {
        // Both TextViews are reached through the holders' element on every long press. The dialog
        // therefore gets their text at the moment of the press, not the text when the listener was
        // made.
        switch (this.index) {
            // The cases differ only in the number string. Adding an entry means adding a case with
            // the next string, "19" for index 18, before the default.
            case 0: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "1", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                // Returning true marks the long press as consumed, so the view does no further
                // long-click handling of its own.
                return true;
            }
            // showEditDialog gets its arguments in the same order in every case: dialog, helper,
            // number string, name text, formula text.
            case 1: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "2", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 2: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "3", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 3: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "4", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 4: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "5", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 5: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "6", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 6: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "7", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 7: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "8", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 8: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "9", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            // Index 9 is the first whose number string has two characters. The strings are
            // literals and are not computed from index at run time.
            case 9: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "10", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 10: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "11", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 11: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "12", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 12: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "13", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 13: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "14", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 14: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "15", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 15: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "16", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            case 16: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "17", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            // This is the highest handled index, and "18" is the largest number string this
            // listener ever passes.
            case 17: {
                ((NavMenuListener)this.owner).formulaDialog.showEditDialog((AlertDialog)this.dialog, (FormulaDbHelper)((Ref.ObjectRef)this.dbHelperRef).element, "18", ((TextView)((Ref.ObjectRef)this.nameRef).element).getText().toString(), ((TextView)((Ref.ObjectRef)this.formulaRef).element).getText().toString());
                return true;
            }
            // A negative index or one above 17 throws a NullPointerException on the long press.
            default:
                throw null;
        }
    }

    /**
     * All casts wait until onLongClick. owner must be a NavMenuListener and dialog an AlertDialog.
     * dbHelperRef must hold a FormulaDbHelper, and the other two holders must hold TextViews. A
     * wrong type fails only when an entry is long-pressed.
     */
    public ProgramLongClickListener(int index, Object owner, Object dialog, Object dbHelperRef, Object nameRef, Object formulaRef) {
        // Only the holder references are stored, not their elements. If a holder's element is
        // reassigned after construction, later presses read the new value.
        this.index = index;
        this.owner = owner;
        this.dialog = dialog;
        this.dbHelperRef = dbHelperRef;
        this.nameRef = nameRef;
        this.formulaRef = formulaRef;
    }
}

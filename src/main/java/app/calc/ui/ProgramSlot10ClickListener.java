/*
 * Supplies slot "10" and its two tasks to ProgramSlotClickListener: one closes the dialog, the
 * other starts a given intent from the owner's activity.
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.content.Intent;

/**
 * Click handler for program slot "10".
 */
public final class ProgramSlot10ClickListener extends ProgramSlotClickListener {

    public ProgramSlot10ClickListener(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        super("10", owner, nameRef, dialog, dbHelperRef, formulaRef);
    }

    @Override
    Runnable dismissTask() {
        // The method reference binds this.dialog when dismissTask is called, so a null dialog
        // throws then rather than when run.
        return this.dialog::dismiss;
    }

    @Override
    Runnable launchTask(Intent intent) {
        // owner.activity is read only when the task runs.
        return () -> this.owner.activity.startActivity(intent);
    }
}

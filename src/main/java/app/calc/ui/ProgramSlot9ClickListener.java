/*
 * Ties slot "9" to the shared click logic in ProgramSlotClickListener and supplies this slot's
 * dismiss and launch tasks.
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.content.Intent;

/**
 * Click handler for program slot "9".
 */
public final class ProgramSlot9ClickListener extends ProgramSlotClickListener {

    public ProgramSlot9ClickListener(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        super("9", owner, nameRef, dialog, dbHelperRef, formulaRef);
    }

    @Override
    Runnable dismissTask() {
        // Each factory builds a new task, bound to this listener, on every click whose label is
        // not "+".
        return new ProgramSlot9DismissTask(this);
    }

    @Override
    Runnable launchTask(Intent intent) {
        return new ProgramSlot9RunTask(this, intent);
    }
}

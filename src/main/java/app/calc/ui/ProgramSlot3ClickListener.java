/*
 * Gives ProgramSlotClickListener slot "3" and two runnables: ProgramSlot3DismissTask, which closes
 * this listener's dialog, and a launcher that starts a given intent from the owner's activity.
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.content.Intent;

/**
 * Click handler for program slot "3".
 */
public final class ProgramSlot3ClickListener extends ProgramSlotClickListener {

    public ProgramSlot3ClickListener(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        super("3", owner, nameRef, dialog, dbHelperRef, formulaRef);
    }

    @Override
    Runnable dismissTask() {
        return new ProgramSlot3DismissTask(this);
    }

    @Override
    Runnable launchTask(Intent intent) {
        // The intent is captured now, but owner.activity is read only when the runnable runs.
        return () -> this.owner.activity.startActivity(intent);
    }
}

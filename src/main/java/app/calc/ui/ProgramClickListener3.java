package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.content.Intent;

/**
 * Click handler for program slot "3".
 */
public final class ProgramClickListener3 extends ProgramSlotListener {

    public ProgramClickListener3(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        super("3", owner, nameRef, dialog, dbHelperRef, formulaRef);
    }

    @Override
    Runnable dismissTask() {
        return new DismissAlertTask(this);
    }

    @Override
    Runnable launchTask(Intent intent) {
        return () -> this.owner.activity.startActivity(intent);
    }
}

package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.content.Intent;

/**
 * Click handler for program slot "9".
 */
public final class ProgramClickListener9 extends ProgramSlotListener {

    public ProgramClickListener9(NavMenuListener owner, Ref.ObjectRef nameRef, AlertDialog dialog, Ref.ObjectRef dbHelperRef, Ref.ObjectRef formulaRef) {
        super("9", owner, nameRef, dialog, dbHelperRef, formulaRef);
    }

    @Override
    Runnable dismissTask() {
        return new DismissDialogRunnable(this);
    }

    @Override
    Runnable launchTask(Intent intent) {
        return new DelayedIntentLaunchRunnable(this, intent);
    }
}

package app.calc.ui;

import android.content.Intent;

// Counterpart of ProgramSlot1RunTask for formula button 2: starts the activity 300ms after the click.

public final class ProgramSlot2RunTask implements Runnable {
    public final ProgramSlot2ClickListener listener;

    public final Intent intent;

    public ProgramSlot2RunTask(ProgramSlot2ClickListener listener, Intent intent)
    {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public final void run()
    {
        // Starts through the host's activity, 100ms after ProgramSlot2DismissTask has closed the
        // dialog.
        this.listener.owner.activity.startActivity(this.intent);
    }
}

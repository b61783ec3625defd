package app.calc.ui;

/**
 * [ProgramSlot17RunTask] — starts the prepared intent from the host activity
 * of a [ProgramSlot17ClickListener].
 */
public final class ProgramSlot17RunTask implements Runnable {

    public final ProgramSlot17ClickListener listener;
    public final android.content.Intent intent;

    public ProgramSlot17RunTask(ProgramSlot17ClickListener listener, android.content.Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Runs 300 ms after the click, 100 ms after ProgramSlot17DismissTask closes the dialog.
        listener.owner.activity.startActivity(intent);
    }
}

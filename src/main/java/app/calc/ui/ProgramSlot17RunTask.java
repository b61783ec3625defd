package app.calc.ui;

/**
 * [ProgramSlot17RunTask] — starts the prepared intent from the host activity
 * of a [ProgramSlot17ClickListener].
 */
public final class ProgramSlot17RunTask implements Runnable {

    public final ProgramSlot17ClickListener owner;
    public final android.content.Intent intent;

    public ProgramSlot17RunTask(ProgramSlot17ClickListener owner, android.content.Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Runs 300 ms after the click, 100 ms after ProgramSlot17DismissTask closes the dialog.
        owner.host.activity.startActivity(intent);
    }
}

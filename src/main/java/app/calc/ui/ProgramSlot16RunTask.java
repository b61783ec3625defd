package app.calc.ui;

/**
 * [ProgramSlot16RunTask] — starts the prepared intent from the host activity
 * of a [ProgramSlot16ClickListener].
 */
public final class ProgramSlot16RunTask implements Runnable {

    public final ProgramSlot16ClickListener listener; // reference to host
    public final android.content.Intent intent;

    public ProgramSlot16RunTask(ProgramSlot16ClickListener listener, android.content.Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Runs 300 ms after the click, 100 ms after the 200 ms dialog dismissal posted by
        // ProgramSlot16ClickListener.
        listener.owner.activity.startActivity(intent);
    }
}

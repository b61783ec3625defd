package app.calc.ui;

import android.content.Intent;

// Counterpart of StartActivityDelayed for formula button 2: starts the activity 300ms after the click.

public final class StartActivityTask3 implements Runnable {
    public final SecondFormulaClickListener owner;

    public final Intent intent;

    public StartActivityTask3(SecondFormulaClickListener dslistener2, Intent intent)
    {
        this.owner = dslistener2;
        this.intent = intent;
    }

    @Override
    public final void run()
    {
        // Starts through the host's activity, 100ms after DismissDialogTask3 has closed the
        // dialog.
        this.owner.host.activity.startActivity(this.intent);
    }
}

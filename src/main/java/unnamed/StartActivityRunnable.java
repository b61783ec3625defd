package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import app.calc.ui.NavMenuListener;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Starts an activity through the activity held by a NavMenuListener; type says how the intent is
 * stored.
 */
public final class StartActivityRunnable implements Runnable {

    public final int type;
    public final Object menuListener;
    public final Object intent;

    /**
     * The listener must be a NavMenuListener. The intent is an Intent for type 0 and an ObjectRef
     * holding one for type 1.
     */
    public StartActivityRunnable(int type, Object menuListener, Object intent) {
        this.type = type;
        this.menuListener = menuListener;
        this.intent = intent;
    }

    @Override
    public final void run() {

        //noinspection IfCanBeSwitch
        if (type == 0) {
            ((NavMenuListener)this.menuListener).activity.startActivity((Intent)this.intent);
        } else if (type == 1) {
            // the intent is held in a reference wrapper; it is the feedback mail, which a device
            // may have no app for
            try {
                ((NavMenuListener)this.menuListener).activity.startActivity((Intent)((ObjectRef)this.intent).element);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(((NavMenuListener)this.menuListener).activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Any type other than 0 or 1 ends in a NullPointerException when run.
            throw new NullPointerException();
        }
    }
}

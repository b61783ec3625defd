/*
 * Forwards on/off changes of a compound button to the calculator's MainActivity: id 0 sets the
 * degree mode and id 1 sets the fraction mode, passing 1 when checked and 0 when unchecked.
 * Turning either one on also shows a short toast hint.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.MeldeRa.Calculator.MainActivity;

public final class CheckedToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    /**
     * Kept as Object and cast to MainActivity on every change, so a wrong type only fails when the
     * button is toggled.
     */
    public final Object activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Any id other than 0 or 1 reaches throw null, which raises a NullPointerException on the
        // first change.
        switch (this.id) {
            case 0:
                onAngleToggle(compoundButton, checked);
                return;
            case 1:
                onFractionToggle(compoundButton, checked);
                return;
            default:
                throw null;
        }
    }

    public CheckedToggleListener(int id, Object activity) {
        this.id = id;
        this.activity = activity;
    }

    private void onAngleToggle(CompoundButton compoundButton, boolean checked) {
        // Only switching on shows a toast; switching off just sets the mode back to 0.
        if (checked) {
            ((MainActivity) this.activity).setDegreeMode(1);
            Toast.makeText((MainActivity) this.activity, "Tap to convert Rad to Deg", Toast.LENGTH_SHORT).show();
            return;
        }
        ((MainActivity) this.activity).setDegreeMode(0);
    }

    private void onFractionToggle(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            ((MainActivity) this.activity).setFractionMode(1);
            Toast.makeText((MainActivity) this.activity, "Tap to convert Decimal to Fraction", Toast.LENGTH_SHORT).show();
            return;
        }
        ((MainActivity) this.activity).setFractionMode(0);
    }
}

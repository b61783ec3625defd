/*
 * Handles long presses on calculator keys for MainActivity, choosing one action by the index fixed
 * at construction. Index 0 clears everything through clearAll, and indices 1 to 5 append a
 * constant or function token with flag true and then scroll scrl_1 with fullScroll(View.FOCUS_UP),
 * as the tap listener does.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import app.calc.ui.ViewIds;

import com.MeldeRa.Calculator.MainActivity;

public final class ScientificLongClickListener implements View.OnLongClickListener {
    public final int index;
    /**
     * Cast to MainActivity on every long press, so any other type fails there and not in the
     * constructor.
     */
    public final Object activity;

    /**
     * Every handled case returns true, marking the long press as consumed so the view does not
     * also deliver a normal click for the same touch.
     */
    @Override
    public final boolean onLongClick(View view) {
        switch (this.index) {
            // Clears without appending a token or scrolling the strip.
            case 0: {
                ((MainActivity)this.activity).clearAll();
                return true;
            }
            case 1: {
                ((MainActivity)this.activity).appendDigit("e", true, (TextView)((MainActivity)this.activity).findCachedView(ViewIds.sci_4));
                ((HorizontalScrollView)((MainActivity)this.activity).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return true;
            }
            case 2: {
                ((MainActivity)this.activity).appendDigit("asin(", true, (TextView)((MainActivity)this.activity).findCachedView(ViewIds.sci_1));
                ((HorizontalScrollView)((MainActivity)this.activity).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return true;
            }
            case 3: {
                ((MainActivity)this.activity).appendDigit("acos(", true, (TextView)((MainActivity)this.activity).findCachedView(ViewIds.sci_1));
                ((HorizontalScrollView)((MainActivity)this.activity).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return true;
            }
            case 4: {
                ((MainActivity)this.activity).appendDigit("atan(", true, (TextView)((MainActivity)this.activity).findCachedView(ViewIds.sci_1));
                ((HorizontalScrollView)((MainActivity)this.activity).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return true;
            }
            case 5: {
                ((MainActivity)this.activity).appendDigit("\u221b", true, (TextView)((MainActivity)this.activity).findCachedView(ViewIds.sci_1));
                ((HorizontalScrollView)((MainActivity)this.activity).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return true;
            }
            // Throwing null makes an index outside 0 to 5 crash with a NullPointerException on the
            // first long press.
            default:
                throw null;
        }
    }

    public ScientificLongClickListener(int index, Object activity) {
        this.index = index;
        this.activity = activity;
    }
}

package unnamed;

import android.view.View;

import app.calc.ui.ClearCalculator;

/**
 * Long-click listener whose known types both clear the calculator.
 */
public final class ClearCalculatorLongClickListener implements View.OnLongClickListener {

    public final int type;
    public final Object handler;

    /**
     * The handler must be a ClearCalculator, or a long click throws ClassCastException.
     */
    public ClearCalculatorLongClickListener(int type, Object handler) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final boolean onLongClick(View view) {
        //noinspection IfCanBeSwitch
        if (type == 0) {
            ((ClearCalculator)this.handler).clearAll();
            // Returning true consumes the long press, so the view does not also act on view as a
            // normal click.
            return true;
        } else if (type == 1) {
            ((ClearCalculator)this.handler).clearAll();
            return true;
        } else {
            // Any type other than 0 or 1 ends in a NullPointerException.
            throw new NullPointerException();
        }
    }
}

package app.calc.ui;

import android.view.View;
import android.widget.TextView;

/**
 * The linear system screen's C key: removes the last character of u1. An empty u1 is left as it
 * is.
 */
public final class LinearSystemBackspaceClickListener implements View.OnClickListener {

    public final LinearSystemBackspaceAction action;

    public LinearSystemBackspaceClickListener(LinearSystemBackspaceAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        TextView input = (TextView) this.action.activity.findCachedView(ViewIds.u1);
        if (input.length() > 0) {
            input.setText(input.getText().subSequence(0, input.length() - 1));
        }
    }
}

package app.calc.ui;

import android.view.View;
import android.widget.TextView;

/**
 * Long press on the fractions screen's C key: empties the input lc_ip and the result lcip.
 */
public final class FractionClearLongClickListener implements View.OnLongClickListener {

    public final NoOpFunction holder;

    public FractionClearLongClickListener(NoOpFunction holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ((TextView) this.holder.activity.findCachedView(ViewIds.lc_ip)).setText("");
        ((TextView) this.holder.activity.findCachedView(ViewIds.lcip)).setText("");
        return true;
    }
}

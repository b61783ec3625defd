package app.calc.ui;

import android.widget.TextView;

import com.MeldeRa.Calculator.Main4Activity;

public final class BackspaceFunction extends d.c.b.e_2<d.e_2> implements d.c.a.a_2<d.e_2> {
    public final Main4Activity activity;

    /**
     * Clears the lcip result first, then drops the last character of lc_ip.
     */
    public final void deleteLastChar() {
        try {
            TextView view = (TextView) this.activity.findCachedView(ViewIds.lcip);
            d.c.b.d_2.a(view, "lcip");
            view.setText((CharSequence) "");
            view = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
            d.c.b.d_2.a(view, "lc_ip");
            TextView source = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
            d.c.b.d_2.a(source, "lc_ip");
            // On an empty lc_ip, length() - 1 is -1 and subSequence throws. lcip has already been
            // cleared by then, and lc_ip stays as it was.
            CharSequence trimmed = source.getText().subSequence(0, ((TextView) this.activity.findCachedView(ViewIds.lc_ip)).length() - 1);
            view.setText(trimmed);
        } catch (Exception e) {
            // nothing to delete on an empty input
        }
    }

    public BackspaceFunction(Main4Activity activity) {
        super(0);
        this.activity = activity;
    }
}

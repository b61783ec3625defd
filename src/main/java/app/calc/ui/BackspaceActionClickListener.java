/*
 * Forwards every click on any view it is attached to into the held BackspaceAction's deleteLast,
 * ignoring the clicked view.
 */
package app.calc.ui;

import android.view.View;

public final class BackspaceActionClickListener implements View.OnClickListener {
    public final BackspaceAction target;

    public BackspaceActionClickListener(BackspaceAction target) {
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        target.deleteLast();
    }
}

/*
 * Click listener that ignores the clicked view and runs the given DeleteLastAction's deleteLast on
 * each click.
 */
package app.calc.ui;

import android.view.View;

public final class BackspaceClickListener implements View.OnClickListener {
    public final DeleteLastAction backspace;

    public BackspaceClickListener(DeleteLastAction deleteLast) {
        this.backspace = deleteLast;
    }

    @Override
    public final void onClick(View view) {
        this.backspace.deleteLast();
    }
}

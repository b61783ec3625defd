package app.calc.ui;

import android.view.View;

/**
 * Forwards each click to BackspaceAction2 to delete one character.
 */
public final class ClearClickListener implements View.OnClickListener {

    public final BackspaceAction2 action;

    public ClearClickListener(BackspaceAction2 backspaceAction2) {
        this.action = backspaceAction2;
    }

    @Override
    public final void onClick(View view) {
        this.action.deleteLast();
    }
}

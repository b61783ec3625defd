package app.calc.ui;

import android.view.View;

/**
 * Forwards each click to BackspaceFunction to delete one character.
 */
public final class ClearClickListener2 implements View.OnClickListener {

    public final BackspaceFunction action;

    public ClearClickListener2(BackspaceFunction backspaceFunction) {
        this.action = backspaceFunction;
    }

    @Override
    public final void onClick(View view) {
        this.action.deleteLastChar();
    }
}

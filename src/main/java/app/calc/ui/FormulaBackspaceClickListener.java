package app.calc.ui;

import android.view.View;

/**
 * Forwards each click to BackspaceLambda to delete one character.
 */
public final class FormulaBackspaceClickListener implements View.OnClickListener {

    public final BackspaceLambda backspace;

    public FormulaBackspaceClickListener(BackspaceLambda backspace) {
        this.backspace = backspace;
    }

    @Override
    public final void onClick(View view) {
        this.backspace.deleteLast();
    }
}

package app.calc.ui;

import android.view.View;

/**
 * Forwards each click to BackspaceFunction to delete one character.
 */
public final class FractionBackspaceClickListener implements View.OnClickListener {

    public final BackspaceFunction backspace;

    public FractionBackspaceClickListener(BackspaceFunction backspace) {
        this.backspace = backspace;
    }

    @Override
    public final void onClick(View view) {
        this.backspace.deleteLastChar();
    }
}

package app.calc.ui;

import com.MeldeRa.Calculator.Main5Activity;

/**
 * Prints the roots of a cubic on the polynomial screen.
 */
public final class CalcState {
    public final Main5Activity activity;

    public CalcState(Main5Activity activity) {
        this.activity = activity;
    }

    public static void showRoots(CalcState printer, double root, double a, double b, double c, boolean flag, int mask) {
        throw new UnsupportedOperationException("not yet");
    }
}

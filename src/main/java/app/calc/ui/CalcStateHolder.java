package app.calc.ui;

/**
 * Handles a cubic with no rational root.
 */
public final class CalcStateHolder {
    public final CalcState printer;

    public CalcStateHolder(CalcState printer) {
        this.printer = printer;
    }

    public final void onNoRationalRoot(double a3, double a2, double a1, double a0) {
        throw new UnsupportedOperationException("not yet");
    }
}

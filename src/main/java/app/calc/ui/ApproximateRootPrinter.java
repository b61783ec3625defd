package app.calc.ui;

/**
 * Handles a cubic with no rational root: finds a real root numerically and prints it, with the
 * two roots of the quadratic left over, through the same RootPrinter as CubicSolverFunction.
 */
public final class ApproximateRootPrinter {
    public final RootPrinter printer;

    public ApproximateRootPrinter(RootPrinter printer) {
        this.printer = printer;
    }

    public final void onNoRationalRoot(double a3, double a2, double a1, double a0) {
        // Every real root lies within this bound, and a cubic changes sign across it; halving the
        // interval that keeps the sign change closes in on a real root.
        double low = -1 - Math.max(Math.abs(a2), Math.max(Math.abs(a1), Math.abs(a0))) / Math.abs(a3);
        double high = -low;
        for (int i = 0; i < 200; i++) {
            double mid = (low + high) / 2;
            if (Math.signum(value(a3, a2, a1, a0, mid)) == Math.signum(value(a3, a2, a1, a0, low))) {
                low = mid;
            } else {
                high = mid;
            }
        }
        double root = (low + high) / 2;
        // synthetic division by (x - root), as in CubicSolverFunction
        double b = a3 * root + a2;
        double c = b * root + a1;
        this.printer.showRoots(root, a3, b, c, true);
    }

    private static double value(double a3, double a2, double a1, double a0, double x) {
        return ((a3 * x + a2) * x + a1) * x + a0;
    }
}

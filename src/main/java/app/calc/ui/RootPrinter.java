package app.calc.ui;

import android.widget.TextView;

import com.MeldeRa.Calculator.Main5Activity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Prints the roots of a cubic on the polynomial screen: the root found and the two roots of the
 * quadratic that is left after dividing it out.
 */
public final class RootPrinter {
    public final Main5Activity activity;

    public RootPrinter(Main5Activity activity) {
        this.activity = activity;
    }

    /**
     * Writes root and the two roots of a·x² + b·x + c to q2. Exact coefficients (whole numbers, as
     * CubicSolverFunction scales them) give the forms EquationSolver writes: whole numbers, reduced
     * fractions, (-b+√D)/2a or (-b+i√D)/2a. Approximate ones give decimals to two places.
     */
    public final void showRoots(double root, double a, double b, double c, boolean approximate) {
        double discriminant = b * b - 4 * a * c;
        double sqrt = Math.sqrt(Math.abs(discriminant));
        String roots;
        if (approximate) {
            double real = -b / (2 * a);
            double part = Math.abs(sqrt / (2 * a));
            if (discriminant < 0) {
                roots = "x ≈ " + decimal(root) + " , " + decimal(real) + "+" + decimal(part) + "i , " + decimal(real) + "-" + decimal(part) + "i ";
            } else {
                roots = "x ≈ " + decimal(root) + " , " + decimal(real + part) + " , " + decimal(real - part) + " ";
            }
        } else {
            String first;
            String second;
            if (isWhole(sqrt) && discriminant >= 0) {
                first = fraction(-b + sqrt, 2 * a);
                second = fraction(-b - sqrt, 2 * a);
            } else {
                // The radical keeps the discriminant, or i and the whole root of its negative
                String radical = discriminant >= 0 ? "√" + number(discriminant) : isWhole(sqrt) ? "i" + number(sqrt) : "i√" + number(-discriminant);
                first = "(" + number(-b) + "+" + radical + ")/" + number(2 * a);
                second = "(" + number(-b) + "-" + radical + ")/" + number(2 * a);
            }
            // A rational root's denominator divides a, so root·a is whole
            roots = "x =  " + fraction(root * a, a) + " , " + first + " , " + second + " ";
        }
        TextView q2 = (TextView) this.activity.findCachedView(ViewIds.q2);
        Intrinsics.checkExpressionValueIsNotNull(q2, "q2");
        q2.setText(roots);
    }

    private static boolean isWhole(double value) {
        return Math.abs(value - Math.rint(value)) < 1e-9;
    }

    // A whole number without ".0", or the value rounded to three places as EquationSolver does
    private static String number(double value) {
        if (isWhole(value)) {
            return String.valueOf(Math.round(value));
        }
        return String.valueOf(new BigDecimal(String.valueOf(value)).setScale(3, RoundingMode.HALF_DOWN).doubleValue());
    }

    // numerator/denominator reduced by Euclid's algorithm, the sign on the numerator
    private static String fraction(double numerator, double denominator) {
        long top = Math.round(numerator);
        long bottom = Math.round(denominator);
        if (bottom < 0) {
            top = -top;
            bottom = -bottom;
        }
        long gcd = bottom;
        for (long rest = Math.abs(top); rest > 0; ) {
            long swap = gcd % rest;
            gcd = rest;
            rest = swap;
        }
        top /= gcd;
        bottom /= gcd;
        return bottom == 1 ? String.valueOf(top) : top + "/" + bottom;
    }

    private static String decimal(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}

/*
 * Reads a cubic from the q1 view, puts "0" in for absent terms and evaluates each coefficient with
 * exp4j. The separator strings in the shared squareTerm and cubeTerm references are read on every
 * call, so their owner can change them after construction. The coefficients are scaled to whole
 * numbers before the root search. The result then goes to one of the two printers: rootPrinter
 * when a root is found, noRootHandler otherwise.
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.widget.TextView;

import com.MeldeRa.Calculator.Main5Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;
import app.calc.util.ViewTexts;

/**
 * Solves the cubic typed in q1. It turns the terms into four coefficients, scales them to whole
 * numbers and searches the rational root candidates. It then passes the root and the remaining
 * quadratic to RootPrinter.showRoots, or to noRootHandler when no candidate fits.
 */
public final class CubicSolverFunction extends Lambda<Unit> implements Function0<Unit> {
    public final Main5Activity activity;
    /**
     * Their element strings are two of the three separators that cut q1's text; the third, "x ",
     * is fixed.
     */
    public final Ref.ObjectRef squareTerm;
    public final Ref.ObjectRef cubeTerm;
    public final RootPrinter rootPrinter;
    public final ApproximateRootPrinter noRootHandler;

    public final void solveCubic() {
        TextView input = (TextView) this.activity.findCachedView(ViewIds.q1);
        Intrinsics.checkExpressionValueIsNotNull(input, "q1");
        // π is replaced by (22/7) before the equation is split into its terms
        List terms = CollectionsKt.toList(StringsKt.split(StringsKt.replace(input.getText().toString(), "π", "(22/7)", false), new String[]{(String) this.squareTerm.element, "x ", (String) this.cubeTerm.element}, false, 0));

        // missing terms are filled in with "0"
        if (terms.size() != 2 && ((CharSequence) terms.get(2)).length() != 0) {
            // Three parts, or an empty fourth, mean one term is absent: the separator that q1
            // lacks decides which slot gets "0", and when both separators are present the constant
            // is the missing one.
            if (terms.size() == 3 || Intrinsics.areEqual(terms.get(3), "")) {
                if (!StringsKt.contains(ViewTexts.text((TextView) this.activity.findCachedView(ViewIds.q1), "q1"), (String) this.squareTerm.element, false)) {
                    terms = CollectionsKt.listOf(new String[]{(String) terms.get(0), "0", (String) terms.get(1), (String) terms.get(2)});
                } else if (!ViewTexts.contains((TextView) this.activity.findCachedView(ViewIds.q1), "q1", "x ", false)) {
                    terms = CollectionsKt.listOf(new String[]{(String) terms.get(0), (String) terms.get(1), "0", (String) terms.get(2)});
                } else {
                    terms = CollectionsKt.listOf(new String[]{(String) terms.get(0), (String) terms.get(1), (String) terms.get(2), "0"});
                }
            }
        } else if (!StringsKt.contains(ViewTexts.text((TextView) this.activity.findCachedView(ViewIds.q1), "q1"), (String) this.squareTerm.element, false)
                && !ViewTexts.contains((TextView) this.activity.findCachedView(ViewIds.q1), "q1", "x ", false)) {
            terms = CollectionsKt.listOf(new String[]{(String) terms.get(0), "0", "0", (String) terms.get(1)});
        } else if (ViewTexts.contains((TextView) this.activity.findCachedView(ViewIds.q1), "q1", "x ", false)) {
            terms = CollectionsKt.listOf(new String[]{(String) terms.get(0), "0", (String) terms.get(1), "0"});
        } else if (StringsKt.contains(ViewTexts.text((TextView) this.activity.findCachedView(ViewIds.q1), "q1"), (String) this.squareTerm.element, false)) {
            terms = CollectionsKt.listOf(new String[]{(String) terms.get(0), (String) terms.get(1), "0", "0"});
        }

        // exp4j evaluates each part as arithmetic, so a part such as (22/7) becomes the double it
        // computes to.
        Expression cubicExpression = new ExpressionBuilder((String) terms.get(0)).build();
        Expression squareExpression = new ExpressionBuilder((String) terms.get(1)).build();
        Expression linearExpression = new ExpressionBuilder((String) terms.get(2)).build();
        Expression constantExpression = new ExpressionBuilder((String) terms.get(3)).build();
        List coefficients = CollectionsKt.listOf(new String[]{String.valueOf(cubicExpression.evaluate()), String.valueOf(squareExpression.evaluate()),
                String.valueOf(linearExpression.evaluate()), String.valueOf(constantExpression.evaluate())});
        double cubic = Double.parseDouble((String) coefficients.get(0));
        double square = Double.parseDouble((String) coefficients.get(1));
        double linear = Double.parseDouble((String) coefficients.get(2));
        double constant = Double.parseDouble((String) coefficients.get(3));

        // scale all coefficients by the largest power of ten among their decimal places
        double scale = Math.max(Math.max(Math.max(Math.pow(10.0,
                StringsKt.split(String.valueOf(square), new String[]{"."}, false, 0).get(1).length()),
                Math.pow(10.0,
                StringsKt.split(String.valueOf(linear), new String[]{"."}, false, 0).get(1).length())),
                Math.pow(10.0,
                StringsKt.split(String.valueOf(cubic), new String[]{"."}, false, 0).get(1).length())),
                Math.pow(10.0,
                StringsKt.split(String.valueOf(constant), new String[]{"."}, false, 0).get(1).length()));
        // Double.toString always prints at least one fractional digit, so scale is at least 10.
        // Example: 1.5, 2.0, 0.25, -3.0 have 1, 1, 2 and 1 decimal places, so scale = 100 and the
        // coefficients become 150, 200, 25, -300.
        // Rounded to the nearest whole number: 0.29 * 100 is 28.999999999999996 and must be 29.
        double a3 = Math.rint(cubic * scale);
        double a2 = Math.rint(square * scale);
        double a1 = Math.rint(linear * scale);
        double a0 = Math.rint(scale * constant);
        System.out.println(a3 + " , " + a2 + " , " + a1 + " , " + a0);
        List leadFactors = new ArrayList<Double>();
        RootPrinter printer;
        double root;
        // A zero constant makes x = 0 a root, so the search is skipped and a3, a2, a1 already form
        // the remaining quadratic after dividing by x.
        if (a0 != 0.0) {
            // rational root candidates are built from the divisors of the leading and constant coefficients
            // Divisors come in pairs j and |a3| / j, so j runs only from 1 to √|a3| + 1 inclusive.
            long leadLimit = (long) Math.sqrt(Math.abs(a3)) + 1;
            if (1 <= leadLimit) {
                long j = 1;

                while (true) {
                    // Example: for a3 = 6, leadLimit is 3, so j = 1 adds 1 and 6, j = 2 adds 2 and
                    // 3, and j = 3 adds 3 and 2; repeats are harmless because candidates are
                    // deduplicated.
                    if ((long) a3 % j == 0) {
                        leadFactors.add(Double.valueOf(j));
                        leadFactors.add(Double.valueOf(Math.abs((long) a3) / j));
                    }

                    if (j == leadLimit) {
                        break;
                    }

                    ++j;
                }
            }

            List constFactors = new ArrayList<Double>();
            long constLimit = (long) Math.sqrt(Math.abs(a0)) + 1;
            if (1 <= constLimit) {
                long i = 1;

                while (true) {
                    if ((long) a0 % i == 0) {
                        constFactors.add(Double.valueOf(i));
                        constFactors.add(Double.valueOf(Math.abs((long) a0) / i));
                    }

                    if (i == constLimit) {
                        break;
                    }

                    ++i;
                }
            }

            // Ascending, so the candidates below start from the smallest divisors.
            Collections.sort(leadFactors);
            Collections.sort(constFactors);

            // LinkedHashSet keeps insertion order, so ±1 and ±2 are tried first, then the ratios
            // in loop order, and the first match wins.
            Set candidates = new LinkedHashSet<Double>();
            candidates.add(Double.valueOf(-1.0));
            candidates.add(Double.valueOf(-2.0));
            candidates.add(Double.valueOf(1.0));
            candidates.add(Double.valueOf(2.0));

            for (Number number : (List<Number>) constFactors) {
                double divisor = number.doubleValue();
                for (Number number1 : (List<Number>) leadFactors) {
                    double factor = number1.doubleValue();
                    // Both factor/divisor and divisor/factor are added with both signs, so every
                    // ±p/q with p dividing a0 and q dividing a3 appears.
                    double ratio = factor / divisor;
                    // Set.contains compares with Double.equals, so a ratio reached twice is
                    // stored once. For example, 0.5 arises from both 1/2 and 2/4.
                    if (!candidates.contains(ratio)) {
                        candidates.add(Double.valueOf(ratio));
                    }

                    double negRatio = -factor / divisor;
                    if (!candidates.contains(negRatio)) {
                        candidates.add(Double.valueOf(negRatio));
                    }

                    double inverse = divisor / factor;
                    if (!candidates.contains(inverse)) {
                        candidates.add(Double.valueOf(inverse));
                    }

                    double negInverse = -divisor / factor;
                    if (!candidates.contains(negInverse)) {
                        candidates.add(Double.valueOf(negInverse));
                    }
                }
            }

            Iterator iterator = candidates.iterator();

            int match;
            while (true) {
                if (!iterator.hasNext()) {
                    root = 0.0;
                    match = 0;
                    break;
                }

                root = ((Number) iterator.next()).doubleValue();
                // Computes a3·r³ + a2·r² + a1·r + a0, and only an exact 0.0 counts. Example: for
                // 20, -30, -30, 20 the first candidate, -1, gives -20 - 30 + 30 + 20 = 0.
                if (a1 * root + (a2 * root * root + a3 * root * root * root) + a0 == 0.0) {
                    match = 1;
                    break;
                }
            }

            // With no match, the scaled coefficients go to noRootHandler and rootPrinter is not
            // called.
            if (match == 0) {
                this.noRootHandler.onNoRationalRoot(a3, a2, a1, a0);
                return;
            }

            // synthetic division by (x - root) leaves the quadratic a3·x² + a2·x + a1
            a2 = a3 * root + a2;
            printer = this.rootPrinter;
            // Example: with 2, -3, -3, 2 and root -1, a2 becomes -5 and a1 becomes 2, leaving 2x²
            // - 5x + 2.
            a1 = a2 * root + a1;
        } else {
            printer = this.rootPrinter;
            root = 0.0;
        }
        // The quotient coefficients stay scaled, which keeps the quadratic's roots unchanged; the
        // final argument is false on both paths.
        printer.showRoots(root, a3, a2, a1, false);
    }

    public CubicSolverFunction(Main5Activity activity, Ref.ObjectRef squareTerm, Ref.ObjectRef cubeTerm, RootPrinter rootPrinter, ApproximateRootPrinter noRootHandler) {
        super(0);
        this.activity = activity;
        this.squareTerm = squareTerm;
        this.cubeTerm = cubeTerm;
        this.rootPrinter = rootPrinter;
        this.noRootHandler = noRootHandler;
    }

    @Override
    public Unit invoke() {
        solveCubic();
        return Unit.INSTANCE;
    }
}

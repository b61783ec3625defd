/*
 * Solves the equation typed in the activity's q1 view and writes the roots into q2, unless the
 * text holds the cube marker kept in cubeTerm. The text is cut at the square marker and at "x "
 * into coefficient strings. Two pieces with no square marker form a linear equation, shown as a
 * whole number or a reduced fraction. Otherwise three coefficients, with a missing one filled in
 * as +0, are evaluated by exp4j, scaled to whole numbers and run through the quadratic formula.
 * The roots are shown as whole numbers, reduced fractions, or radical and complex text. The class
 * runs as a Kotlin no-argument function through invoke.
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.widget.TextView;

import com.MeldeRa.Calculator.Main5Activity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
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
 * Extends the Kotlin runtime Lambda and implements Function0, so callers can hold it as a
 * no-argument function returning Unit.
 */
public final class EquationSolver extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Gives the q1 input and q2 output views, looked up through findCachedView on every access
     * rather than kept.
     */
    public final Main5Activity activity;
    /**
     * Shared mutable holder whose element is read as a String on each solve call; input containing
     * it is left unsolved.
     */
    public final Ref.ObjectRef cubeTerm;
    /**
     * Holder for the square marker string, read on each call; it is a split delimiter, and its
     * presence tells a quadratic input from a linear one.
     */
    public final Ref.ObjectRef squareTerm;

    public EquationSolver(Main5Activity activity, Ref.ObjectRef cubeTerm, Ref.ObjectRef squareTerm) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.activity = activity;
        this.cubeTerm = cubeTerm;
        this.squareTerm = squareTerm;
    }

    /**
     * Reads q1 and writes one result line to q2, or nothing when the text has the cube marker.
     * Terms are parsed with Double.parseDouble and exp4j, and nothing here catches their
     * exceptions except around the linear divider, so a malformed term ends the call by throwing.
     */
    public final void solve() {
        // Every branch below sits inside this check, so cubic input ends the call with q2
        // unchanged.
        if (!StringsKt.contains(ViewTexts.text((TextView) this.activity.findCachedView(ViewIds.q1), "q1"), (String) this.cubeTerm.element, false)) {
            TextView q1 = (TextView) this.activity.findCachedView(ViewIds.q1);
            Intrinsics.checkExpressionValueIsNotNull(q1, "q1");
            // π becomes (22/7) so exp4j can evaluate it in the quadratic path; that ratio is about
            // 3.142857.
            String input = StringsKt.replace(q1.getText().toString(), "\u03c0", "(22/7)", false);
            // One split on both delimiters gives the text before the square marker, the text
            // between it and "x ", and the rest; a linear "2x +6" yields "2" and "+6". Kotlin's
            // split keeps empty pieces, so a missing last term shows up as "".
            List<String> quadNumbers = CollectionsKt.toList(StringsKt.split(input, new String[]{(String) this.squareTerm.element, "x "}, false, 0));
            // Fewer than three terms: a linear equation or a quadratic with a missing term
            if (quadNumbers.size() == 2 || Intrinsics.areEqual(quadNumbers.get(2), "")) {
                // No square marker: the two pieces are the coefficient and the constant of a
                // linear equation, read with Double.parseDouble.
                if (!StringsKt.contains(ViewTexts.text((TextView) this.activity.findCachedView(ViewIds.q1), "q1"), (String) this.squareTerm.element, false)) {
                    // Linear equation: x = -constant / coefficient, as a reduced fraction when not whole
                    String outputText;
                    // A positive quotient of constant and coefficient gets its minus from the
                    // "x = -" prefix; otherwise the constant is negated below. Example: 2x+6
                    // divides 6 by 2, giving 3.0, shown after the minus sign.
                    if (Double.parseDouble(quadNumbers.get(1)) / Double.parseDouble(quadNumbers.get(0)) > 0.0D) {
                        String quotient = String.valueOf(Double.parseDouble(quadNumbers.get(1)) / Double.parseDouble(quadNumbers.get(0)));
                        // Double text such as "3.0" has fractional part "0", so the whole number
                        // before the point is shown alone.
                        if (Intrinsics.areEqual(StringsKt.split(quotient, new String[]{"."}, false, 0).get(1), "0")) {
                            outputText = StringsKt.split(quotient, new String[]{"."}, false, 0).get(0);
                        } else {
                            int divider;
                            try {
                                // 10 to the most decimals of the constant and the coefficient
                                divider = (int) Math.pow(10.0D, Math.max(decimals(quadNumbers.get(1)), decimals(quadNumbers.get(0))));
                            } catch (Exception e) {
                                // If computing the power throws, both numbers are scaled by 10
                                // alone.
                                divider = 10;
                            }

                            // Both numbers have one sign here, so their sizes are taken. Rounding
                            // makes 0.29 * 100 = 28.999999999999996 into 29. Values beyond the int
                            // range clamp to Integer.MAX_VALUE.
                            int fractionNumeratorScaled = (int) Math.rint(Math.abs(Double.parseDouble(quadNumbers.get(1))) * divider);
                            int fractionDenominatorScaled = (int) Math.rint(Math.abs(Double.parseDouble(quadNumbers.get(0))) * divider);

                            // Euclid's algorithm on the absolute values
                            int rest = Math.abs(fractionNumeratorScaled);
                            int gcd = Math.abs(fractionDenominatorScaled);
                            // When rest starts smaller, one modulo first puts the remainder in
                            // gcd; the loop then swaps the pair and takes remainders until rest is
                            // 0, leaving the gcd in gcd. For 15 and 20: 20 % 15 = 5, swap to 15
                            // and 5, 15 % 5 = 0, swap, gcd 5. A zero numerator skips it all and
                            // keeps the denominator's size.
                            if (rest > gcd || rest > 0) {
                                if (rest <= gcd) {
                                    gcd %= rest;
                                }
                                while (true) {
                                    int swap = gcd;
                                    gcd = rest;
                                    rest = swap;
                                    if (rest <= 0) {
                                        break;
                                    }
                                    gcd %= rest;
                                }
                            }

                            // Example: 15 and 20 reduce by 5 to "3/4".
                            outputText = String.valueOf(fractionNumeratorScaled / gcd) + "/" + String.valueOf(fractionDenominatorScaled / gcd);
                        }

                        TextView q2 = (TextView) this.activity.findCachedView(ViewIds.q2);
                        Intrinsics.checkExpressionValueIsNotNull(q2, "q2");
                        q2.setText("x = -" + outputText);
                    } else {
                        // Negating the constant before dividing gives x directly: for "2x -6" it
                        // gives 6 / 2 = 3.0, shown as x = 3.
                        String quotient = String.valueOf(-Double.parseDouble(quadNumbers.get(1)) / Double.parseDouble(quadNumbers.get(0)));
                        if (Intrinsics.areEqual(StringsKt.split(quotient, new String[]{"."}, false, 0).get(1), "0")) {
                            outputText = StringsKt.split(quotient, new String[]{"."}, false, 0).get(0);
                        } else {
                            int divider;
                            try {
                                // Same power-of-ten choice as in the positive branch: for constant
                                // -0.5 and coefficient 2 the decimals are 1 and 0, so the divider
                                // is 10.
                                divider = (int) Math.pow(10.0D, Math.max(decimals(quadNumbers.get(1)), decimals(quadNumbers.get(0))));
                            } catch (Exception e) {
                                divider = 10;
                            }

                            // Same scaling as in the positive branch; x is not negative here, so
                            // the sizes alone give it.
                            int fractionNumeratorScaled = (int) Math.rint(Math.abs(Double.parseDouble(quadNumbers.get(1))) * divider);
                            int fractionDenominatorScaled = (int) Math.rint(Math.abs(Double.parseDouble(quadNumbers.get(0))) * divider);

                            // Euclid's algorithm on the absolute values
                            int rest = Math.abs(fractionNumeratorScaled);
                            int gcd = Math.abs(fractionDenominatorScaled);
                            if (rest > gcd || rest > 0) {
                                if (rest <= gcd) {
                                    gcd %= rest;
                                }
                                while (true) {
                                    int swap = gcd;
                                    gcd = rest;
                                    rest = swap;
                                    if (rest <= 0) {
                                        break;
                                    }
                                    gcd %= rest;
                                }
                            }

                            // Example "2x -0.5": the quotient 0.25 is not whole, 0.5 and 2 scale
                            // to 5 and 20, the gcd is 5, and q2 shows x = 1/4.
                            outputText = String.valueOf(fractionNumeratorScaled / gcd) + "/" + String.valueOf(fractionDenominatorScaled / gcd);
                        }

                        TextView q2 = (TextView) this.activity.findCachedView(ViewIds.q2);
                        Intrinsics.checkExpressionValueIsNotNull(q2, "q2");
                        q2.setText("x = " + outputText);
                    }
                    // The linear result is final, so the quadratic code below is skipped.
                    return;
                }

                // Square marker but a missing term. With no "x " the split gave only a and c, so b
                // becomes +0. Otherwise the third piece was empty and c becomes +0.
                if (!ViewTexts.contains((TextView) this.activity.findCachedView(ViewIds.q1), "q1", "x ", false)) {
                    quadNumbers = CollectionsKt.listOf(new String[]{quadNumbers.get(0), "+0", quadNumbers.get(1)});
                } else {
                    quadNumbers = CollectionsKt.listOf(new String[]{quadNumbers.get(0), quadNumbers.get(1), "+0"});
                }
            }

            // exp4j evaluates each term's text, so signed numbers such as "+3" and the (22/7) put
            // in for π both work as terms.
            Expression A = (new ExpressionBuilder(quadNumbers.get(0))).build();
            Expression B = (new ExpressionBuilder(quadNumbers.get(1))).build();
            Expression C = (new ExpressionBuilder(quadNumbers.get(2))).build();
            // Each evaluated double goes to its Double text and is parsed back below, so the
            // coefficients equal the evaluated values.
            List<String> values = CollectionsKt.listOf(new String[]{String.valueOf(A.evaluate()), String.valueOf(B.evaluate()), String.valueOf(C.evaluate())});
            double coefA = Double.parseDouble(values.get(0));
            double coefB = Double.parseDouble(values.get(1));
            double coefC = Double.parseDouble(values.get(2));
            // Scale all coefficients by a power of ten taken from the length of their decimal parts
            double multiplier = Math.max(Math.max(Math.pow(10.0D, StringsKt.split(String.valueOf(coefB), new String[]{"."}, false, 0).get(1).length()), Math.pow(10.0D, StringsKt.split(String.valueOf(coefC), new String[]{"."}, false, 0).get(1).length())), Math.pow(10.0D, StringsKt.split(String.valueOf(coefA), new String[]{"."}, false, 0).get(1).length()));
            // Rounded to whole numbers, so the sums and 2a used for fractions below are whole too.
            coefA = Math.rint(multiplier * coefA);
            coefB = Math.rint(multiplier * coefB);
            coefC = Math.rint(multiplier * coefC);
            // Prints the scaled coefficients to standard output. With a = 1.5, b = 0.25 and c = 2
            // the texts have 1, 2 and 1 fractional digits, so the multiplier is 100 and this
            // prints 150.0 , 25.0 , 200.0. A whole value still prints one digit, as in 2.0, so the
            // multiplier is at least 10.
            System.out.println(coefA + " , " + coefB + " , " + coefC);
            // Computed on the scaled values, so it is the discriminant of the typed equation times
            // the multiplier squared, apart from rounding; its sign, and so the branch taken, does
            // not change.
            double discriminant = Math.pow(coefB, 2.0D) - 4 * coefA * coefC;
            if (discriminant == 0.0D) {
                // The double root. For a = 1, b = 2, c = 1 the values scale to 10, 20, 10, the
                // discriminant is 0, and x = -20 / 20 = -1, shown twice as a whole number.
                double x = -coefB / (2.0D * coefA);
                if (Intrinsics.areEqual(StringsKt.split(String.valueOf(x), new String[]{"."}, false, 0).get(1), "0")) {
                    TextView q2 = (TextView) this.activity.findCachedView(ViewIds.q2);
                    Intrinsics.checkExpressionValueIsNotNull(q2, "q2");
                    q2.setText("x =  " + (int) x + " , " + (int) x + " ");
                } else {
                    TextView q2 = (TextView) this.activity.findCachedView(ViewIds.q2);
                    Intrinsics.checkExpressionValueIsNotNull(q2, "q2");
                    // A fractional double root is shown twice in its plain Double text, such as
                    // -0.5.
                    q2.setText("x =  " + x + " , " + x + " ");
                }
            } else {
                if (discriminant < 0.0D) {
                    // Complex roots
                    String root1 = "(" + -coefB + "+i√" + -discriminant + ")/" + 2 * coefA;
                    String root2 = "(" + -coefB + "-i√" + -discriminant + ")/" + 2 * coefA;
                    // A whole square root drops the √; for D = -1600 the imaginary part becomes
                    // i40.
                    if (Intrinsics.areEqual(StringsKt.split(String.valueOf(Math.sqrt(-discriminant)), new String[]{"."}, false, 0).get(1), "0")) {
                        root1 = "(" + -coefB + "+i" + (int) Math.sqrt(-discriminant) + ")/" + 2 * coefA;
                        root2 = "(" + -coefB + "-i" + (int) Math.sqrt(-discriminant) + ")/" + 2 * coefA;
                    }

                    if (Intrinsics.areEqual(StringsKt.split(String.valueOf(-discriminant), new String[]{"."}, false, 0).get(1), "0")) {
                        root1 = StringsKt.replace(root1, String.valueOf(-discriminant), String.valueOf((int) -discriminant), false);
                        root2 = StringsKt.replace(root2, String.valueOf(-discriminant), String.valueOf((int) -discriminant), false);
                    }

                    // replace changes every piece of text that matches. For a = 1, b = 2, c = 5
                    // the scaled 10, 20, 50 give D = -1600 and the text (-20.0+i40)/20.0. This
                    // step turns both 20.0 pieces into 20, giving (-20+i40)/20.
                    if (Intrinsics.areEqual(StringsKt.split(String.valueOf(2 * coefA), new String[]{"."}, false, 0).get(1), "0")) {
                        root1 = StringsKt.replace(root1, String.valueOf(2 * coefA), String.valueOf((int) (2 * coefA)), false);
                        root2 = StringsKt.replace(root2, String.valueOf(2 * coefA), String.valueOf((int) (2 * coefA)), false);
                    }

                    // Runs after the 2a step; if that step already rewrote the text of -b, nothing
                    // more matches here.
                    if (Intrinsics.areEqual(StringsKt.split(String.valueOf(-coefB), new String[]{"."}, false, 0).get(1), "0")) {
                        root1 = StringsKt.replace(root1, String.valueOf(-coefB), String.valueOf((int) -coefB), false);
                        root2 = StringsKt.replace(root2, String.valueOf(-coefB), String.valueOf((int) -coefB), false);
                    }

                    TextView q2 = (TextView) this.activity.findCachedView(ViewIds.q2);
                    Intrinsics.checkExpressionValueIsNotNull(q2, "q2");
                    q2.setText("x =  " + root1 + " , " + root2 + ' ');
                } else if (discriminant > 0.0D) {
                    double sqrt = Math.sqrt(discriminant);
                    // A perfect square gives rational roots, computed as doubles first.
                    if (Intrinsics.areEqual(StringsKt.split(String.valueOf(sqrt), new String[]{"."}, false, 0).get(1), "0")) {
                        // The coefficients were rounded to whole numbers and sqrt is whole, so
                        // sum, difference and twoA are whole as well.
                        double sum = -coefB + sqrt;
                        double twoA = 2 * coefA;
                        double root1 = sum / twoA;
                        double difference = -coefB - sqrt;
                        double root2 = difference / twoA;
                        // At least one root has a fractional part. When both are whole, the plain
                        // int output in the else branch is used.
                        if (!Intrinsics.areEqual(StringsKt.split(String.valueOf(root1), new String[]{"."}, false, 0).get(1), "0") || !Intrinsics.areEqual(StringsKt.split(String.valueOf(root2), new String[]{"."}, false, 0).get(1), "0")) {
                            StringBuilder builder;
                            if (!Intrinsics.areEqual(StringsKt.split(String.valueOf(root1), new String[]{"."}, false, 0).get(1), "0") && !Intrinsics.areEqual(StringsKt.split(String.valueOf(root2), new String[]{"."}, false, 0).get(1), "0")) {
                                // For whole values the fractional text is "0", so this factor is
                                // 10^0 = 1 and each scaled value equals the original; the casts
                                // then give ints for Euclid's algorithm.
                                double sumScaled = Math.pow(10.0D, Double.parseDouble(StringsKt.split(String.valueOf(sum), new String[]{"."}, false, 0).get(1))) * sum;
                                double differenceScaled = Math.pow(10.0D, Double.parseDouble(StringsKt.split(String.valueOf(difference), new String[]{"."}, false, 0).get(1))) * difference;
                                double twoAScaled = Math.pow(10.0D, Double.parseDouble(StringsKt.split(String.valueOf(twoA), new String[]{"."}, false, 0).get(1))) * twoA;
                                builder = new StringBuilder().append("x =  ");
                                int firstNumerator = (int) sumScaled;
                                int denominator = (int) twoAScaled;

                                // Euclid's algorithm on the absolute values
                                int firstRest = Math.abs(firstNumerator);
                                int firstGcd = Math.abs(denominator);
                                if (firstRest > firstGcd || firstRest > 0) {
                                    if (firstRest <= firstGcd) {
                                        firstGcd %= firstRest;
                                    }
                                    while (true) {
                                        int swap = firstGcd;
                                        firstGcd = firstRest;
                                        firstRest = swap;
                                        if (firstRest <= 0) {
                                            break;
                                        }
                                        firstGcd %= firstRest;
                                    }
                                }

                                // Each part keeps its sign, because the gcd is positive: the
                                // numerator keeps its own sign, and a negative 2a leaves the minus
                                // on the denominator. For a = 4, b = 8, c = 3 the values scale to
                                // 40, 80, 30, sqrt is 40, and the sum -40 over 80 reduces by 40 to
                                // -1/2.
                                builder.append(String.valueOf(firstNumerator / firstGcd) + "/" + String.valueOf(denominator / firstGcd));
                                builder.append(" , ");
                                int secondNumerator = (int) differenceScaled;

                                // The second root uses the same denominator with its own gcd.
                                int secondRest = Math.abs(secondNumerator);
                                int secondGcd = Math.abs(denominator);
                                if (secondRest > secondGcd || secondRest > 0) {
                                    if (secondRest <= secondGcd) {
                                        secondGcd %= secondRest;
                                    }
                                    while (true) {
                                        int swap = secondGcd;
                                        secondGcd = secondRest;
                                        secondRest = swap;
                                        if (secondRest <= 0) {
                                            break;
                                        }
                                        secondGcd %= secondRest;
                                    }
                                }

                                // In the example, the difference -120 over 80 reduces by 40 to
                                // -3/2, so q2 shows x =  -1/2 , -3/2.
                                builder.append(String.valueOf(secondNumerator / secondGcd) + "/" + String.valueOf(denominator / secondGcd));
                            } else if (!Intrinsics.areEqual(StringsKt.split(String.valueOf(root1), new String[]{"."}, false, 0).get(1), "0")) {
                                double sumScaled = Math.pow(10.0D, Double.parseDouble(StringsKt.split(String.valueOf(sum), new String[]{"."}, false, 0).get(1))) * sum;
                                double twoAScaled = Math.pow(10.0D, Double.parseDouble(StringsKt.split(String.valueOf(twoA), new String[]{"."}, false, 0).get(1))) * twoA;
                                builder = new StringBuilder().append("x =  ");
                                int numerator = (int) sumScaled;
                                int denominator = (int) twoAScaled;

                                // Euclid's algorithm on the absolute values
                                int rest = Math.abs(numerator);
                                int gcd = Math.abs(denominator);
                                if (rest > gcd || rest > 0) {
                                    if (rest <= gcd) {
                                        gcd %= rest;
                                    }
                                    while (true) {
                                        int swap = gcd;
                                        gcd = rest;
                                        rest = swap;
                                        if (rest <= 0) {
                                            break;
                                        }
                                        gcd %= rest;
                                    }
                                }

                                // For a = 2, b = 3, c = 1 the values scale to 20, 30, 10, sqrt is
                                // 10, and the sum -20 over 40 reduces by 20 to -1/2. root2 is -40
                                // / 40 = -1, so q2 shows x =  -1/2 , -1.
                                builder.append(String.valueOf(numerator / gcd) + "/" + String.valueOf(denominator / gcd));
                                builder.append(" , ");
                                builder.append((int) root2);
                            } else {
                                if (Intrinsics.areEqual(StringsKt.split(String.valueOf(root2), new String[]{"."}, false, 0).get(1), "0")) {
                                    return;
                                }
                                // root1 is whole here, so it is written as an int and root2
                                // becomes the reduced fraction over 2a.
                                double differenceScaled = Math.pow(10.0D, Double.parseDouble(StringsKt.split(String.valueOf(difference), new String[]{"."}, false, 0).get(1))) * difference;
                                double twoAScaled = Math.pow(10.0D, Double.parseDouble(StringsKt.split(String.valueOf(twoA), new String[]{"."}, false, 0).get(1))) * twoA;
                                builder = new StringBuilder().append("x =  ");
                                builder.append((int) root1);
                                builder.append(" , ");
                                int numerator = (int) differenceScaled;
                                int denominator = (int) twoAScaled;

                                // Euclid's algorithm on the absolute values
                                int rest = Math.abs(numerator);
                                int gcd = Math.abs(denominator);
                                if (rest > gcd || rest > 0) {
                                    if (rest <= gcd) {
                                        gcd %= rest;
                                    }
                                    while (true) {
                                        int swap = gcd;
                                        gcd = rest;
                                        rest = swap;
                                        if (rest <= 0) {
                                            break;
                                        }
                                        gcd %= rest;
                                    }
                                }

                                builder.append(String.valueOf(numerator / gcd) + "/" + String.valueOf(denominator / gcd));
                            }
                            // The trailing space matches the other quadratic outputs.
                            String rootsText = builder.append(' ').toString();
                            TextView q2 = (TextView) this.activity.findCachedView(ViewIds.q2);
                            Intrinsics.checkExpressionValueIsNotNull(q2, "q2");
                            q2.setText(rootsText);
                        } else {
                            TextView q2 = (TextView) this.activity.findCachedView(ViewIds.q2);
                            Intrinsics.checkExpressionValueIsNotNull(q2, "q2");
                            // Both roots are whole: a = 1, b = -3, c = 2 scale to 10, -30, 20,
                            // sqrt is 10, and the roots are 40 / 20 = 2 and 20 / 20 = 1.
                            q2.setText("x =  " + (int) root1 + " , " + (int) root2 + ' ');
                        }
                    } else {
                        // Irrational roots are shown in radical form
                        String root1 = "(" + -coefB + "+√" + discriminant + ")/" + 2 * coefA;
                        String root2 = "(" + -coefB + "-√" + discriminant + ")/" + 2 * coefA;
                        // D comes from whole coefficients, so its text normally ends in ".0" and
                        // the int form replaces it. Any other value is rounded to 3 places with
                        // HALF_DOWN.
                        if (Intrinsics.areEqual(StringsKt.split(String.valueOf(discriminant), new String[]{"."}, false, 0).get(1), "0")) {
                            root1 = StringsKt.replace(root1, String.valueOf(discriminant), String.valueOf((int) discriminant), false);
                            root2 = StringsKt.replace(root2, String.valueOf(discriminant), String.valueOf((int) discriminant), false);
                        } else {
                            // The BigDecimal is built from the Double text, so the rounding works
                            // on the printed digits.
                            double rounded = new BigDecimal(String.valueOf(discriminant)).setScale(3, RoundingMode.HALF_DOWN).doubleValue();
                            root1 = StringsKt.replace(root1, String.valueOf(discriminant), String.valueOf(rounded), false);
                            root2 = StringsKt.replace(root2, String.valueOf(discriminant), String.valueOf(rounded), false);
                        }

                        // 2a gets the same whole-or-rounded treatment as D.
                        if (Intrinsics.areEqual(StringsKt.split(String.valueOf(2 * coefA), new String[]{"."}, false, 0).get(1), "0")) {
                            root1 = StringsKt.replace(root1, String.valueOf(2 * coefA), String.valueOf((int) (2 * coefA)), false);
                            root2 = StringsKt.replace(root2, String.valueOf(2 * coefA), String.valueOf((int) (2 * coefA)), false);
                        } else {
                            double rounded = new BigDecimal(String.valueOf(2 * coefA)).setScale(3, RoundingMode.HALF_DOWN).doubleValue();
                            root1 = StringsKt.replace(root1, String.valueOf(2 * coefA), String.valueOf(rounded), false);
                            root2 = StringsKt.replace(root2, String.valueOf(2 * coefA), String.valueOf(rounded), false);
                        }

                        // -b is handled last and replaces its own text wherever it still appears.
                        if (Intrinsics.areEqual(StringsKt.split(String.valueOf(-coefB), new String[]{"."}, false, 0).get(1), "0")) {
                            root1 = StringsKt.replace(root1, String.valueOf(-coefB), String.valueOf((int) -coefB), false);
                            root2 = StringsKt.replace(root2, String.valueOf(-coefB), String.valueOf((int) -coefB), false);
                        } else {
                            double rounded = new BigDecimal(String.valueOf(-coefB)).setScale(3, RoundingMode.HALF_DOWN).doubleValue();
                            root1 = StringsKt.replace(root1, String.valueOf(-coefB), String.valueOf(rounded), false);
                            root2 = StringsKt.replace(root2, String.valueOf(-coefB), String.valueOf(rounded), false);
                        }

                        // For a = 1, b = 1, c = -1 the values scale to 10, 10, -10 and give D =
                        // 500. q2 then shows x = (-10+√500)/20 , (-10-√500)/20, with the scaling
                        // still in the numbers.
                        String roots = "x = " + root1 + " , " + root2 + " ";
                        TextView q2 = (TextView) this.activity.findCachedView(ViewIds.q2);
                        Intrinsics.checkExpressionValueIsNotNull(q2, "q2");
                        q2.setText(roots);
                    }
                }
            }
        }

    }

    /**
     * The number of digits after the point: "0.25" has 2, "3" and "+2" have none.
     */
    private static int decimals(String number) {
        List<String> parts = StringsKt.split(number, new String[]{"."}, false, 0);
        // Counts characters, not only digits, after the first point, so anything following the
        // digits there is counted too.
        return parts.size() > 1 ? parts.get(1).length() : 0;
    }

    @Override
    public Unit invoke() {
        // solve does the work, and Unit.INSTANCE is the value a Kotlin () -> Unit must return.
        solve();
        return Unit.INSTANCE;
    }
}

/*
 * Runs a calculator screen in which keys append text to an input line (textView); after each
 * change the input is evaluated into a result line (textView2), and the equals key moves the
 * result into the input. evaluate rewrites the display symbols ×, ÷, √, ∛, °, ln, log and ! into
 * syntax that exp4j's ExpressionBuilder accepts, smooths floating-point noise, and, when
 * fractionMode is 1, passes the result through decimalToFraction and formatFraction. degreeMode
 * makes appendDigit tag digits with "°", which evaluate turns into a radian factor, and deleteLast
 * removes such tags and function prefixes as whole units. onCreate picks a color or gradient theme
 * from the last stored user record, wires every key to a listener that holds an integer code, sets
 * fourteen layouts to a quarter of the screen width, and hooks up the drawer switches and menu.
 * All view access goes through findCachedView, which memoizes lookups by id.
 */
package com.MeldeRa.Calculator;


import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.calc.ui.ButtonColorSetter;
import app.calc.ui.FormulaDialog;
import app.calc.ui.GradientBackgroundSetter;
import app.calc.ui.NavMenuListener;
import app.calc.ui.ResetKeyTextSizeTask;
import app.calc.ui.User;
import app.calc.ui.UserDbHelper;
import app.calc.ui.ViewIds;
import app.calc.util.ViewTexts;

import kotlin.jvm.internal.Ref.ObjectRef;


import java.util.HashMap;
import java.util.List;

import unnamed.ButtonClickListener;
import unnamed.CheckedToggleListener;
import unnamed.ScientificLongClickListener;
import android.support.v7.app.AppCompatActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.objecthunter.exp4j.ExpressionBuilder;
import android.util.TypedValue;

/**
 * Both mode fields start at 0, the int default, so degree tagging and fraction output stay off
 * until a setter changes them.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Zero means digits are appended plainly. Any other value makes appendDigit's operand path
     * write digits with a trailing "°".
     */
    public int degreeMode;
    /**
     * evaluate compares this with exactly 1. Any other value, including 0, leaves results in
     * decimal form.
     */
    public int fractionMode;
    /**
     * Created lazily by findCachedView and keyed by the boxed view id, so it stays null until the
     * first view lookup.
     */
    public HashMap viewCache;

    public final void setDegreeMode(int state) {
        this.degreeMode = state;
    }

    public final int getFractionMode() {
        return this.fractionMode;
    }

    public final void setFractionMode(int fractionMode) {
        this.fractionMode = fractionMode;
    }

    /**
     * Appends a button's text to the input, then refreshes the live result through evaluate(false)
     * and resizes the input. A null token or button raises the parameter-null exception naming
     * it. operand selects the path that reads degreeMode; without it the text is appended plainly.
     */
    public final void appendDigit(final String token, final boolean operand, final TextView button) {
        Intrinsics.checkParameterIsNotNull(token, "string");
        Intrinsics.checkParameterIsNotNull(button, "btn");
        // Only single digits get the brief 30 dp enlargement; other keys keep their size.
        if (CollectionsKt.listOf(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(token)) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30.0f);
            // The Handler is bound to the calling thread's looper, so the task receives the button
            // on that thread 150 ms later.
            new Handler().postDelayed(new ResetKeyTextSizeTask(button), 150L);
        }
        boolean test;
        if (operand) {
            // test is true when the result line is empty. The same variable is reused below for
            // other checks.
            if (ViewTexts.length((TextView)this.findCachedView(ViewIds.textView2), "textView2", "textView2.text") != 0) {
                test = false;
            }
            else {
                test = true;
            }
            // A result is already shown. With degreeMode at 0 the text is appended as is;
            // otherwise digits gain a "°".
            if (!test) {
                // A result is already on screen. In this branch the result line is not cleared;
                // the evaluate(false) call at the end refreshes it or leaves it as it was.
                if (0 == this.degreeMode) {
                    ((TextView)this.findCachedView(ViewIds.textView)).append((CharSequence)token);
                }
                else {
                    // test is reused here for the input line: true when the input is empty.
                    if (ViewTexts.length((TextView)this.findCachedView(ViewIds.textView), "textView", "textView.text") != 0) {
                        test = false;
                    }
                    else {
                        test = true;
                    }
                    // A digit on an empty input becomes digit plus degree sign, so "7" gives "7°".
                    if (test && CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(token)) {
                        final TextView appendTarget = (TextView)this.findCachedView(ViewIds.textView);
                        final StringBuilder withDegree = new StringBuilder();
                        withDegree.append(token);
                        withDegree.append("°");
                        appendTarget.append((CharSequence)withDegree.toString());
                    }
                    else {
                        final TextView input = (TextView)this.findCachedView(ViewIds.textView);
                        Intrinsics.checkExpressionValueIsNotNull(input, "textView");
                        final CharSequence inputText = input.getText();
                        Intrinsics.checkExpressionValueIsNotNull(inputText, "textView.text");
                        // test now holds the outcome of the check against "°". It decides whether
                        // the trailing degree sign is moved behind the new digit.
                        test = inputText.length() != 0 && Intrinsics.areEqual(String.valueOf(StringsKt.last(inputText)), "°");
                        // A digit typed after an existing degree value extends that value: "12°"
                        // plus "3" drops the "°" to give "12" and then appends "3°", giving
                        // "123°".
                        if (test && CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(token)) {
                            final TextView trimTarget = (TextView)this.findCachedView(ViewIds.textView);
                            Intrinsics.checkExpressionValueIsNotNull(trimTarget, "textView");
                            final CharSequence current = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                            Intrinsics.checkExpressionValueIsNotNull(current, "textView.text");
                            final StringBuilder trimmed = new StringBuilder();
                            final TextView measured = (TextView)this.findCachedView(ViewIds.textView);
                            Intrinsics.checkExpressionValueIsNotNull(measured, "textView");
                            // Keeps everything except the last character, which the condition
                            // above proved is "°".
                            trimmed.append(current.subSequence(0, measured.getText().length() - 1).toString());
                            trimTarget.setText((CharSequence)trimmed.toString());
                            final TextView appendTarget = (TextView)this.findCachedView(ViewIds.textView);
                            final StringBuilder withDegree = new StringBuilder();
                            withDegree.append(token);
                            withDegree.append("°");
                            appendTarget.append((CharSequence)withDegree.toString());
                        }
                        else if (CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(token)) {
                            // The input does not end in "°", so the digit starts a new degree
                            // value, as in "sin(" plus "3" giving "sin(3°".
                            final TextView appendTarget = (TextView)this.findCachedView(ViewIds.textView);
                            final StringBuilder withDegree = new StringBuilder();
                            withDegree.append(token);
                            withDegree.append("°");
                            appendTarget.append((CharSequence)withDegree.toString());
                        }
                        else {
                            ((TextView)this.findCachedView(ViewIds.textView)).append((CharSequence)token);
                        }
                    }
                }
            }
            else {
                // The degree path runs only while degreeMode is nonzero and there is either
                // existing input or a digit. A non-digit on an empty input is appended plainly.
                // Either way, the result line is cleared afterwards.
                if (0 != this.degreeMode && (ViewTexts.length((TextView)this.findCachedView(ViewIds.textView), "textView", "textView.text") != 0 || CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(token))) {
                    // The result line was empty in this branch. test is reused once more for the
                    // input line.
                    if (ViewTexts.length((TextView)this.findCachedView(ViewIds.textView), "textView", "textView.text") != 0) {
                        test = false;
                    }
                    else {
                        test = true;
                    }
                    if (test && CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(token)) {
                        final TextView appendTarget = (TextView)this.findCachedView(ViewIds.textView);
                        final StringBuilder withDegree = new StringBuilder();
                        withDegree.append(token);
                        withDegree.append("°");
                        appendTarget.append((CharSequence)withDegree.toString());
                    }
                    else {
                        final TextView input = (TextView)this.findCachedView(ViewIds.textView);
                        Intrinsics.checkExpressionValueIsNotNull(input, "textView");
                        final CharSequence inputText = input.getText();
                        Intrinsics.checkExpressionValueIsNotNull(inputText, "textView.text");
                        // This point is reached only with a non-empty input, because the enclosing
                        // condition rejects an empty input paired with a non-digit and the branch
                        // above handles an empty input with a digit. That is why last() needs no
                        // length guard here, unlike the matching check in the other branch.
                        test = Intrinsics.areEqual(String.valueOf(StringsKt.last(inputText)), "°");
                        if (test && CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(token)) {
                            final TextView trimTarget = (TextView)this.findCachedView(ViewIds.textView);
                            Intrinsics.checkExpressionValueIsNotNull(trimTarget, "textView");
                            final CharSequence current = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                            Intrinsics.checkExpressionValueIsNotNull(current, "textView.text");
                            final StringBuilder trimmed = new StringBuilder();
                            final TextView measured = (TextView)this.findCachedView(ViewIds.textView);
                            Intrinsics.checkExpressionValueIsNotNull(measured, "textView");
                            trimmed.append(current.subSequence(0, measured.getText().length() - 1).toString());
                            trimTarget.setText((CharSequence)trimmed.toString());
                            final TextView appendTarget = (TextView)this.findCachedView(ViewIds.textView);
                            final StringBuilder withDegree = new StringBuilder();
                            withDegree.append(token);
                            withDegree.append("°");
                            appendTarget.append((CharSequence)withDegree.toString());
                        }
                        else {
                            final TextView target = (TextView)this.findCachedView(ViewIds.textView);
                            // Operators and other non-digit keys are appended as they are. Only
                            // digits carry the degree sign.
                            if (!CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(token)) {
                                target.append((CharSequence)token);
                            }
                            else {
                                final TextView appendTarget = (TextView)this.findCachedView(ViewIds.textView);
                                final StringBuilder withDegree = new StringBuilder();
                                withDegree.append(token);
                                withDegree.append("°");
                                appendTarget.append((CharSequence)withDegree.toString());
                            }
                        }
                    }
                }
                else {
                    ((TextView)this.findCachedView(ViewIds.textView)).append((CharSequence)token);
                }
                ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
            }
        }
        else {
            // The plain path. On an empty result line the token is appended. Otherwise the result
            // line is cleared and the token appended, whether the line held an error marker or a
            // number; only the order of the two steps differs.
            if (ViewTexts.length((TextView)this.findCachedView(ViewIds.textView2), "textView2", "textView2.text") != 0) {
                test = false;
            }
            else {
                test = true;
            }
            if (test) {
                ((TextView)this.findCachedView(ViewIds.textView)).append((CharSequence)token);
            }
            else if (CollectionsKt.listOf(new String[] { "∞ ", "Syntax Error ", "Error " }).contains(((TextView)this.findCachedView(ViewIds.textView2)).getText().toString())) {
                ((TextView)this.findCachedView(ViewIds.textView)).append((CharSequence)token);
                final TextView result = (TextView)this.findCachedView(ViewIds.textView2);
                Intrinsics.checkExpressionValueIsNotNull(result, "textView2");
                ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
            }
            else {
                ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
                ((TextView)this.findCachedView(ViewIds.textView)).append((CharSequence)token);
            }
        }
        // Runs after every key so the result line previews the input. false keeps input that does
        // not parse yet, such as a trailing operator, from showing "Error ".
        this.evaluate(false);
        final TextView input = (TextView)this.findCachedView(ViewIds.textView);
        Intrinsics.checkExpressionValueIsNotNull(input, "textView");
        // Inputs longer than 15 characters drop to 35 dp, all others use 45 dp. clearAll and
        // deleteLast repeat the same rule.
        if (input.getText().length() > 15) {
            ((TextView)this.findCachedView(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35.0f);
        }
        else {
            ((TextView)this.findCachedView(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 45.0f);
        }
    }

    // Bridge for calls that leave the flag at its default value
    public static void evaluateWithDefaults(MainActivity activity, boolean showErrors, int mask) {
        // If bit 1 of mask is set, the caller passed no flag and showErrors is replaced by false.
        // deleteLast calls this with mask 1.
        activity.evaluate((mask & 1) != 0 ? false : showErrors);
    }

    /**
     * Evaluates the input line and writes the outcome to the result line. showErrors is true only
     * for the equals key; then any failure other than a division by zero shows "Error ". With
     * showErrors false, a failure leaves the result line as it was. A division by zero shows "∞ "
     * and empties the input line in both modes.
     */
    public final void evaluate(final boolean showErrors) {
        // The input text is the only source. Each step below works on a new string, and the
        // TextView is never rewritten except in the division-by-zero case.
        String expr = ViewTexts.text((TextView)this.findCachedView(ViewIds.textView), "textView");
        // A successful evaluation ends this block normally, and both catch outcomes break out of
        // it, so every path reaches the fraction check that follows.
        Label_done: {
            try {
                // Bracket counting runs only when "(" is present, so an input containing only ")"
                // characters is passed on unchanged.
                if (StringsKt.contains(expr, "(", false)) {
                    final int length = expr.length();
                    int openCount = 0;
                    int closeCount = 0;
                    for (int index = 0; index < length; ++index) {
                        final char c = expr.charAt(index);
                        if (c == ')') {
                            ++closeCount;
                        }
                        else if (c == '(') {
                            ++openCount;
                        }
                    }
                    // close any brackets that are still open
                    final int surplus = openCount - closeCount;
                    // Only a surplus of "(" is closed. A surplus of 2 appends "))", so "2×(3+(4"
                    // becomes "2×(3+(4))". Extra ")" are left as they are, and a surplus of 0 or less
                    // appends nothing.
                    if (1 <= surplus) {
                        int added = 1;
                        while (true) {
                            expr = expr + ")";
                            if (added == surplus) {
                                break;
                            }
                            ++added;
                        }
                    }
                }
                // The bracketed forms become exp4j's sqrt( and cbrt( calls. A √ or ∛ written
                // directly before a number is left for the token pass below.
                if (StringsKt.contains(expr, "√(", false)) {
                    expr = StringsKt.replace(expr, "√(", "sqrt(", false);
                }
                String withCbrt = expr;
                if (StringsKt.contains(expr, "∛(", false)) {
                    withCbrt = StringsKt.replace(expr, "∛(", "cbrt(", false);
                }
                // × and ÷ become * and /, and ° becomes (π/180): "30°" turns into "30(π/180)",
                // which scales the degree count to radians for exp4j's trig functions.
                final String withStar = StringsKt.replace(withCbrt, "×", "*", false);
                final String withRadians = StringsKt.replace(withStar, "°", "(π/180)", false);
                // log is rewritten to log10 before ln is rewritten to log, so "ln(5)" ends as
                // exp4j's natural log "log(5)" while "log(5)" ends as "log10(5)". Swapping these
                // two steps would turn every ln into log10.
                final String withLog10 = StringsKt.replace(withRadians, "log", "log10", false);
                final String withSlash = StringsKt.replace(withLog10, "÷", "/", false);
                final String withLog = StringsKt.replace(withSlash, "ln", "log", false);
                String prepared = withLog;
                // Splits on operators and brackets to find bare prefix and postfix forms. For
                // "2+√9*5!" the tokens are "2", "√9" and "5!", and the text becomes "2+(3.0)*120".
                // Each replacement swaps every occurrence of the token text.
                for (final String token : (List<String>)StringsKt.split(withLog, new String[] { "+", "-", "*", "/", "(", ")", "^" }, false, 0)) {
                    if (StringsKt.startsWith(token, "√", false)) {
                        final StringBuilder sqrtValue = new StringBuilder();
                        sqrtValue.append("(");
                        // Drops the single leading √ character. The rest must parse as a double,
                        // and otherwise a NumberFormatException goes to the outer catch.
                        final String radicand = token.substring(1, token.length());
                        Intrinsics.checkExpressionValueIsNotNull(radicand, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        sqrtValue.append(String.valueOf(Math.sqrt(Double.parseDouble(radicand))));
                        sqrtValue.append(")");
                        prepared = StringsKt.replace(prepared, token, sqrtValue.toString(), false);
                    }
                    else if (StringsKt.startsWith(token, "∛", false)) {
                        final StringBuilder cbrtValue = new StringBuilder();
                        cbrtValue.append("(");
                        final String radicand = token.substring(1, token.length());
                        Intrinsics.checkExpressionValueIsNotNull(radicand, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        cbrtValue.append(String.valueOf(Math.cbrt(Double.parseDouble(radicand))));
                        cbrtValue.append(")");
                        prepared = StringsKt.replace(prepared, token, cbrtValue.toString(), false);
                    }
                    else {
                        // Tokens that neither start with a root sign nor end in "!" are left for
                        // exp4j.
                        if (!StringsKt.endsWith(token, "!", false)) {
                            continue;
                        }
                        System.out.println(prepared);
                        final String base = token.substring(0, token.length() - 1);
                        Intrinsics.checkExpressionValueIsNotNull(base, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        // The part before "!" must be an integer literal. "2.5!" fails here, and
                        // "(3)!" yields the token "!" with an empty base, which also fails, so
                        // both go to the outer catch.
                        final int upTo = Integer.parseInt(base);
                        int factorial;
                        // Multiplies 1 through upTo, so "5!" becomes 120. Zero or a negative
                        // value yields 1.
                        if (1 <= upTo) {
                            factorial = 1;
                            int factor = 1;
                            while (true) {
                                factorial *= factor;
                                if (factor == upTo) {
                                    break;
                                }
                                ++factor;
                            }
                        }
                        else {
                            factorial = 1;
                        }
                        prepared = StringsKt.replace(prepared, token, String.valueOf(factorial), false);
                    }
                }
                // exp4j builds and evaluates the prepared text. String.valueOf gives Java's double
                // text, for example "0.5", "12.0", "1.0E10" or "Infinity".
                String value = String.valueOf(new ExpressionBuilder(prepared).build().evaluate());
                // parts holds the text before and after each ".". For "1.0E10" the second part is
                // "0E10", which is not "0", so such values are shown in full.
                List parts = StringsKt.split(value, new String[] { "." }, false, 0);
                // smooth out floating point noise in the fractional part
                try {
                    // Text with no ".", such as "Infinity" or "NaN", has one part, and get(1)
                    // throws. The catch below only re-splits the same text, so the later get(1)
                    // throws again and the outer catch decides what is shown. Any other fraction
                    // is left as it was split, so 0.1+0.2 shows "0.30000000000000004".
                    if (!StringsKt.startsWith((String)parts.get(1), "9999", false) && !StringsKt.startsWith((String)parts.get(1), "000632444584589", false)) {
                        if (StringsKt.startsWith((String)parts.get(1), "49999", false) || StringsKt.startsWith((String)parts.get(1), "50000", false)) {
                            // The fraction becomes exactly ".5", so "1.49999" is stored as "1.5"
                            // in both parts and value.
                            parts = StringsKt.split((String)parts.get(0) + ".5", new String[] { "." }, false, 0);
                            value = (String)parts.get(0) + "." + (String)parts.get(1);
                        }
                    }
                    else {
                        // Math.rint rounds to the nearest whole number, with ties to even, so
                        // 2.9999 becomes 3.0. Only parts is rebuilt here; value keeps its
                        // unrounded text, and the zero-fraction check below decides which one is
                        // shown.
                        parts = StringsKt.split(String.valueOf(Math.rint(Double.parseDouble(value))), new String[] { "." }, false, 0);
                    }
                }
                catch (Exception ex) {
                    parts = StringsKt.split(value, new String[] { "." }, false, 0);
                }
                System.out.println(parts);
                // A fractional part of exactly "0" shows only the whole part, so "12.0" is
                // displayed as "12". Otherwise the full value is shown.
                if (Intrinsics.areEqual((String)parts.get(1), "0")) {
                    final TextView result = (TextView)this.findCachedView(ViewIds.textView2);
                    Intrinsics.checkExpressionValueIsNotNull(result, "textView2");
                    result.setText((CharSequence)parts.get(0));
                }
                else {
                    final TextView result = (TextView)this.findCachedView(ViewIds.textView2);
                    Intrinsics.checkExpressionValueIsNotNull(result, "textView2");
                    result.setText((CharSequence)value);
                }
            }
            catch (Exception ex) {
                // Every failure arrives here: exp4j parse or evaluation errors,
                // NumberFormatException from the √, ∛ and ! pass, and a missing fractional part.
                final TextView input = (TextView)this.findCachedView(ViewIds.textView);
                Intrinsics.checkExpressionValueIsNotNull(input, "textView");
                final CharSequence inputText = input.getText();
                Intrinsics.checkExpressionValueIsNotNull(inputText, "textView.text");
                // Division by zero is recognized only from the raw input text, after evaluation
                // has failed. If that text contains "÷0", "/(0)" or "/0", the result becomes "∞ "
                // and the input is emptied, whatever showErrors is.
                if (StringsKt.contains(inputText, "÷0", false) || StringsKt.contains(inputText, "/(0)", false) || StringsKt.contains(inputText, "/0", false)) {
                    final TextView result = (TextView)this.findCachedView(ViewIds.textView2);
                    Intrinsics.checkExpressionValueIsNotNull(result, "textView2");
                    result.setText((CharSequence)"∞ ");
                    final TextView cleared = (TextView)this.findCachedView(ViewIds.textView);
                    Intrinsics.checkExpressionValueIsNotNull(cleared, "textView");
                    cleared.setText((CharSequence)"");
                    break Label_done;
                }
                // In live mode the previous preview stays. appendDigit and deleteLast often clear
                // the result line before calling, so the line is then left empty.
                if (!showErrors) {
                    break Label_done;
                }
                final TextView result = (TextView)this.findCachedView(ViewIds.textView2);
                Intrinsics.checkExpressionValueIsNotNull(result, "textView2");
                result.setText((CharSequence)"Error ");
            }
        }
        // Runs after both live and equals evaluations. decimalToFraction acts only on results
        // containing ".", so "∞ ", "Error " and whole-number results pass through unchanged.
        if (this.getFractionMode() == 1) {
            this.decimalToFraction();
        }
    }

    /**
     * The equals key evaluates with errors shown, then moves a successful result into the input
     * line so the next key continues from it.
     */
    public final void onEqualsPressed() {
        this.evaluate(true);
        final TextView result = (TextView)this.findCachedView(ViewIds.textView2);
        Intrinsics.checkExpressionValueIsNotNull(result, "textView2");
        final CharSequence resultText = result.getText();
        Intrinsics.checkExpressionValueIsNotNull(resultText, "textView2.text");
        // "Error " is the only text evaluate writes that starts with "E". Numbers, fractions such
        // as "3/4" and "∞ " are all moved into the input, and the result line is cleared.
        if (!StringsKt.startsWith(resultText, "E", false)) {
            final TextView input = (TextView)this.findCachedView(ViewIds.textView);
            Intrinsics.checkExpressionValueIsNotNull(input, "textView");
            final TextView shown = (TextView)this.findCachedView(ViewIds.textView2);
            Intrinsics.checkExpressionValueIsNotNull(shown, "textView2");
            input.setText(shown.getText());
            ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
        }
        final TextView input = (TextView)this.findCachedView(ViewIds.textView);
        Intrinsics.checkExpressionValueIsNotNull(input, "textView");
        // After a division by zero the input line now holds the moved "∞ ". When it reads exactly
        // that, it is emptied.
        if (Intrinsics.areEqual(input.getText(), "∞ ")) {
            ((TextView)this.findCachedView(ViewIds.textView)).setText((CharSequence)"");
        }
    }

    /**
     * Rewrites a decimal result on the result line as a reduced fraction. It is called from
     * evaluate only when fractionMode is 1.
     */
    public final void decimalToFraction() {
        int places = 2;
        // Whole numbers have no "." because evaluate shows only the integer part, so they stay as
        // they are.
        if (ViewTexts.contains((TextView)this.findCachedView(ViewIds.textView2), "textView2", ".", false)) {
            final String result = ViewTexts.text((TextView)this.findCachedView(ViewIds.textView2), "textView2");
            // results in exponent notation are left as they are
            if (result.indexOf('E', 0) < 0) {
                final TextView resultLine = (TextView)this.findCachedView(ViewIds.textView2);
                Intrinsics.checkExpressionValueIsNotNull(resultLine, "textView2");
                final CharSequence resultText = resultLine.getText();
                Intrinsics.checkExpressionValueIsNotNull(resultText, "textView2.text");
                final List<String> parts = (List<String>)StringsKt.split(resultText, new String[] { "." }, false, 0);
                // The split is safe here because the text contains ".", so index 1 exists.
                final int decimals = parts.get(1).length();
                // Up to six decimals are converted exactly. "0.125" uses 3 places, giving 125/1000
                // and then "1/8". A longer fraction shows a toast and keeps 2 places, so
                // "0.142857142" gives 14/100 and then "7/50".
                if (parts.get(1).length() > 6) {
                    Toast.makeText(this, (CharSequence)"BigDecimal Approximation!", Toast.LENGTH_SHORT).show();
                }
                else {
                    places = decimals;
                }
                // The scale is a power of ten and at least 1, so the denominator passed on is
                // never zero.
                final double scale = Math.pow(10, places);
                final TextView shown = (TextView)this.findCachedView(ViewIds.textView2);
                Intrinsics.checkExpressionValueIsNotNull(shown, "textView2");
                // Casting from double to int truncates toward zero and saturates at the int range,
                // so a large value times 10^6 is capped at Integer.MAX_VALUE instead of wrapping.
                this.formatFraction((int)(Double.parseDouble(shown.getText().toString()) * scale), (int)scale);
            }
        }
    }

    /**
     * Reduces numerator/denominator by their greatest common divisor, writes "numerator/denominator"
     * to the result line and returns it. When denominator is positive, the sign of numerator stays.
     * A numerator of 0 gives a gcd of |denominator|, so formatFraction(0, 100) yields "0/1".
     */
    public final String formatFraction(int numerator, int denominator) {
        int abs = Math.abs(numerator);
        int gcd = Math.abs(denominator);
        // greatest common divisor of numerator and denominator ends up in gcd
        Label_gcd: {
            // Euclid's algorithm. With 75 and 100: 100 % 75 = 25, then 75 % 25 = 0, leaving gcd
            // 25. If the larger value comes first, as with 150 and 100, the first swap orders them
            // and the loop ends at 50. If numerator is 0, the loop is skipped and gcd stays at
            // |denominator|.
            if (abs <= gcd) {
                if (abs <= 0) {
                    break Label_gcd;
                }
                gcd %= abs;
            }
            while (true) {
                final int tmp = gcd;
                gcd = abs;
                abs = tmp;
                if (abs <= 0) {
                    break;
                }
                gcd %= abs;
            }
        }
        // Both values divide exactly by gcd. With 75 and 100, gcd is 25, giving "3/4", and -5 with
        // 10 gives "-1/2".
        final String fraction = String.valueOf(numerator / gcd) + "/" + String.valueOf(denominator / gcd);
        System.out.println(fraction);
        final TextView result = (TextView)this.findCachedView(ViewIds.textView2);
        Intrinsics.checkExpressionValueIsNotNull(result, "textView2");
        result.setText((CharSequence)fraction);
        return fraction;
    }

    /**
     * Empties both lines and resets the input size.
     */
    public final void clearAll() {
        ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
        ((TextView)this.findCachedView(ViewIds.textView)).setText((CharSequence)"");
        final TextView input = (TextView)this.findCachedView(ViewIds.textView);
        Intrinsics.checkExpressionValueIsNotNull(input, "textView");
        // The input has just been emptied, so this check always takes the 45 dp branch.
        if (input.getText().length() > 15) {
            ((TextView)this.findCachedView(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35.0f);
        }
        else {
            ((TextView)this.findCachedView(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 45.0f);
        }
    }

    /**
     * Backspace; flag is not read. A function prefix is removed whole, a degree value loses its last
     * digit, and otherwise one character goes. The result line is then cleared and refilled by a
     * live evaluation with errors suppressed.
     */
    public final void deleteLast(final boolean flag) {
        // An error marker on the result line is removed before deleting, so it does not remain
        // next to the shortened input.
        if (CollectionsKt.listOf(new String[] { "∞ ", "Syntax Error ", "Error " }).contains(((TextView)this.findCachedView(ViewIds.textView2)).getText().toString())) {
            ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
        }
        // Any exception empties the input. On an empty input all length guards fail, the plain
        // one-character deletion calls subSequence(0, -1) and throws, and the catch leaves the
        // input empty.
        try {
            Label_stripped: {
                final CharSequence inverseCheck = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                Intrinsics.checkExpressionValueIsNotNull(inverseCheck, "textView.text");
                // Suffixes are tested longest first. "asin(" also ends in "sin(", so testing the
                // four-letter names first would leave a stray "a". Each length guard keeps
                // subSequence in range.
                if (inverseCheck.length() >= 5 && CollectionsKt.listOf(new String[] { "asin(", "acos(", "atan(" }).contains(((TextView)this.findCachedView(ViewIds.textView)).getText().subSequence(((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 5, ((TextView)this.findCachedView(ViewIds.textView)).getText().length()).toString())) {
                    final TextView inverseInput = (TextView)this.findCachedView(ViewIds.textView);
                    final CharSequence inverseText = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                    Intrinsics.checkExpressionValueIsNotNull(inverseText, "textView.text");
                    final CharSequence withoutInverse = inverseText.subSequence(0, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 5);
                    inverseInput.setText((CharSequence)withoutInverse.toString());
                    ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
                    break Label_stripped;
                }
                final CharSequence lnCheck = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                Intrinsics.checkExpressionValueIsNotNull(lnCheck, "textView.text");
                // "ln(" is three characters, so it is tested between the five-character and
                // four-character function names.
                if (lnCheck.length() >= 3 && CollectionsKt.listOf("ln(").contains(((TextView)this.findCachedView(ViewIds.textView)).getText().subSequence(((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 3, ((TextView)this.findCachedView(ViewIds.textView)).getText().length()).toString())) {
                    final TextView lnInput = (TextView)this.findCachedView(ViewIds.textView);
                    final CharSequence lnText = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                    Intrinsics.checkExpressionValueIsNotNull(lnText, "textView.text");
                    final CharSequence withoutLn = lnText.subSequence(0, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 3);
                    lnInput.setText((CharSequence)withoutLn.toString());
                    ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
                    break Label_stripped;
                }
                final CharSequence functionCheck = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                Intrinsics.checkExpressionValueIsNotNull(functionCheck, "textView.text");
                // "sin(", "cos(", "tan(" and "log(" are removed in one step, so "2+sin(" becomes
                // "2+".
                if (functionCheck.length() >= 4 && CollectionsKt.listOf(new String[] { "sin(", "cos(", "tan(", "log(" }).contains(((TextView)this.findCachedView(ViewIds.textView)).getText().subSequence(((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 4, ((TextView)this.findCachedView(ViewIds.textView)).getText().length()).toString())) {
                    final TextView functionInput = (TextView)this.findCachedView(ViewIds.textView);
                    final CharSequence functionText = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                    Intrinsics.checkExpressionValueIsNotNull(functionText, "textView.text");
                    final CharSequence withoutFunction = functionText.subSequence(0, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 4);
                    functionInput.setText((CharSequence)withoutFunction.toString());
                    ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
                    break Label_stripped;
                }
                final CharSequence degreeCheck = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                Intrinsics.checkExpressionValueIsNotNull(degreeCheck, "textView.text");
                // A degree value with at least two digits loses only its last digit and keeps the
                // sign. The check looks at the character two places before "°", so "12°" becomes
                // "1" and then "1°".
                if (degreeCheck.length() >= 3) {
                    final TextView degreeInput = (TextView)this.findCachedView(ViewIds.textView);
                    Intrinsics.checkExpressionValueIsNotNull(degreeInput, "textView");
                    final CharSequence degreeText = degreeInput.getText();
                    Intrinsics.checkExpressionValueIsNotNull(degreeText, "textView.text");
                    if (Intrinsics.areEqual(String.valueOf(StringsKt.last(degreeText)), "°") && CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(((TextView)this.findCachedView(ViewIds.textView)).getText().subSequence(((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 3, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 2).toString())) {
                        final CharSequence degreeValue = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                        Intrinsics.checkExpressionValueIsNotNull(degreeValue, "textView.text");
                        final CharSequence withoutDigit = degreeValue.subSequence(0, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 2);
                        final TextView degreeTarget = (TextView)this.findCachedView(ViewIds.textView);
                        final StringBuilder withDegree = new StringBuilder();
                        withDegree.append(withoutDigit.toString());
                        withDegree.append("°");
                        degreeTarget.setText((CharSequence)withDegree.toString());
                        ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
                        break Label_stripped;
                    }
                }
                final CharSequence shortCheck = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                Intrinsics.checkExpressionValueIsNotNull(shortCheck, "textView.text");
                // A one-digit degree value is removed together with its sign: "+7°" fails the
                // check above because "+" is not a digit, and this check turns it into "+".
                if (shortCheck.length() >= 2) {
                    final TextView shortInput = (TextView)this.findCachedView(ViewIds.textView);
                    Intrinsics.checkExpressionValueIsNotNull(shortInput, "textView");
                    final CharSequence shortText = shortInput.getText();
                    Intrinsics.checkExpressionValueIsNotNull(shortText, "textView.text");
                    if (Intrinsics.areEqual(String.valueOf(StringsKt.last(shortText)), "°") && CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(((TextView)this.findCachedView(ViewIds.textView)).getText().subSequence(((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 2, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 1).toString())) {
                        final CharSequence shortValue = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                        Intrinsics.checkExpressionValueIsNotNull(shortValue, "textView.text");
                        final CharSequence withoutShort = shortValue.subSequence(0, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 2);
                        ((TextView)this.findCachedView(ViewIds.textView)).setText((CharSequence)withoutShort.toString());
                        ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
                        break Label_stripped;
                    }
                }
                // Fallback deletion of exactly one character, for example the "°" after ")" or a
                // plain digit.
                final TextView plainInput = (TextView)this.findCachedView(ViewIds.textView);
                final CharSequence plainText = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                Intrinsics.checkExpressionValueIsNotNull(plainText, "textView.text");
                final CharSequence withoutLast = plainText.subSequence(0, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 1);
                plainInput.setText((CharSequence)withoutLast.toString());
            }
            ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
        }
        catch (Exception ex) {
            ((TextView)this.findCachedView(ViewIds.textView)).setText((CharSequence)"");
        }
        // Previews the shortened input. If it no longer parses, as when "12+3" becomes "12+", the
        // result line stays empty because it was cleared just before.
        evaluateWithDefaults(this, false, 1);
        final TextView input = (TextView)this.findCachedView(ViewIds.textView);
        Intrinsics.checkExpressionValueIsNotNull(input, "textView");
        if (((TextView)this.findCachedView(ViewIds.textView)).getText().length() > 15) {
            ((TextView)this.findCachedView(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35.0f);
        }
        else {
            ((TextView)this.findCachedView(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 45.0f);
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // The layout must be set before any findCachedView call, or the lookups return null.
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_main);
        ((TextView)this.findCachedView(ViewIds.textView)).setHorizontallyScrolling(true);
        ((TextView)this.findCachedView(ViewIds.textView2)).setHorizontallyScrolling(true);
        // Builds the label "x-1". The two spans cover indices 1 to 3, the "-1", raising it and
        // shrinking it to 40% size, so the key reads as x to the power minus one.
        final SpannableString inverseLabel = new SpannableString("x-1");
        inverseLabel.setSpan(new SuperscriptSpan(), 1, 3, 0);
        inverseLabel.setSpan(new RelativeSizeSpan(0.4f), 1, 3, 0);
        ((TextView)this.findCachedView(ViewIds.sci_8)).setText((CharSequence)inverseLabel);
        // The helper sits in a Kotlin ObjectRef holder, and the same holder is passed to
        // NavMenuListener below.
        final ObjectRef dbHelper = new ObjectRef();
        dbHelper.element = new UserDbHelper(this);
        // The theme is chosen from the last stored record's name. "1" to "9" select a button color
        // and "10" to "18" a gradient drawable.
        final List<User> users = ((UserDbHelper)dbHelper.element).loadUsers();
        final GradientBackgroundSetter gradientBackgroundSetter = new GradientBackgroundSetter(this);
        final ButtonColorSetter buttonColorSetter = new ButtonColorSetter(this);
        Label_themed: {
            try {
                // An empty list makes get(-1) throw, so the catch applies the green button color.
                // A name that matches no case keeps the layout's own styling.
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "1")) {
                    buttonColorSetter.applyButtonColor(R.color.green);
                    break Label_themed;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "2")) {
                    buttonColorSetter.applyButtonColor(R.color.green2);
                    break Label_themed;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "3")) {
                    buttonColorSetter.applyButtonColor(R.color.pink);
                    break Label_themed;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "4")) {
                    buttonColorSetter.applyButtonColor(R.color.violet);
                    break Label_themed;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "5")) {
                    buttonColorSetter.applyButtonColor(R.color.yellow);
                    break Label_themed;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "6")) {
                    buttonColorSetter.applyButtonColor(R.color.purpel);
                    break Label_themed;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "7")) {
                    buttonColorSetter.applyButtonColor(R.color.orange);
                    break Label_themed;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "8")) {
                    buttonColorSetter.applyButtonColor(R.color.blue);
                    break Label_themed;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "9")) {
                    buttonColorSetter.applyButtonColor(R.color.red);
                    break Label_themed;
                }
                // The source string only labels the null check on the loaded drawable.
                final Drawable drawable;
                final String source;
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "10")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient);
                    source = "resources.getDrawable(R.drawable.gradient)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "11")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient2);
                    source = "resources.getDrawable(R.drawable.gradient2)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "12")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient3);
                    source = "resources.getDrawable(R.drawable.gradient3)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "13")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient4);
                    source = "resources.getDrawable(R.drawable.gradient4)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "14")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient5);
                    source = "resources.getDrawable(R.drawable.gradient5)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "15")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient6);
                    source = "resources.getDrawable(R.drawable.gradient6)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "16")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient7);
                    source = "resources.getDrawable(R.drawable.gradient7)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "17")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient8);
                    source = "resources.getDrawable(R.drawable.gradient8)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "18")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient9);
                    source = "resources.getDrawable(R.drawable.gradient9)";
                }
                else {
                    break Label_themed;
                }
                Intrinsics.checkExpressionValueIsNotNull(drawable, source);
                gradientBackgroundSetter.setGradientBackground(drawable);
            }
            catch (Exception ex) {
                buttonColorSetter.applyButtonColor(R.color.green);
            }
        }
        // The integer passed to each ButtonClickListener selects its action inside that class.
        // Across this method the codes 0 through 30 each appear exactly once, the last being
        // imageView3's.
        this.findCachedView(ViewIds.btn_5).setOnClickListener(new ButtonClickListener(23, this));
        this.findCachedView(ViewIds.btn_6).setOnClickListener(new ButtonClickListener(25, this));
        this.findCachedView(ViewIds.btn_7).setOnClickListener(new ButtonClickListener(26, this));
        this.findCachedView(ViewIds.btn_9).setOnClickListener(new ButtonClickListener(27, this));
        this.findCachedView(ViewIds.btn_10).setOnClickListener(new ButtonClickListener(28, this));
        this.findCachedView(ViewIds.btn_11).setOnClickListener(new ButtonClickListener(29, this));
        this.findCachedView(ViewIds.btn_13).setOnClickListener(new ButtonClickListener(30, this));
        this.findCachedView(ViewIds.btn_14).setOnClickListener(new ButtonClickListener(0, this));
        this.findCachedView(ViewIds.btn_15).setOnClickListener(new ButtonClickListener(1, this));
        this.findCachedView(ViewIds.btn_18).setOnClickListener(new ButtonClickListener(2, this));
        this.findCachedView(ViewIds.btn_8).setOnClickListener(new ButtonClickListener(3, this));
        this.findCachedView(ViewIds.btn_12).setOnClickListener(new ButtonClickListener(4, this));
        this.findCachedView(ViewIds.btn_16).setOnClickListener(new ButtonClickListener(5, this));
        this.findCachedView(ViewIds.btn_20).setOnClickListener(new ButtonClickListener(6, this));
        this.findCachedView(ViewIds.btn_19).setOnClickListener(new ButtonClickListener(7, this));
        this.findCachedView(ViewIds.btn_2).setOnClickListener(new ButtonClickListener(8, this));
        this.findCachedView(ViewIds.btn_3).setOnClickListener(new ButtonClickListener(9, this));
        this.findCachedView(ViewIds.btn_1).setOnClickListener(new ButtonClickListener(10, this));
        this.findCachedView(ViewIds.btn_1b).setOnClickListener(new ButtonClickListener(11, this));
        this.findCachedView(ViewIds.btn_17).setOnClickListener(new ButtonClickListener(12, this));
        // Long-press listeners use their own codes, 0 through 5, on btn_17 and sci_1, sci_2,
        // sci_3, sci_4 and sci_6.
        this.findCachedView(ViewIds.btn_17).setOnLongClickListener(new ScientificLongClickListener(0, this));
        this.findCachedView(ViewIds.sci_1).setOnClickListener(new ButtonClickListener(13, this));
        this.findCachedView(ViewIds.sci_2).setOnClickListener(new ButtonClickListener(14, this));
        this.findCachedView(ViewIds.sci_3).setOnClickListener(new ButtonClickListener(15, this));
        this.findCachedView(ViewIds.sci_4).setOnClickListener(new ButtonClickListener(16, this));
        this.findCachedView(ViewIds.sci_5).setOnClickListener(new ButtonClickListener(17, this));
        this.findCachedView(ViewIds.sci_6).setOnClickListener(new ButtonClickListener(18, this));
        this.findCachedView(ViewIds.sci_8).setOnClickListener(new ButtonClickListener(19, this));
        this.findCachedView(ViewIds.sci_9).setOnClickListener(new ButtonClickListener(20, this));
        this.findCachedView(ViewIds.sci_4).setOnLongClickListener(new ScientificLongClickListener(1, this));
        this.findCachedView(ViewIds.sci_1).setOnLongClickListener(new ScientificLongClickListener(2, this));
        this.findCachedView(ViewIds.sci_2).setOnLongClickListener(new ScientificLongClickListener(3, this));
        this.findCachedView(ViewIds.sci_3).setOnLongClickListener(new ScientificLongClickListener(4, this));
        this.findCachedView(ViewIds.sci_6).setOnLongClickListener(new ScientificLongClickListener(5, this));
        this.findCachedView(ViewIds.rsfact_12).setOnClickListener(new ButtonClickListener(21, this));
        this.findCachedView(ViewIds.btn_4).setOnClickListener(new ButtonClickListener(22, this));
        // The display width in pixels is read once and reused for the layout widths and by
        // NavMenuListener.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        final WindowManager windowManager = this.getWindowManager();
        Intrinsics.checkExpressionValueIsNotNull(windowManager, "windowManager");
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        final LinearLayout rs1 = (LinearLayout)this.findCachedView(ViewIds.rs_1);
        Intrinsics.checkExpressionValueIsNotNull(rs1, "rs_1");
        // Integer division, so a 1080-pixel screen gives each of the fourteen layouts set here 270
        // pixels. rsfact_12 is both a click target and one of these layouts.
        rs1.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rs2 = (LinearLayout)this.findCachedView(ViewIds.rs_2);
        Intrinsics.checkExpressionValueIsNotNull(rs2, "rs_2");
        rs2.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rs3 = (LinearLayout)this.findCachedView(ViewIds.rs_3);
        Intrinsics.checkExpressionValueIsNotNull(rs3, "rs_3");
        rs3.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rs4 = (LinearLayout)this.findCachedView(ViewIds.rs_4);
        Intrinsics.checkExpressionValueIsNotNull(rs4, "rs_4");
        rs4.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rs5 = (LinearLayout)this.findCachedView(ViewIds.rs_5);
        Intrinsics.checkExpressionValueIsNotNull(rs5, "rs_5");
        rs5.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rs6 = (LinearLayout)this.findCachedView(ViewIds.rs_6);
        Intrinsics.checkExpressionValueIsNotNull(rs6, "rs_6");
        rs6.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rs7 = (LinearLayout)this.findCachedView(ViewIds.rs_7);
        Intrinsics.checkExpressionValueIsNotNull(rs7, "rs_7");
        rs7.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rs8 = (LinearLayout)this.findCachedView(ViewIds.rs_8);
        Intrinsics.checkExpressionValueIsNotNull(rs8, "rs_8");
        rs8.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rs9 = (LinearLayout)this.findCachedView(ViewIds.rs_9);
        Intrinsics.checkExpressionValueIsNotNull(rs9, "rs_9");
        rs9.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rs11 = (LinearLayout)this.findCachedView(ViewIds.rs_11);
        Intrinsics.checkExpressionValueIsNotNull(rs11, "rs_11");
        rs11.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rs12 = (LinearLayout)this.findCachedView(ViewIds.rs_12);
        Intrinsics.checkExpressionValueIsNotNull(rs12, "rs_12");
        rs12.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rs16 = (LinearLayout)this.findCachedView(ViewIds.rs_16);
        Intrinsics.checkExpressionValueIsNotNull(rs16, "rs_16");
        rs16.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rs19 = (LinearLayout)this.findCachedView(ViewIds.rs_19);
        Intrinsics.checkExpressionValueIsNotNull(rs19, "rs_19");
        rs19.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout rsFact12 = (LinearLayout)this.findCachedView(ViewIds.rsfact_12);
        Intrinsics.checkExpressionValueIsNotNull(rsFact12, "rsfact_12");
        rsFact12.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final DrawerLayout drawerLayout = (DrawerLayout)this.findViewById(R.id.decide);
        final View navView = this.findViewById(R.id.nav);
        Intrinsics.checkExpressionValueIsNotNull(navView, "findViewById(R.id.nav)");
        final NavigationView navigationView = (NavigationView)navView;
        // Each switch lives inside a menu item's action view, so the item's action view has to be
        // read first. menu6 holds drawer_switch and menu8 holds drawer_switch2.
        final MenuItem degreeItem = navigationView.getMenu().findItem(R.id.menu6);
        final MenuItem fractionItem = navigationView.getMenu().findItem(R.id.menu8);
        Intrinsics.checkExpressionValueIsNotNull(degreeItem, "menu_item");
        final CompoundButton degreeSwitch = (CompoundButton)degreeItem.getActionView().findViewById(R.id.drawer_switch);
        Intrinsics.checkExpressionValueIsNotNull(fractionItem, "menu_item2");
        final CompoundButton fractionSwitch = (CompoundButton)fractionItem.getActionView().findViewById(R.id.drawer_switch2);
        // The two switches get listeners with codes 0 and 1 and this activity.
        degreeSwitch.setOnCheckedChangeListener(new CheckedToggleListener(0, this));
        fractionSwitch.setOnCheckedChangeListener(new CheckedToggleListener(1, this));
        final FormulaDialog formulaDialog = new FormulaDialog(this);
        // NavMenuListener receives the same setters, ObjectRef holder, metrics, drawer and dialog
        // created above, so menu actions act on the same objects as this screen.
        navigationView.setNavigationItemSelectedListener(new NavMenuListener(this, displayMetrics, buttonColorSetter, dbHelper, gradientBackgroundSetter, drawerLayout, formulaDialog));
        this.findCachedView(ViewIds.imageView3).setOnClickListener(new ButtonClickListener(24, this));
    }

    /**
     * Memoizes findViewById per id for this activity.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view;
        // A null from findViewById is stored, but get returns null for it again, so that id is
        // looked up afresh on the next call.
        if ((view = (View)this.viewCache.get(id)) == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}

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
import app.calc.ui.ResetHintTextSizeTask;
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
 * Main calculator screen. The view behind ViewIds.textView holds the expression being typed, and
 * the one behind ViewIds.textView2 holds the live result. The result line may also hold the
 * markers "∞ ", "Error " and "Syntax Error ", each with a trailing space. Every comparison against
 * them must keep that space.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * When nonzero and appendDigit is called with its flag set, typed digits are followed by "°".
     * Zero means plain input.
     */
    public int pendingState;
    /**
     * When 1, every evaluate call ends by rewriting a decimal result as a fraction. Other values
     * leave the result decimal.
     */
    public int fractionMode;
    /**
     * Created on first use by findCachedView; keys are boxed view ids.
     */
    public HashMap viewCache;

    public final void setPendingState(int n) {
        this.pendingState = n;
    }

    public final int getFractionMode() {
        return this.fractionMode;
    }

    public final void setFractionMode(int fractionMode) {
        this.fractionMode = fractionMode;
    }

    /**
     * Appends a button's text to the input, then refreshes the live result through evaluate(false)
     * and resizes the input. A null string or textView raises the parameter-null exception naming
     * it. b selects the path that reads pendingState; without it the text is appended plainly.
     */
    public final void appendDigit(final String string, final boolean b, final TextView textView) {
        Intrinsics.checkParameterIsNotNull(string, "string");
        Intrinsics.checkParameterIsNotNull(textView, "btn");
        // Only single digits get the brief 30 dp enlargement; other keys keep their size.
        if (CollectionsKt.listOf(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(string)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30.0f);
            // The Handler is bound to the calling thread's looper, so the reset task runs on that
            // thread 150 ms later.
            new Handler().postDelayed(new ResetHintTextSizeTask(textView), 150L);
        }
        boolean b2;
        if (b) {
            // b2 is true when the result line is empty. The same variable is reused below for
            // other checks.
            if (ViewTexts.length((TextView)this.findCachedView(ViewIds.textView2), "textView2", "textView2.text") != 0) {
                b2 = false;
            }
            else {
                b2 = true;
            }
            // A result is already shown. With pendingState at 0 the text is appended as is;
            // otherwise digits gain a "°".
            if (!b2) {
                if (0 == this.pendingState) {
                    ((TextView)this.findCachedView(ViewIds.textView)).append((CharSequence)string);
                }
                else {
                    if (ViewTexts.length((TextView)this.findCachedView(ViewIds.textView), "textView", "textView.text") != 0) {
                        b2 = false;
                    }
                    else {
                        b2 = true;
                    }
                    // On an empty input, a digit starts a degree value, so "3" becomes "3°".
                    if (b2 && CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(string)) {
                        final TextView textView3 = (TextView)this.findCachedView(ViewIds.textView);
                        final StringBuilder sb = new StringBuilder();
                        sb.append(string);
                        sb.append("°");
                        textView3.append((CharSequence)sb.toString());
                    }
                    else {
                        final TextView textView4 = (TextView)this.findCachedView(ViewIds.textView);
                        Intrinsics.checkExpressionValueIsNotNull(textView4, "textView");
                        final CharSequence text = textView4.getText();
                        Intrinsics.checkExpressionValueIsNotNull(text, "textView.text");
                        // b2 now holds the outcome of the check against "°". It decides whether
                        // the trailing degree sign is moved behind the new digit.
                        b2 = text.length() != 0 && Intrinsics.areEqual(String.valueOf(StringsKt.last(text)), "°");
                        if (b2 && CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(string)) {
                            final TextView textView5 = (TextView)this.findCachedView(ViewIds.textView);
                            Intrinsics.checkExpressionValueIsNotNull(textView5, "textView");
                            final CharSequence text2 = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                            Intrinsics.checkExpressionValueIsNotNull(text2, "textView.text");
                            final StringBuilder sb2 = new StringBuilder();
                            final TextView textView6 = (TextView)this.findCachedView(ViewIds.textView);
                            Intrinsics.checkExpressionValueIsNotNull(textView6, "textView");
                            // Drops the input's last character, then re-appends the digit followed
                            // by "°". For an input ending in the degree sign, "3°" then "5"
                            // becomes "35°" rather than "3°5°".
                            sb2.append(text2.subSequence(0, textView6.getText().length() - 1).toString());
                            textView5.setText((CharSequence)sb2.toString());
                            final TextView textView7 = (TextView)this.findCachedView(ViewIds.textView);
                            final StringBuilder sb3 = new StringBuilder();
                            sb3.append(string);
                            sb3.append("°");
                            textView7.append((CharSequence)sb3.toString());
                        }
                        else if (CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(string)) {
                            final TextView textView8 = (TextView)this.findCachedView(ViewIds.textView);
                            final StringBuilder sb4 = new StringBuilder();
                            sb4.append(string);
                            sb4.append("°");
                            textView8.append((CharSequence)sb4.toString());
                        }
                        else {
                            ((TextView)this.findCachedView(ViewIds.textView)).append((CharSequence)string);
                        }
                    }
                }
            }
            else {
                // The degree path runs only while pendingState is nonzero and there is either
                // existing input or a digit. A non-digit on an empty input is appended plainly.
                // Either way, the result line is cleared afterwards.
                if (0 != this.pendingState && (ViewTexts.length((TextView)this.findCachedView(ViewIds.textView), "textView", "textView.text") != 0 || CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(string))) {
                    if (ViewTexts.length((TextView)this.findCachedView(ViewIds.textView), "textView", "textView.text") != 0) {
                        b2 = false;
                    }
                    else {
                        b2 = true;
                    }
                    if (b2 && CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(string)) {
                        final TextView textView15 = (TextView)this.findCachedView(ViewIds.textView);
                        final StringBuilder sb8 = new StringBuilder();
                        sb8.append(string);
                        sb8.append("°");
                        textView15.append((CharSequence)sb8.toString());
                    }
                    else {
                        final TextView textView9 = (TextView)this.findCachedView(ViewIds.textView);
                        Intrinsics.checkExpressionValueIsNotNull(textView9, "textView");
                        final CharSequence text3 = textView9.getText();
                        Intrinsics.checkExpressionValueIsNotNull(text3, "textView.text");
                        b2 = Intrinsics.areEqual(String.valueOf(StringsKt.last(text3)), "°");
                        if (b2 && CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(string)) {
                            final TextView textView10 = (TextView)this.findCachedView(ViewIds.textView);
                            Intrinsics.checkExpressionValueIsNotNull(textView10, "textView");
                            final CharSequence text4 = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                            Intrinsics.checkExpressionValueIsNotNull(text4, "textView.text");
                            final StringBuilder sb5 = new StringBuilder();
                            final TextView textView11 = (TextView)this.findCachedView(ViewIds.textView);
                            Intrinsics.checkExpressionValueIsNotNull(textView11, "textView");
                            sb5.append(text4.subSequence(0, textView11.getText().length() - 1).toString());
                            textView10.setText((CharSequence)sb5.toString());
                            final TextView textView12 = (TextView)this.findCachedView(ViewIds.textView);
                            final StringBuilder sb6 = new StringBuilder();
                            sb6.append(string);
                            sb6.append("°");
                            textView12.append((CharSequence)sb6.toString());
                        }
                        else {
                            final TextView textView13 = (TextView)this.findCachedView(ViewIds.textView);
                            if (!CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(string)) {
                                textView13.append((CharSequence)string);
                            }
                            else {
                                final TextView textView14 = (TextView)this.findCachedView(ViewIds.textView);
                                final StringBuilder sb7 = new StringBuilder();
                                sb7.append(string);
                                sb7.append("°");
                                textView14.append((CharSequence)sb7.toString());
                            }
                        }
                    }
                }
                else {
                    ((TextView)this.findCachedView(ViewIds.textView)).append((CharSequence)string);
                }
                ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
            }
        }
        else {
            if (ViewTexts.length((TextView)this.findCachedView(ViewIds.textView2), "textView2", "textView2.text") != 0) {
                b2 = false;
            }
            else {
                b2 = true;
            }
            // On an empty result line the text is simply appended. Over an error marker it is
            // appended and the marker cleared. Over a normal result, the result is cleared first.
            // The input keeps its earlier text in every case.
            if (b2) {
                ((TextView)this.findCachedView(ViewIds.textView)).append((CharSequence)string);
            }
            else if (CollectionsKt.listOf(new String[] { "∞ ", "Syntax Error ", "Error " }).contains(((TextView)this.findCachedView(ViewIds.textView2)).getText().toString())) {
                ((TextView)this.findCachedView(ViewIds.textView)).append((CharSequence)string);
                final TextView textView15 = (TextView)this.findCachedView(ViewIds.textView2);
                Intrinsics.checkExpressionValueIsNotNull(textView15, "textView2");
                ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
            }
            else {
                ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
                ((TextView)this.findCachedView(ViewIds.textView)).append((CharSequence)string);
            }
        }
        // Live preview: false keeps a failed parse from writing "Error " over the result line.
        this.evaluate(false);
        final TextView textView16 = (TextView)this.findCachedView(ViewIds.textView);
        Intrinsics.checkExpressionValueIsNotNull(textView16, "textView");
        // Inputs longer than 15 characters drop from 45sp to 35sp. The same rule is applied in
        // clearAll and deleteLast.
        if (textView16.getText().length() > 15) {
            ((TextView)this.findCachedView(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35.0f);
        }
        else {
            ((TextView)this.findCachedView(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 45.0f);
        }
    }

    // Bridge for calls that leave the flag at its default value
    public static void evaluate$default(MainActivity activity, boolean b, int mask) {
        // If bit 1 of mask is set, the caller passed no flag and b is replaced by false.
        // deleteLast calls this with mask 1.
        activity.evaluate((mask & 1) != 0 ? false : b);
    }

    /**
     * Evaluates the input line and writes the outcome to the result line. b is true only for the
     * equals key; then any failure other than a division by zero shows "Error ". With b false, a
     * failure leaves the result line as it was. A division by zero shows "∞ " and empties the
     * input line in both modes.
     */
    public final void evaluate(final boolean b) {
        String expr = ViewTexts.text((TextView)this.findCachedView(ViewIds.textView), "textView");
        Label_done: {
            try {
                if (StringsKt.contains(expr, "(", false)) {
                    final int length = expr.length();
                    int openCount = 0;
                    int closeCount = 0;
                    for (int index = 0; index < length; ++index) {
                        final char char1 = expr.charAt(index);
                        if (char1 == ')') {
                            ++closeCount;
                        }
                        else if (char1 == '(') {
                            ++openCount;
                        }
                    }
                    // close any brackets that are still open
                    final int n = openCount - closeCount;
                    // Only a surplus of "(" is closed. An n of 2 appends "))", so "2×(3+(4"
                    // becomes "2×(3+(4))". Extra ")" are left as they are, and an n of 0 or less
                    // appends nothing.
                    if (1 <= n) {
                        int n3 = 1;
                        while (true) {
                            expr = expr + ")";
                            if (n3 == n) {
                                break;
                            }
                            ++n3;
                        }
                    }
                }
                if (StringsKt.contains(expr, "√(", false)) {
                    expr = StringsKt.replace(expr, "√(", "sqrt(", false);
                }
                String a2 = expr;
                if (StringsKt.contains(expr, "∛(", false)) {
                    a2 = StringsKt.replace(expr, "∛(", "cbrt(", false);
                }
                final String a3 = StringsKt.replace(a2, "×", "*", false);
                final String a4 = StringsKt.replace(a3, "°", "(π/180)", false);
                final String a5 = StringsKt.replace(a4, "log", "log10", false);
                final String a6 = StringsKt.replace(a5, "÷", "/", false);
                final String a7 = StringsKt.replace(a6, "ln", "log", false);
                String s = a7;
                for (final String s2 : (List<String>)StringsKt.split(a7, new String[] { "+", "-", "*", "/", "(", ")", "^" }, false, 0)) {
                    if (StringsKt.startsWith(s2, "√", false)) {
                        final StringBuilder sb2 = new StringBuilder();
                        sb2.append("(");
                        final String substring = s2.substring(1, s2.length());
                        Intrinsics.checkExpressionValueIsNotNull(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        sb2.append(String.valueOf(Math.sqrt(Double.parseDouble(substring))));
                        sb2.append(")");
                        s = StringsKt.replace(s, s2, sb2.toString(), false);
                    }
                    else if (StringsKt.startsWith(s2, "∛", false)) {
                        final StringBuilder sb3 = new StringBuilder();
                        sb3.append("(");
                        final String substring2 = s2.substring(1, s2.length());
                        Intrinsics.checkExpressionValueIsNotNull(substring2, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        sb3.append(String.valueOf(Math.cbrt(Double.parseDouble(substring2))));
                        sb3.append(")");
                        s = StringsKt.replace(s, s2, sb3.toString(), false);
                    }
                    else {
                        if (!StringsKt.endsWith(s2, "!", false)) {
                            continue;
                        }
                        System.out.println(s);
                        // The token minus its last character must parse as a whole int. "5!" gives
                        // 5, while "2.5!" makes parseInt throw, which lands in the outer catch.
                        final String substring3 = s2.substring(0, s2.length() - 1);
                        Intrinsics.checkExpressionValueIsNotNull(substring3, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        final int parseInt = Integer.parseInt(substring3);
                        int n4;
                        // Multiplies 1 through parseInt, so "5!" becomes 120. Zero or a negative
                        // value yields 1.
                        if (1 <= parseInt) {
                            n4 = 1;
                            int n6 = 1;
                            while (true) {
                                n4 *= n6;
                                if (n6 == parseInt) {
                                    break;
                                }
                                ++n6;
                            }
                        }
                        else {
                            n4 = 1;
                        }
                        s = StringsKt.replace(s, s2, String.valueOf(n4), false);
                    }
                }
                String string2 = String.valueOf(new ExpressionBuilder(s).build().evaluate());
                List split = StringsKt.split(string2, new String[] { "." }, false, 0);
                // smooth out floating point noise in the fractional part
                try {
                    if (!StringsKt.startsWith((String)split.get(1), "9999", false) && !StringsKt.startsWith((String)split.get(1), "000632444584589", false)) {
                        if (StringsKt.startsWith((String)split.get(1), "49999", false) || StringsKt.startsWith((String)split.get(1), "50000", false)) {
                            // The fraction becomes exactly ".5", so "1.49999" is stored as "1.5"
                            // in both split and string2.
                            split = StringsKt.split((String)split.get(0) + ".5", new String[] { "." }, false, 0);
                            string2 = (String)split.get(0) + "." + (String)split.get(1);
                        }
                    }
                    else {
                        // Math.rint rounds to the nearest whole number, with ties to even, so
                        // 2.9999 becomes 3.0. Only split is rebuilt here; string2 keeps its
                        // unrounded text, and the zero-fraction check below decides which one is
                        // shown.
                        split = StringsKt.split(String.valueOf(Math.rint(Double.parseDouble(string2))), new String[] { "." }, false, 0);
                    }
                }
                catch (Exception ex2) {
                    // If any check above fails, for example because there is no fractional part,
                    // the unadjusted text is split again so the display step still has a value.
                    split = StringsKt.split(string2, new String[] { "." }, false, 0);
                }
                System.out.println(split);
                // A fractional part of exactly "0" shows only the whole part, so "12.0" is
                // displayed as "12". Otherwise the full string2 is shown.
                if (Intrinsics.areEqual((String)split.get(1), "0")) {
                    final TextView textView6 = (TextView)this.findCachedView(ViewIds.textView2);
                    Intrinsics.checkExpressionValueIsNotNull(textView6, "textView2");
                    textView6.setText((CharSequence)split.get(0));
                }
                else {
                    final TextView textView7 = (TextView)this.findCachedView(ViewIds.textView2);
                    Intrinsics.checkExpressionValueIsNotNull(textView7, "textView2");
                    textView7.setText((CharSequence)string2);
                }
            }
            catch (Exception ex3) {
                final TextView textView = (TextView)this.findCachedView(ViewIds.textView);
                Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
                final CharSequence text = textView.getText();
                Intrinsics.checkExpressionValueIsNotNull(text, "textView.text");
                // Division by zero is recognised from the input text in any of three spellings:
                // "÷0", "/(0)" or "/0".
                if (StringsKt.contains(text, "÷0", false) || StringsKt.contains(text, "/(0)", false) || StringsKt.contains(text, "/0", false)) {
                    final TextView textView4 = (TextView)this.findCachedView(ViewIds.textView2);
                    Intrinsics.checkExpressionValueIsNotNull(textView4, "textView2");
                    textView4.setText((CharSequence)"∞ ");
                    final TextView textView5 = (TextView)this.findCachedView(ViewIds.textView);
                    Intrinsics.checkExpressionValueIsNotNull(textView5, "textView");
                    textView5.setText((CharSequence)"");
                    break Label_done;
                }
                if (!b) {
                    break Label_done;
                }
                final TextView textView3 = (TextView)this.findCachedView(ViewIds.textView2);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "textView2");
                textView3.setText((CharSequence)"Error ");
            }
        }
        // Runs after both success and failure whenever fractionMode is 1.
        if (this.getFractionMode() == 1) {
            this.decimalToFraction();
        }
    }

    /**
     * Equals key. Evaluates with errors shown, then moves the result into the input line so typing
     * continues from it.
     */
    public final void onEqualsPressed() {
        this.evaluate(true);
        final TextView textView = (TextView)this.findCachedView(ViewIds.textView2);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textView2");
        final CharSequence text = textView.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "textView2.text");
        // The check on "E" decides whether the result is copied into the input; when it is, the
        // result line is emptied.
        if (!StringsKt.startsWith(text, "E", false)) {
            final TextView textView2 = (TextView)this.findCachedView(ViewIds.textView);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "textView");
            final TextView textView3 = (TextView)this.findCachedView(ViewIds.textView2);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "textView2");
            textView2.setText(textView3.getText());
            ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
        }
        final TextView textView4 = (TextView)this.findCachedView(ViewIds.textView);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "textView");
        // A copied "∞ " is not kept as input. The input is emptied so the next key starts a fresh
        // expression.
        if (Intrinsics.areEqual(textView4.getText(), "∞ ")) {
            ((TextView)this.findCachedView(ViewIds.textView)).setText((CharSequence)"");
        }
    }

    /**
     * Rewrites a decimal result as a fraction. The scale is 10 raised to the number of decimal
     * places, but more than 6 places keeps the scale at 100 and shows a toast instead.
     */
    public final void decimalToFraction() {
        int n2 = 2;
        if (ViewTexts.contains((TextView)this.findCachedView(ViewIds.textView2), "textView2", ".", false)) {
            final String result = ViewTexts.text((TextView)this.findCachedView(ViewIds.textView2), "textView2");
            // results in exponent notation are left as they are
            if (result.indexOf('E', 0) < 0) {
                final TextView textView = (TextView)this.findCachedView(ViewIds.textView2);
                Intrinsics.checkExpressionValueIsNotNull(textView, "textView2");
                final CharSequence text = textView.getText();
                Intrinsics.checkExpressionValueIsNotNull(text, "textView2.text");
                final List<String> split = (List<String>)StringsKt.split(text, new String[] { "." }, false, 0);
                // "0.75" has 2 decimal places, so the scale is 100 and formatFraction(75, 100)
                // shows "3/4". "1.5" uses a scale of 10 and gives "3/2".
                final int length = split.get(1).length();
                if (split.get(1).length() > 6) {
                    Toast.makeText(this, (CharSequence)"BigDecimal Approximation!", Toast.LENGTH_SHORT).show();
                }
                else {
                    n2 = length;
                }
                final double pow = Math.pow(10, n2);
                final TextView textView2 = (TextView)this.findCachedView(ViewIds.textView2);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "textView2");
                // The cast truncates toward zero. At the capped scale of 100, "0.3333333" becomes
                // 33/100.
                this.formatFraction((int)(Double.parseDouble(textView2.getText().toString()) * pow), (int)pow);
            }
        }
    }

    /**
     * Reduces n/a by their greatest common divisor, writes "n/a" to the result line and returns
     * it. When a is positive, the sign of n stays in the numerator. An n of 0 gives a gcd of |a|,
     * so formatFraction(0, 100) yields "0/1".
     */
    public final String formatFraction(int n, int a) {
        int abs = Math.abs(n);
        int gcd = Math.abs(a);
        // greatest common divisor of numerator and denominator ends up in gcd
        Label_gcd: {
            // Euclid's algorithm. With 75 and 100: 100 % 75 = 25, then 75 % 25 = 0, leaving gcd
            // 25. If the larger value comes first, as with 150 and 100, the first swap orders them
            // and the loop ends at 50. If n is 0, the loop is skipped and gcd stays at |a|.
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
        final String string = String.valueOf(n / gcd) + "/" + String.valueOf(a / gcd);
        System.out.println(string);
        final TextView textView = (TextView)this.findCachedView(ViewIds.textView2);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textView2");
        textView.setText((CharSequence)string);
        return string;
    }

    /**
     * Empties both lines. The size check after it always sees length 0, so the input returns to
     * 45sp.
     */
    public final void clearAll() {
        ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
        ((TextView)this.findCachedView(ViewIds.textView)).setText((CharSequence)"");
        final TextView textView = (TextView)this.findCachedView(ViewIds.textView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
        if (textView.getText().length() > 15) {
            ((TextView)this.findCachedView(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35.0f);
        }
        else {
            ((TextView)this.findCachedView(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 45.0f);
        }
    }

    /**
     * Backspace; b is not read. A function prefix is removed whole, a degree value loses its last
     * digit, and otherwise one character goes. The result line is then cleared and refilled by a
     * live evaluation with errors suppressed.
     */
    public final void deleteLast(final boolean b) {
        if (CollectionsKt.listOf(new String[] { "∞ ", "Syntax Error ", "Error " }).contains(((TextView)this.findCachedView(ViewIds.textView2)).getText().toString())) {
            ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
        }
        // Any exception while trimming, such as on an empty input, leaves the input line empty.
        try {
            Label_stripped: {
                final CharSequence text = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                Intrinsics.checkExpressionValueIsNotNull(text, "textView.text");
                // Longer names are tested first: the five-character inverse functions, then "ln(",
                // then the four-character names. If "sin(" were tested before "asin(", it would
                // match the end of "asin(" and leave a stray "a".
                if (text.length() >= 5 && CollectionsKt.listOf(new String[] { "asin(", "acos(", "atan(" }).contains(((TextView)this.findCachedView(ViewIds.textView)).getText().subSequence(((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 5, ((TextView)this.findCachedView(ViewIds.textView)).getText().length()).toString())) {
                    final TextView textView5 = (TextView)this.findCachedView(ViewIds.textView);
                    final CharSequence text11 = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                    Intrinsics.checkExpressionValueIsNotNull(text11, "textView.text");
                    final CharSequence subSequence4 = text11.subSequence(0, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 5);
                    textView5.setText((CharSequence)subSequence4.toString());
                    ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
                    break Label_stripped;
                }
                final CharSequence text2 = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                Intrinsics.checkExpressionValueIsNotNull(text2, "textView.text");
                if (text2.length() >= 3 && CollectionsKt.listOf("ln(").contains(((TextView)this.findCachedView(ViewIds.textView)).getText().subSequence(((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 3, ((TextView)this.findCachedView(ViewIds.textView)).getText().length()).toString())) {
                    final TextView textView6 = (TextView)this.findCachedView(ViewIds.textView);
                    final CharSequence text12 = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                    Intrinsics.checkExpressionValueIsNotNull(text12, "textView.text");
                    final CharSequence subSequence5 = text12.subSequence(0, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 3);
                    textView6.setText((CharSequence)subSequence5.toString());
                    ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
                    break Label_stripped;
                }
                final CharSequence text3 = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                Intrinsics.checkExpressionValueIsNotNull(text3, "textView.text");
                if (text3.length() >= 4 && CollectionsKt.listOf(new String[] { "sin(", "cos(", "tan(", "log(" }).contains(((TextView)this.findCachedView(ViewIds.textView)).getText().subSequence(((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 4, ((TextView)this.findCachedView(ViewIds.textView)).getText().length()).toString())) {
                    final TextView textView7 = (TextView)this.findCachedView(ViewIds.textView);
                    final CharSequence text13 = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                    Intrinsics.checkExpressionValueIsNotNull(text13, "textView.text");
                    final CharSequence subSequence6 = text13.subSequence(0, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 4);
                    textView7.setText((CharSequence)subSequence6.toString());
                    ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
                    break Label_stripped;
                }
                final CharSequence text4 = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                Intrinsics.checkExpressionValueIsNotNull(text4, "textView.text");
                if (text4.length() >= 3) {
                    final TextView textView = (TextView)this.findCachedView(ViewIds.textView);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
                    final CharSequence text5 = textView.getText();
                    Intrinsics.checkExpressionValueIsNotNull(text5, "textView.text");
                    // For input such as "12°", the digit before the "°" is removed and the sign
                    // kept, giving "1°".
                    if (Intrinsics.areEqual(String.valueOf(StringsKt.last(text5)), "°") && CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(((TextView)this.findCachedView(ViewIds.textView)).getText().subSequence(((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 3, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 2).toString())) {
                        final CharSequence text6 = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                        Intrinsics.checkExpressionValueIsNotNull(text6, "textView.text");
                        final CharSequence subSequence = text6.subSequence(0, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 2);
                        final TextView textView2 = (TextView)this.findCachedView(ViewIds.textView);
                        final StringBuilder sb = new StringBuilder();
                        sb.append(subSequence.toString());
                        sb.append("°");
                        textView2.setText((CharSequence)sb.toString());
                        ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
                        break Label_stripped;
                    }
                }
                final CharSequence text7 = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                Intrinsics.checkExpressionValueIsNotNull(text7, "textView.text");
                if (text7.length() >= 2) {
                    final TextView textView3 = (TextView)this.findCachedView(ViewIds.textView);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "textView");
                    final CharSequence text8 = textView3.getText();
                    Intrinsics.checkExpressionValueIsNotNull(text8, "textView.text");
                    // A single digit plus "°", as in "+5°", is removed together, leaving "+".
                    if (Intrinsics.areEqual(String.valueOf(StringsKt.last(text8)), "°") && CollectionsKt.listOf(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" }).contains(((TextView)this.findCachedView(ViewIds.textView)).getText().subSequence(((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 2, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 1).toString())) {
                        final CharSequence text9 = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                        Intrinsics.checkExpressionValueIsNotNull(text9, "textView.text");
                        final CharSequence subSequence2 = text9.subSequence(0, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 2);
                        ((TextView)this.findCachedView(ViewIds.textView)).setText((CharSequence)subSequence2.toString());
                        ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
                        break Label_stripped;
                    }
                }
                final TextView textView4 = (TextView)this.findCachedView(ViewIds.textView);
                final CharSequence text10 = ((TextView)this.findCachedView(ViewIds.textView)).getText();
                Intrinsics.checkExpressionValueIsNotNull(text10, "textView.text");
                final CharSequence subSequence3 = text10.subSequence(0, ((TextView)this.findCachedView(ViewIds.textView)).getText().length() - 1);
                textView4.setText((CharSequence)subSequence3.toString());
            }
            ((TextView)this.findCachedView(ViewIds.textView2)).setText((CharSequence)"");
        }
        catch (Exception ex) {
            ((TextView)this.findCachedView(ViewIds.textView)).setText((CharSequence)"");
        }
        evaluate$default(this, false, 1);
        final TextView textView7 = (TextView)this.findCachedView(ViewIds.textView);
        Intrinsics.checkExpressionValueIsNotNull(textView7, "textView");
        if (((TextView)this.findCachedView(ViewIds.textView)).getText().length() > 15) {
            ((TextView)this.findCachedView(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35.0f);
        }
        else {
            ((TextView)this.findCachedView(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 45.0f);
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Must come before the first findCachedView call, because earlier lookups would find no
        // views.
        this.setContentView(R.layout.activity_main);
        ((TextView)this.findCachedView(ViewIds.textView)).setHorizontallyScrolling(true);
        ((TextView)this.findCachedView(ViewIds.textView2)).setHorizontallyScrolling(true);
        // Shows "x-1" with "-1" (characters 1 up to 3, end exclusive) raised and at 40% size.
        final SpannableString text = new SpannableString("x-1");
        text.setSpan(new SuperscriptSpan(), 1, 3, 0);
        text.setSpan(new RelativeSizeSpan(0.4f), 1, 3, 0);
        ((TextView)this.findCachedView(ViewIds.sci_8)).setText((CharSequence)text);
        // The helper is held in an ObjectRef, so the navigation listener receives the same holder
        // used here.
        final ObjectRef operand = new ObjectRef();
        operand.element = new UserDbHelper(this);
        final List<User> users = ((UserDbHelper)operand.element).loadUsers();
        final GradientBackgroundSetter gradientBackgroundSetter = new GradientBackgroundSetter(this);
        final ButtonColorSetter buttonColorSetter = new ButtonColorSetter(this);
        Label_0295: {
            try {
                // The theme comes from the name of the last loaded user. "1" to "9" pick a button
                // colour, "10" to "18" pick a background gradient, and any other name applies
                // nothing.
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "1")) {
                    buttonColorSetter.applyButtonColor(R.color.green);
                    break Label_0295;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "2")) {
                    buttonColorSetter.applyButtonColor(R.color.green2);
                    break Label_0295;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "3")) {
                    buttonColorSetter.applyButtonColor(R.color.pink);
                    break Label_0295;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "4")) {
                    buttonColorSetter.applyButtonColor(R.color.violet);
                    break Label_0295;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "5")) {
                    buttonColorSetter.applyButtonColor(R.color.yellow);
                    break Label_0295;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "6")) {
                    buttonColorSetter.applyButtonColor(R.color.purpel);
                    break Label_0295;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "7")) {
                    buttonColorSetter.applyButtonColor(R.color.orange);
                    break Label_0295;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "8")) {
                    buttonColorSetter.applyButtonColor(R.color.blue);
                    break Label_0295;
                }
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "9")) {
                    buttonColorSetter.applyButtonColor(R.color.red);
                    break Label_0295;
                }
                final Drawable drawable;
                final String s;
                if (Intrinsics.areEqual(users.get(users.size() - 1).name, "10")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient);
                    s = "resources.getDrawable(R.drawable.gradient)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "11")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient2);
                    s = "resources.getDrawable(R.drawable.gradient2)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "12")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient3);
                    s = "resources.getDrawable(R.drawable.gradient3)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "13")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient4);
                    s = "resources.getDrawable(R.drawable.gradient4)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "14")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient5);
                    s = "resources.getDrawable(R.drawable.gradient5)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "15")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient6);
                    s = "resources.getDrawable(R.drawable.gradient6)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "16")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient7);
                    s = "resources.getDrawable(R.drawable.gradient7)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "17")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient8);
                    s = "resources.getDrawable(R.drawable.gradient8)";
                }
                else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "18")) {
                    drawable = this.getResources().getDrawable(R.drawable.gradient9);
                    s = "resources.getDrawable(R.drawable.gradient9)";
                }
                else {
                    break Label_0295;
                }
                Intrinsics.checkExpressionValueIsNotNull(drawable, s);
                gradientBackgroundSetter.setGradientBackground(drawable);
            }
            catch (Exception ex) {
                // Any failure in the theme lookup applies green. This includes an empty user list,
                // where get(-1) throws.
                buttonColorSetter.applyButtonColor(R.color.green);
            }
        }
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
        // Each listed column takes a quarter of the screen width, using integer division: 1080 px
        // gives 270 px.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        final WindowManager windowManager = this.getWindowManager();
        Intrinsics.checkExpressionValueIsNotNull(windowManager, "windowManager");
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        final LinearLayout linearLayout = (LinearLayout)this.findCachedView(ViewIds.rs_1);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "rs_1");
        linearLayout.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout2 = (LinearLayout)this.findCachedView(ViewIds.rs_2);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "rs_2");
        linearLayout2.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout3 = (LinearLayout)this.findCachedView(ViewIds.rs_3);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "rs_3");
        linearLayout3.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout4 = (LinearLayout)this.findCachedView(ViewIds.rs_4);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout4, "rs_4");
        linearLayout4.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout5 = (LinearLayout)this.findCachedView(ViewIds.rs_5);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout5, "rs_5");
        linearLayout5.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout6 = (LinearLayout)this.findCachedView(ViewIds.rs_6);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout6, "rs_6");
        linearLayout6.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout7 = (LinearLayout)this.findCachedView(ViewIds.rs_7);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout7, "rs_7");
        linearLayout7.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout8 = (LinearLayout)this.findCachedView(ViewIds.rs_8);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout8, "rs_8");
        linearLayout8.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout9 = (LinearLayout)this.findCachedView(ViewIds.rs_9);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout9, "rs_9");
        linearLayout9.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout10 = (LinearLayout)this.findCachedView(ViewIds.rs_11);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout10, "rs_11");
        linearLayout10.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout11 = (LinearLayout)this.findCachedView(ViewIds.rs_12);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout11, "rs_12");
        linearLayout11.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout12 = (LinearLayout)this.findCachedView(ViewIds.rs_16);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout12, "rs_16");
        linearLayout12.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout13 = (LinearLayout)this.findCachedView(ViewIds.rs_19);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout13, "rs_19");
        linearLayout13.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final LinearLayout linearLayout14 = (LinearLayout)this.findCachedView(ViewIds.rsfact_12);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout14, "rsfact_12");
        linearLayout14.getLayoutParams().width = displayMetrics.widthPixels / 4;
        final DrawerLayout drawerLayout = (DrawerLayout)this.findViewById(R.id.decide);
        final View viewById = this.findViewById(R.id.nav);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(R.id.nav)");
        final NavigationView navigationView = (NavigationView)viewById;
        final MenuItem item = navigationView.getMenu().findItem(R.id.menu6);
        final MenuItem item2 = navigationView.getMenu().findItem(R.id.menu8);
        Intrinsics.checkExpressionValueIsNotNull(item, "menu_item");
        // The menu items menu6 and menu8 must carry action views holding drawer_switch and
        // drawer_switch2. getActionView returns null for an item without one.
        final CompoundButton compoundButton = (CompoundButton)item.getActionView().findViewById(R.id.drawer_switch);
        Intrinsics.checkExpressionValueIsNotNull(item2, "menu_item2");
        final CompoundButton compoundButton2 = (CompoundButton)item2.getActionView().findViewById(R.id.drawer_switch2);
        compoundButton.setOnCheckedChangeListener(new CheckedToggleListener(0, this));
        compoundButton2.setOnCheckedChangeListener(new CheckedToggleListener(1, this));
        final FormulaDialog formulaDialog = new FormulaDialog(this);
        // The listener receives the same display metrics, colour and gradient setters and helper
        // holder used above.
        navigationView.setNavigationItemSelectedListener(new NavMenuListener(this, displayMetrics, buttonColorSetter, operand, gradientBackgroundSetter, drawerLayout, formulaDialog));
        this.findCachedView(ViewIds.imageView3).setOnClickListener(new ButtonClickListener(24, this));
    }

    /**
     * Looks a view up once and caches it by id. A null result is stored too, but it reads back as
     * null, so that id is looked up again on the next call.
     */
    public View findCachedView(int n) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View viewById;
        if ((viewById = (View)this.viewCache.get(n)) == null) {
            viewById = this.findViewById(n);
            this.viewCache.put(n, viewById);
        }
        return viewById;
    }
}

/*
 * Turns the calculator's expression string into a value and writes it to the ip3 view. solve()
 * first rewrites the shared expression Ref in place, mapping single-character shortcuts to
 * function calls, and applies the same mapping to the shown-formula Ref. It then works on a local
 * copy: it closes open parentheses, converts root, multiplication, division, degree and log
 * symbols into exp4j syntax, and replaces root and factorial terms with numbers. The copy is
 * evaluated with ExpressionBuilder and the result is written as "Ans =  ...". Any exception goes
 * to one catch, which either shows an infinite answer for division by zero or raises a toast;
 * invoke() just runs solve().
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main3Activity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import net.objecthunter.exp4j.ExpressionBuilder;


// Evaluates the typed expression: expands the one-character function shortcuts, closes open
// parentheses, resolves roots and factorials, evaluates the result and shows it in ip3.

public final class ExpressionSolver extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Activity whose cached views ip1 and ip3 are read and written by solve().
     */
    public final Main3Activity activity;
    /**
     * Shared holder of the expression String; solve() overwrites its element with the expanded
     * shortcuts, so other holders of the same Ref see the change.
     */
    public final Ref.ObjectRef expression;
    /**
     * Holder of the formula text; it gets the same shortcut expansion but is never evaluated.
     */
    public final Ref.ObjectRef shownFormula;

    public ExpressionSolver(Main3Activity activity, Ref.ObjectRef expression, Ref.ObjectRef shownFormula)
    {
        // Arity 0, as Function0 requires.
        super(0);
        this.activity = activity;
        this.expression = expression;
        this.shownFormula = shownFormula;
    }

    public final void solve()
    {
        System.out.println("true");

        try {
            // Each block reads the current element, replaces every occurrence of one shortcut
            // character with a function name plus an opening parenthesis, and writes it back; for
            // example "$30" becomes "sin(30". The matching ")" is added later by the parenthesis
            // step.
            Ref.ObjectRef target = this.expression;
            String exp = (String)target.element;
            String from = "`";
            String to = "asin(";
            exp = StringsKt.replace(exp, from, to, false);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "|";
            to = "acos(";
            exp = StringsKt.replace(exp, from, to, false);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "?";
            to = "atan(";
            exp = StringsKt.replace(exp, from, to, false);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "@";
            to = "ln(";
            exp = StringsKt.replace(exp, from, to, false);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "#";
            to = "log(";
            exp = StringsKt.replace(exp, from, to, false);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "$";
            to = "sin(";
            exp = StringsKt.replace(exp, from, to, false);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "&";
            to = "cos(";
            exp = StringsKt.replace(exp, from, to, false);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "~";
            to = "tan(";
            exp = StringsKt.replace(exp, from, to, false);
            target.element = exp;

            // The shown formula gets the same mappings in the same order.
            Ref.ObjectRef shown = this.shownFormula;
            exp = (String)shown.element;
            from = "`";
            to = "asin(";
            exp = StringsKt.replace(exp, from, to, false);
            shown.element = exp;
            shown = this.shownFormula;
            exp = (String)shown.element;
            from = "|";
            to = "acos(";
            exp = StringsKt.replace(exp, from, to, false);
            shown.element = exp;
            shown = this.shownFormula;
            exp = (String)shown.element;
            from = "?";
            to = "atan(";
            exp = StringsKt.replace(exp, from, to, false);
            shown.element = exp;
            shown = this.shownFormula;
            exp = (String)shown.element;
            from = "@";
            to = "ln(";
            exp = StringsKt.replace(exp, from, to, false);
            shown.element = exp;
            shown = this.shownFormula;
            exp = (String)shown.element;
            from = "#";
            to = "log(";
            exp = StringsKt.replace(exp, from, to, false);
            shown.element = exp;
            shown = this.shownFormula;
            exp = (String)shown.element;
            from = "$";
            to = "sin(";
            exp = StringsKt.replace(exp, from, to, false);
            shown.element = exp;
            shown = this.shownFormula;
            exp = (String)shown.element;
            from = "&";
            to = "cos(";
            exp = StringsKt.replace(exp, from, to, false);
            shown.element = exp;
            shown = this.shownFormula;
            exp = (String)shown.element;
            from = "~";
            to = "tan(";
            exp = StringsKt.replace(exp, from, to, false);
            shown.element = exp;

            // From here on only the local copy changes; expression.element keeps the expanded but
            // unclosed text, and that is what the catch block inspects.
            String input = ((String)this.expression.element).toString();

            // close every parenthesis that was left open
            if(StringsKt.contains(input, "(", false))
            {
                // Counts every '(' and ')' regardless of position and appends the surplus of
                // openers as closers at the end: "sin(cos(0" has 2 openers and 0 closers, so "))"
                // is appended. A zero or negative difference appends nothing.
                int length = input.length();
                int opened = 0;
                int closed = 0;
                for(int idx = 0; idx < length; idx++)
                {
                    char ch = input.charAt(idx);
                    if (ch == ')') {
                        ++closed;
                    } else if (ch == '(') {
                        ++opened;
                    }
                }

                int missing = opened - closed;
                if(1 <= missing)
                {
                    int count = 1;
                    do
                    {
                        input = input + ")";
                        if(count == missing)
                        {
                            break;
                        }
                        ++count;
                    } while(true);
                }
            }

            // Root signs directly followed by "(" become exp4j function calls here; a root sign
            // followed by a bare number is handled in the token loop below.
            if(StringsKt.contains(input, "\u221a(", false))
            {
                input = StringsKt.replace(input, "\u221a(", "sqrt(", false);
            }

            if(StringsKt.contains(input, "\u221b(", false))
            {
                input = StringsKt.replace(input, "\u221b(", "cbrt(", false);
            }

            // Order matters: "log" is widened to "log10" before "ln" is renamed to "log", so a
            // natural log ends up as exp4j's base-e log and is not turned into log10. The degree
            // sign becomes the factor (π/180) to convert degrees to radians.
            String expr = StringsKt.replace(input, "\u00d7", "*", false);
            expr = StringsKt.replace(expr, "\u00b0", "(\u03c0/180)", false);
            expr = StringsKt.replace(expr, "log", "log10", false);
            expr = StringsKt.replace(expr, "\u00f7", "/", false);
            expr = StringsKt.replace(expr, "ln", "log", false);

            // resolve root and factorial operands before evaluation
            List<String> tokens = StringsKt.split(expr, new String[]{"+", "-", "*", "/", "^"}, false, 0);
            for (String token : tokens) {
                String replacement;
                if (StringsKt.startsWith(token, "\u221a", false)) {
                    // substring(1) drops the root sign; parseDouble throws NumberFormatException
                    // if the rest is not a plain number, which sends control to the outer catch.
                    replacement = "(" + Math.sqrt(Double.parseDouble(token.substring(1, token.length()))) + ")";
                } else if (StringsKt.startsWith(token, "\u221b", false)) {
                    replacement = "(" + Math.cbrt(Double.parseDouble(token.substring(1, token.length()))) + ")";
                } else {
                    if (!StringsKt.endsWith(token, "!", false)) {
                        continue;
                    }

                    String operand = token.substring(0, token.length() - 1);
                    // Parentheses around the operand are stripped before parsing, so "(5)!" and
                    // "5!" both give n = 5.
                    int n = Integer.parseInt(android.text.TextUtils.join("", StringsKt.split(operand, new String[]{"(", ")"}, false, 0)));
                    // Multiplies 1..n in int: n = 5 gives 1·2·3·4·5 = 120, while n = 0 skips the
                    // loop and yields 1.
                    int product = 1;
                    int factor = 1;
                    if (factor <= n) {
                        do {
                            product *= factor;
                            if (factor == n) {
                                break;
                            }

                            ++factor;
                        } while (true);
                    }

                    replacement = String.valueOf(product);
                }
                expr = StringsKt.replace(expr, token, replacement, false);
            }

            System.out.println(expr);

            // exp4j returns a double; its text form is split at "." into integer and fraction
            // parts, so 2.5 gives ["2", "5"].
            String result = StringsKt.replace(String.valueOf(new ExpressionBuilder(expr).build().evaluate()), ",", ".", false);
            System.out.println(result + "M2");
            List parts = StringsKt.split(result, new String[]{"."}, false, 0);
            try {
                // A fraction beginning with "9999" or with the listed digit run is rounded with
                // Math.rint: 2.99999999 becomes 3.0 and so ["3", "0"].
                if (StringsKt.startsWith((String) parts.get(1), "9999", false) || StringsKt.startsWith((String) parts.get(1), "000632444584589", false)) {
                    parts = StringsKt.split(String.valueOf(Math.rint(Double.parseDouble(result))), new String[]{"."}, false, 0);
                }
            }
            catch(Exception ex){
                // A result with no "." such as "NaN" has no fraction element, so get(1) above
                // throws; the split is repeated, and the get(1) below then throws into the outer
                // catch.
                parts = StringsKt.split(result, new String[]{"."}, false, 0);
            }
            TextView output;
            // A zero fraction shows only the integer part, as "Ans =  3". Otherwise the list's
            // toString "[3, 25]" has ", " turned into "." and is shown as "Ans =  [3.25]",
            // brackets included; KeypadInputLambda strips them when the answer is reused.
            if (Intrinsics.areEqual((String) parts.get(1), "0")) {
                output = (TextView) this.activity.findCachedView( ViewIds.ip3);
                output.setText("Ans =  " + (String) parts.get(0));
            } else {
                output = (TextView) this.activity.findCachedView( ViewIds.ip3);
                output.setText("Ans =  " + StringsKt.replace(parts.toString(), ", ", ".", false));
            }

        } catch (Exception e) {
            // Text containing "/0" or "/(0)" is reported as an infinite answer and ip1 is cleared;
            // for other failures a toast appears only when the expression contains no letters.
            if (!StringsKt.contains((String) expression.element, "/(0)", false) && !StringsKt.contains((String) expression.element, "/0", false)) {
                String text = (String) expression.element;
                boolean alert = true;
                for (int idx = 0; idx < text.length(); idx++) {
                    if (Character.isLetter(text.charAt(idx))) {
                        alert = false;
                        break;
                    }
                }
                if (alert) {
                    Toast.makeText(activity, "Error occur", Toast.LENGTH_SHORT).show();
                }
            } else {
                TextView answerView = (TextView) this.activity.findCachedView( ViewIds.ip3);
                answerView.setText("Ans =  \u221e ");
                TextView inputView = (TextView) this.activity.findCachedView( ViewIds.ip1);
                inputView.setText("");
            }
        }


        // Runs after both success and failure: when ip3 or ip1 starts with "Ans", ip3's hint is
        // cleared; if neither does, the hint is left alone.
        TextView label = (TextView) this.activity.findCachedView( ViewIds.ip3);
        if(!StringsKt.startsWith(label.getText(), "Ans", false))
        {
            label = (TextView) this.activity.findCachedView( ViewIds.ip1);
            if(!StringsKt.startsWith(label.getText(), "Ans", false))
            {
                return;
            }
        }

        label = (TextView) this.activity.findCachedView( ViewIds.ip3);
        label.setHint("");
    }

    @Override
    public Unit invoke() {
        // Function0 entry point; it always returns Unit.INSTANCE.
        solve();
        return Unit.INSTANCE;
    }
}

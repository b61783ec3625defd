package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main3Activity;

import java.util.List;

import c.c.a.a.d.c.p;

// Evaluates the typed expression: expands the one-character function shortcuts, closes open
// parentheses, resolves roots and factorials, evaluates the result and shows it in ip3.

public final class ExpressionSolver extends d.c.b.e_2<d.e_2> implements d.c.a.a_2<d.e_2> {
    public final Main3Activity activity;
    public final Ref.ObjectRef expression;
    public final Ref.ObjectRef secondExpression;

    public ExpressionSolver(Main3Activity act, Ref.ObjectRef exp, Ref.ObjectRef exp2)
    {
        super(0);
        this.activity = act;
        this.expression = exp;
        this.secondExpression = exp2;
    }

    /**
     * Runs the whole pipeline. Any exception inside ends in the catch below, which shows either an
     * infinity answer or an error toast.
     */
    public final void solve()
    {
        System.out.println("true");

        try {
            // The same eight shortcut mappings run in this fixed order on both expressions.
            Ref.ObjectRef target = this.expression;
            String exp = (String)target.element;
            String from = "`";
            String to = "asin(";
            exp = p.a(exp, from, to, false, 4);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "|";
            to = "acos(";
            exp = p.a(exp, from, to, false, 4);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "?";
            to = "atan(";
            exp = p.a(exp, from, to, false, 4);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "@";
            to = "ln(";
            exp = p.a(exp, from, to, false, 4);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "#";
            to = "log(";
            exp = p.a(exp, from, to, false, 4);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "$";
            to = "sin(";
            exp = p.a(exp, from, to, false, 4);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "&";
            to = "cos(";
            exp = p.a(exp, from, to, false, 4);
            target.element = exp;
            target = this.expression;
            exp = (String)target.element;
            from = "~";
            to = "tan(";
            exp = p.a(exp, from, to, false, 4);
            target.element = exp;

            // The second expression gets the same mappings in the same order.
            Ref.ObjectRef second = this.secondExpression;
            exp = (String)second.element;
            from = "`";
            to = "asin(";
            exp = p.a(exp, from, to, false, 4);
            second.element = exp;
            second = this.secondExpression;
            exp = (String)second.element;
            from = "|";
            to = "acos(";
            exp = p.a(exp, from, to, false, 4);
            second.element = exp;
            second = this.secondExpression;
            exp = (String)second.element;
            from = "?";
            to = "atan(";
            exp = p.a(exp, from, to, false, 4);
            second.element = exp;
            second = this.secondExpression;
            exp = (String)second.element;
            from = "@";
            to = "ln(";
            exp = p.a(exp, from, to, false, 4);
            second.element = exp;
            second = this.secondExpression;
            exp = (String)second.element;
            from = "#";
            to = "log(";
            exp = p.a(exp, from, to, false, 4);
            second.element = exp;
            second = this.secondExpression;
            exp = (String)second.element;
            from = "$";
            to = "sin(";
            exp = p.a(exp, from, to, false, 4);
            second.element = exp;
            second = this.secondExpression;
            exp = (String)second.element;
            from = "&";
            to = "cos(";
            exp = p.a(exp, from, to, false, 4);
            second.element = exp;
            second = this.secondExpression;
            exp = (String)second.element;
            from = "~";
            to = "tan(";
            exp = p.a(exp, from, to, false, 4);
            second.element = exp;

            String input = ((String)this.expression.element).toString();

            // close every parenthesis that was left open
            if(d.g.i.a(input, "(", false, 2))
            {
                // Counts every parenthesis in the string. For example, "sin(2*(3" has 2 open and 0
                // closed, so two ")" are appended.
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
                // With more ")" than "(", the difference is negative and nothing is appended.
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

            if(d.g.i.a(input, "\u221a(", false, 2))
            {
                input = p.a(input, "\u221a(", "sqrt(", false, 4);
            }

            if(d.g.i.a(input, "\u221b(", false, 2))
            {
                input = p.a(input, "\u221b(", "cbrt(", false, 4);
            }

            String expr = p.a(input, "\u00d7", "*", false, 4);
            // The degree factor is wrapped in parentheses so it stays one operand.
            expr = p.a(expr, "\u00b0", "(\u03c0/180)", false, 4);
            // The log step runs before the ln step, so the "log" produced for ln is not turned
            // into "log10".
            expr = p.a(expr, "log", "log10", false, 4);
            expr = p.a(expr, "\u00f7", "/", false, 4);
            expr = p.a(expr, "ln", "log", false, 4);

            // resolve root and factorial operands before evaluation
            List<String> tokens = (List<String>) d.g.i.a(expr, new String[]{"+", "-", "*", "/", "^"}, false, 0, 6);
            for (String token : tokens) {
                String replacement;
                if (p.b(token, "\u221a", false, 2)) {
                    // The first character, the root sign, is dropped. The rest must parse as a
                    // plain number: "√16" becomes "(4.0)". Anything else throws into the outer
                    // catch.
                    replacement = "(" + Math.sqrt(Double.parseDouble(token.substring(1, token.length()))) + ")";
                } else if (p.b(token, "\u221b", false, 2)) {
                    replacement = "(" + Math.cbrt(Double.parseDouble(token.substring(1, token.length()))) + ")";
                } else {
                    if (!p.a(token, "!", false, 2)) {
                        continue;
                    }

                    // The trailing "!" is dropped. For example, "5!" gives n = 5 and product 120.
                    // An n below 1 leaves product 1. From 13! on, the value exceeds int range and
                    // wraps.
                    String operand = token.substring(0, token.length() - 1);
                    int n = Integer.parseInt(android.text.TextUtils.join("", d.g.i.a(operand, new String[]{"(", ")"}, false, 0, 6)));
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
                expr = p.a(expr, token, replacement, false, 4);
            }

            System.out.println(expr);

            // Commas in the printed result are turned into dots before the result is split.
            String result = p.a(String.valueOf(new f.a.a.c_2(expr).a().a()), ",", ".", false, 4);
            String tagged = result + "M2";
            System.out.println(tagged);
            List parts = d.g.i.a(result, new String[]{"."}, false, 0, 6);
            try {
                // A fraction part starting with either digit run is rounded to the nearest whole
                // value: 2.99999 becomes 3.0.
                if (p.b((String) parts.get(1), "9999", false, 2) || p.b((String) parts.get(1), "000632444584589", false, 2)) {
                    parts = d.g.i.a(String.valueOf(Math.rint(Double.parseDouble(result))), new String[]{"."}, false, 0, 6);
                }
            }
            catch(Exception ex){
                // When no fraction part exists, get(1) throws and the unrounded split is used. The
                // later get(1) then throws into the outer catch.
                parts = d.g.i.a(result, new String[]{"."}, false, 0, 6);
            }
            TextView output;
            // A fraction of exactly "0" shows only the whole part, so 3.0 is shown as "Ans =  3".
            if (d.c.b.d_2.a((Object) (String) parts.get(1), (Object) "0")) {
                output = (TextView) this.activity.findCachedView( ViewIds.ip3);
                output.setText("Ans =  " + (String) parts.get(0));
            } else {
                output = (TextView) this.activity.findCachedView( ViewIds.ip3);
                // Otherwise the list text is shown with ", " changed to ".", brackets included:
                // "[2, 5]" shows as "[2.5]". KeypadInputLambda strips these brackets when it
                // reuses the answer.
                output.setText("Ans =  " + p.a(parts.toString(), ", ", ".", false, 4));
            }

        } catch (Exception e) {
            // A failure on an expression with "/0" or "/(0)" shows infinity and clears ip1. Any
            // other failure shows a toast only if the expression has no letters.
            if (!d.g.i.a((String) expression.element, "/(0)", false, 2) && !d.g.i.a((String) expression.element, "/0", false, 2)) {
                String str = (String) expression.element;
                boolean alert = true;
                for (int idx = 0; idx < str.length(); idx++) {
                    if (Character.isLetter(str.charAt(idx))) {
                        alert = false;
                        break;
                    }
                }
                if (alert) {
                    Toast.makeText(activity, "Error occur", Toast.LENGTH_SHORT).show();
                }
            } else {
                TextView ip3_ = (TextView) this.activity.findCachedView( ViewIds.ip3);
                ip3_.setText("Ans =  \u221e ");
                TextView ip1_ = (TextView) this.activity.findCachedView( ViewIds.ip1);
                ip1_.setText("");
            }
        }


        // The ip3 hint is cleared when either ip3 or ip1 passes the "Ans" check. Otherwise it
        // stays.
        TextView label = (TextView) this.activity.findCachedView( ViewIds.ip3);
        if(!d.g.i.c((CharSequence)label.getText(), (CharSequence)"Ans", false, 2))
        {
            label = (TextView) this.activity.findCachedView( ViewIds.ip1);
            if(!d.g.i.c((CharSequence)label.getText(), (CharSequence)"Ans", false, 2))
            {
                return;
            }
        }

        label = (TextView) this.activity.findCachedView( ViewIds.ip3);
        label.setHint((CharSequence)"");
    }
}

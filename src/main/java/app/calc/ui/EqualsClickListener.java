package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main3Activity;

import java.util.Iterator;
import java.util.List;

/**
 * Handles the equals button. When ip1 is non-empty and its "Ans" check fails, its value is applied
 * to the next variable of the formula and the solver runs. When the "Ans" check matches,
 * clearAction runs instead. Otherwise an "Error" toast is shown.
 */
public final class EqualsClickListener implements View.OnClickListener {

    public final Main3Activity activity;
    public final SolveLambda state;
    public final ExpressionSolver clearAction;

    public EqualsClickListener(Main3Activity main3Activity, SolveLambda solveLambda, ExpressionSolver answerLambda) {
        this.activity = main3Activity;
        this.state = solveLambda;
        this.clearAction = answerLambda;
    }

    @Override
    public final void onClick(View view) {
        // The "Ans" test is second, so an empty ip1 falls through to the else-if and, unless that
        // check matches, to the error toast.
        if (!((((TextView) this.activity.findCachedViewById(ViewIds.ip1)).length() > 0 ? 1 : 0) == 0 || d.g.i.c(((TextView) this.activity.findCachedViewById(ViewIds.ip1)).getText(), "Ans", false, 2))) {
            SolveLambda solveLambda = this.state;
            TextView textView = (TextView) solveLambda.activity.findCachedViewById(ViewIds.ip3);
            d.c.b.d_2.a(textView, "ip3");
            // mode.a is incremented before use and taken modulo the list size, so the hint cycles
            // through the names. For example, with three names and mode 2 the hint shows index 0
            // (3 % 3). A formula with no names gets no hint.
            if (!((List) solveLambda.expression.element).isEmpty()) {
                String str = (String) ((List) solveLambda.expression.element).get(++solveLambda.mode.element % ((List) solveLambda.expression.element).size());
                textView.setHint(str + " ?");
            }
            // history and display get the same eight name/character pairs. The display pairs are
            // reversed after a substitution, so both sets must stay in step. "asin(", "acos(" and
            // "atan(" come before "sin(", "cos(" and "tan(" because each contains the shorter
            // name.
            Ref.ObjectRef operand = solveLambda.history;
            String str2 = (String) operand.element;
            d.c.b.d_2.a(str2, "exp");
            operand.element = c.c.a.a.d.c.p.a(str2, "asin(", "`", false, 4);
            Ref.ObjectRef operand2 = solveLambda.history;
            String str3 = (String) operand2.element;
            d.c.b.d_2.a(str3, "exp");
            operand2.element = c.c.a.a.d.c.p.a(str3, "acos(", "|", false, 4);
            Ref.ObjectRef operand3 = solveLambda.history;
            String str4 = (String) operand3.element;
            d.c.b.d_2.a(str4, "exp");
            operand3.element = c.c.a.a.d.c.p.a(str4, "atan(", "?", false, 4);
            Ref.ObjectRef operand4 = solveLambda.history;
            String str5 = (String) operand4.element;
            d.c.b.d_2.a(str5, "exp");
            operand4.element = c.c.a.a.d.c.p.a(str5, "ln(", "@", false, 4);
            Ref.ObjectRef operand5 = solveLambda.history;
            String str6 = (String) operand5.element;
            d.c.b.d_2.a(str6, "exp");
            operand5.element = c.c.a.a.d.c.p.a(str6, "log(", "#", false, 4);
            Ref.ObjectRef operand6 = solveLambda.history;
            String str7 = (String) operand6.element;
            d.c.b.d_2.a(str7, "exp");
            operand6.element = c.c.a.a.d.c.p.a(str7, "sin(", "$", false, 4);
            Ref.ObjectRef operand7 = solveLambda.history;
            String str8 = (String) operand7.element;
            d.c.b.d_2.a(str8, "exp");
            operand7.element = c.c.a.a.d.c.p.a(str8, "cos(", "&", false, 4);
            Ref.ObjectRef operand8 = solveLambda.history;
            String str9 = (String) operand8.element;
            d.c.b.d_2.a(str9, "exp");
            operand8.element = c.c.a.a.d.c.p.a(str9, "tan(", "~", false, 4);
            // The same eight pairs as for history, in the same order.
            Ref.ObjectRef operand9 = solveLambda.display;
            String str10 = (String) operand9.element;
            d.c.b.d_2.a(str10, "exp2");
            operand9.element = c.c.a.a.d.c.p.a(str10, "asin(", "`", false, 4);
            Ref.ObjectRef operand10 = solveLambda.display;
            String str11 = (String) operand10.element;
            d.c.b.d_2.a(str11, "exp2");
            operand10.element = c.c.a.a.d.c.p.a(str11, "acos(", "|", false, 4);
            Ref.ObjectRef operand11 = solveLambda.display;
            String str12 = (String) operand11.element;
            d.c.b.d_2.a(str12, "exp2");
            operand11.element = c.c.a.a.d.c.p.a(str12, "atan(", "?", false, 4);
            Ref.ObjectRef operand12 = solveLambda.display;
            String str13 = (String) operand12.element;
            d.c.b.d_2.a(str13, "exp2");
            operand12.element = c.c.a.a.d.c.p.a(str13, "ln(", "@", false, 4);
            Ref.ObjectRef operand13 = solveLambda.display;
            String str14 = (String) operand13.element;
            d.c.b.d_2.a(str14, "exp2");
            operand13.element = c.c.a.a.d.c.p.a(str14, "log(", "#", false, 4);
            Ref.ObjectRef operand14 = solveLambda.display;
            String str15 = (String) operand14.element;
            d.c.b.d_2.a(str15, "exp2");
            operand14.element = c.c.a.a.d.c.p.a(str15, "sin(", "$", false, 4);
            Ref.ObjectRef operand15 = solveLambda.display;
            String str16 = (String) operand15.element;
            d.c.b.d_2.a(str16, "exp2");
            operand15.element = c.c.a.a.d.c.p.a(str16, "cos(", "&", false, 4);
            Ref.ObjectRef operand16 = solveLambda.display;
            String str17 = (String) operand16.element;
            d.c.b.d_2.a(str17, "exp2");
            operand16.element = c.c.a.a.d.c.p.a(str17, "tan(", "~", false, 4);
            // the variable names are taken from the expression as it was before the placeholder substitution
            String joined = "";
            for (Iterator iterator = d.a.a_2.a(d.g.i.a(str2, new String[]{"+", "-", "*", "^", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}, false, 0, 6)).iterator(); iterator.hasNext(); ) {
                // The pieces are joined with no separator between them.
                joined = joined + (String) iterator.next();
            }
            System.out.println((Object) joined);
            // Characters in the constant list below are skipped. The first character outside it is
            // taken as the variable.
            for (Character character : c.c.a.a.d.c.p.b((CharSequence) joined)) {
                char charValue = character;
                // "π" and "e" count as constants here, so neither can serve as a variable name.
                if (!d.a.a_2.a(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "π", "°", ".", "×", "e"}).contains(String.valueOf(charValue))) {
                    Ref.ObjectRef operand17 = solveLambda.history;
                    String str19 = (String) operand17.element;
                    d.c.b.d_2.a(str19, "exp");
                    String valueOf = String.valueOf(charValue);
                    StringBuilder wrapped = new StringBuilder("(");
                    TextView textView2 = (TextView) solveLambda.activity.findCachedViewById(ViewIds.ip1);
                    d.c.b.d_2.a(textView2, "ip1");
                    wrapped.append(textView2.getText().toString());
                    wrapped.append(")");
                    // history always gets the input in parentheses, so a negative or compound
                    // value keeps its grouping. For example, input -2 gives "(-2)".
                    operand17.element = c.c.a.a.d.c.p.a(str19, valueOf, wrapped.toString(), false, 4);
                    try {
                        // The tokens next to the variable in extra decide whether display gets
                        // parentheses. If the token before it is not an operator or constant, the
                        // value is wrapped.
                        if (!d.a.a_2.a(new String[]{"π", "°", ".", "×", "e", "+", "-", "*", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}).contains(((List) solveLambda.extra.element).get(((List) solveLambda.extra.element).indexOf(String.valueOf(charValue)) - 1))) {
                            Ref.ObjectRef operand18 = solveLambda.display;
                            String str20 = (String) operand18.element;
                            d.c.b.d_2.a(str20, "exp2");
                            String valueOf2 = String.valueOf(charValue);
                            StringBuilder wrapped2 = new StringBuilder("(");
                            TextView textView3 = (TextView) solveLambda.activity.findCachedViewById(ViewIds.ip1);
                            d.c.b.d_2.a(textView3, "ip1");
                            wrapped2.append(textView3.getText().toString());
                            wrapped2.append(")");
                            operand18.element = c.c.a.a.d.c.p.a(str20, valueOf2, wrapped2.toString(), false, 4);
                        } else if (!d.a.a_2.a(new String[]{"π", "°", ".", "×", "e", "+", "-", "*", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}).contains(((List) solveLambda.extra.element).get(((List) solveLambda.extra.element).indexOf(String.valueOf(charValue)) + 1))) {
                            Ref.ObjectRef operand19 = solveLambda.display;
                            String str21 = (String) operand19.element;
                            d.c.b.d_2.a(str21, "exp2");
                            String valueOf3 = String.valueOf(charValue);
                            StringBuilder wrapped3 = new StringBuilder("(");
                            TextView textView4 = (TextView) solveLambda.activity.findCachedViewById(ViewIds.ip1);
                            d.c.b.d_2.a(textView4, "ip1");
                            wrapped3.append(textView4.getText().toString());
                            wrapped3.append(")");
                            operand19.element = c.c.a.a.d.c.p.a(str21, valueOf3, wrapped3.toString(), false, 4);
                        } else {
                            Ref.ObjectRef operand20 = solveLambda.display;
                            String str22 = (String) operand20.element;
                            d.c.b.d_2.a(str22, "exp2");
                            String valueOf4 = String.valueOf(charValue);
                            TextView textView5 = (TextView) solveLambda.activity.findCachedViewById(ViewIds.ip1);
                            d.c.b.d_2.a(textView5, "ip1");
                            operand20.element = c.c.a.a.d.c.p.a(str22, valueOf4, textView5.getText().toString(), false, 4);
                        }
                    } catch (Throwable outerError) {
                        try {
                            if (!d.a.a_2.a(new String[]{"π", "°", ".", "×", "e", "+", "-", "*", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}).contains(((List) solveLambda.extra.element).get(((List) solveLambda.extra.element).indexOf(String.valueOf(charValue)) + 1))) {
                                Ref.ObjectRef nextOperand = solveLambda.display;
                                String nextExp = (String) nextOperand.element;
                                d.c.b.d_2.a(nextExp, "exp2");
                                String nextSymbol = String.valueOf(charValue);
                                StringBuilder nextWrapped = new StringBuilder("(");
                                TextView nextInput = (TextView) solveLambda.activity.findCachedViewById(ViewIds.ip1);
                                d.c.b.d_2.a(nextInput, "ip1");
                                nextWrapped.append(nextInput.getText().toString());
                                nextWrapped.append(")");
                                nextOperand.element = c.c.a.a.d.c.p.a(nextExp, nextSymbol, nextWrapped.toString(), false, 4);
                            } else if (d.a.a_2.a(new String[]{"π", "°", ".", "×", "e", "+", "-", "*", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}).contains(((List) solveLambda.extra.element).get(((List) solveLambda.extra.element).indexOf(String.valueOf(charValue)) - 1))) {
                                Ref.ObjectRef operand21 = solveLambda.display;
                                String str23 = (String) operand21.element;
                                d.c.b.d_2.a(str23, "exp2");
                                String valueOf5 = String.valueOf(charValue);
                                TextView textView6 = (TextView) solveLambda.activity.findCachedViewById(ViewIds.ip1);
                                d.c.b.d_2.a(textView6, "ip1");
                                operand21.element = c.c.a.a.d.c.p.a(str23, valueOf5, textView6.getText().toString(), false, 4);
                            } else {
                                Ref.ObjectRef operand22 = solveLambda.display;
                                String str24 = (String) operand22.element;
                                d.c.b.d_2.a(str24, "exp2");
                                String valueOf6 = String.valueOf(charValue);
                                StringBuilder wrapped4 = new StringBuilder("(");
                                TextView textView7 = (TextView) solveLambda.activity.findCachedViewById(ViewIds.ip1);
                                d.c.b.d_2.a(textView7, "ip1");
                                wrapped4.append(textView7.getText().toString());
                                wrapped4.append(")");
                                operand22.element = c.c.a.a.d.c.p.a(str24, valueOf6, wrapped4.toString(), false, 4);
                            }
                        } catch (Throwable innerError) {
                            // If a neighbour lookup fails again, the unwrapped input text is used.
                            Ref.ObjectRef operand23 = solveLambda.display;
                            String str25 = (String) operand23.element;
                            d.c.b.d_2.a(str25, "exp2");
                            String valueOf7 = String.valueOf(charValue);
                            TextView textView8 = (TextView) solveLambda.activity.findCachedViewById(ViewIds.ip1);
                            d.c.b.d_2.a(textView8, "ip1");
                            operand23.element = c.c.a.a.d.c.p.a(str25, valueOf7, textView8.getText().toString(), false, 4);
                        }
                    }
                    Ref.ObjectRef operand24 = solveLambda.display;
                    String str26 = (String) operand24.element;
                    d.c.b.d_2.a(str26, "exp2");
                    String valueOf8 = String.valueOf(charValue);
                    TextView textView9 = (TextView) solveLambda.activity.findCachedViewById(ViewIds.ip1);
                    d.c.b.d_2.a(textView9, "ip1");
                    operand24.element = c.c.a.a.d.c.p.a(str26, valueOf8, textView9.getText().toString(), false, 4);
                    Ref.ObjectRef operand25 = solveLambda.display;
                    String str27 = (String) operand25.element;
                    d.c.b.d_2.a(str27, "exp2");
                    // Only display gets the function names back, and display is what ip2 shows. In
                    // this method history keeps the placeholder characters.
                    operand25.element = c.c.a.a.d.c.p.a(str27, "@", "ln(", false, 4);
                    Ref.ObjectRef operand26 = solveLambda.display;
                    String str28 = (String) operand26.element;
                    d.c.b.d_2.a(str28, "exp2");
                    operand26.element = c.c.a.a.d.c.p.a(str28, "#", "log(", false, 4);
                    Ref.ObjectRef operand27 = solveLambda.display;
                    String str29 = (String) operand27.element;
                    d.c.b.d_2.a(str29, "exp2");
                    operand27.element = c.c.a.a.d.c.p.a(str29, "$", "sin(", false, 4);
                    Ref.ObjectRef operand28 = solveLambda.display;
                    String str30 = (String) operand28.element;
                    d.c.b.d_2.a(str30, "exp2");
                    operand28.element = c.c.a.a.d.c.p.a(str30, "&", "cos(", false, 4);
                    Ref.ObjectRef operand29 = solveLambda.display;
                    String str31 = (String) operand29.element;
                    d.c.b.d_2.a(str31, "exp2");
                    operand29.element = c.c.a.a.d.c.p.a(str31, "~", "tan(", false, 4);
                    Ref.ObjectRef operand30 = solveLambda.display;
                    String str32 = (String) operand30.element;
                    d.c.b.d_2.a(str32, "exp2");
                    operand30.element = c.c.a.a.d.c.p.a(str32, "`", "asin(", false, 4);
                    Ref.ObjectRef operand31 = solveLambda.display;
                    String str33 = (String) operand31.element;
                    d.c.b.d_2.a(str33, "exp2");
                    operand31.element = c.c.a.a.d.c.p.a(str33, "|", "acos(", false, 4);
                    Ref.ObjectRef operand32 = solveLambda.display;
                    String str34 = (String) operand32.element;
                    d.c.b.d_2.a(str34, "exp2");
                    operand32.element = c.c.a.a.d.c.p.a(str34, "?", "atan(", false, 4);
                    TextView textView10 = (TextView) solveLambda.activity.findCachedViewById(ViewIds.ip2);
                    d.c.b.d_2.a(textView10, "ip2");
                    textView10.setText((String) solveLambda.display.element);
                    TextView textView11 = (TextView) solveLambda.activity.findCachedViewById(ViewIds.ip1);
                    d.c.b.d_2.a(textView11, "ip1");
                    // ip1 is emptied so the next click takes the value for the following variable.
                    textView11.setText("");
                    // only the first variable is substituted per click
                    break;
                }
            }
            // The solver runs on every accepted click, even when no variable was found.
            solveLambda.solver.solve();
        } else if (d.g.i.c(((TextView) this.activity.findCachedViewById(ViewIds.ip1)).getText(), "Ans", false, 2)) {
            this.clearAction.solve();
        } else {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, "Error", 0).show();
        }
    }
}

package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main3Activity;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Handles the equals button. When ip1 is non-empty and its "Ans" check fails, its value is applied
 * to the next variable of the formula and the solver runs. When the "Ans" check matches,
 * it only solves. Otherwise an "Error" toast is shown.
 */
public final class FormulaEqualsClickListener implements View.OnClickListener {

    public final Main3Activity activity;
    public final SolveLambda solveLambda;
    public final ExpressionSolver solver;

    public FormulaEqualsClickListener(Main3Activity activity, SolveLambda solveLambda, ExpressionSolver solver) {
        this.activity = activity;
        this.solveLambda = solveLambda;
        this.solver = solver;
    }

    @Override
    public final void onClick(View view) {
        // The "Ans" test is second, so an empty ip1 falls through to the else-if and, unless that
        // check matches, to the error toast.
        if (!((((TextView) this.activity.findCachedView(ViewIds.ip1)).length() > 0 ? 1 : 0) == 0 || StringsKt.startsWith(((TextView) this.activity.findCachedView(ViewIds.ip1)).getText(), "Ans", false))) {
            SolveLambda solveLambda = this.solveLambda;
            TextView textView = (TextView) solveLambda.activity.findCachedView(ViewIds.ip3);
            Intrinsics.checkExpressionValueIsNotNull(textView, "ip3");
            // variableIndex is incremented before use and taken modulo the list size, so the hint cycles
            // through the names. For example, with three names and index 2 the hint shows index 0
            // (3 % 3). A formula with no names gets no hint.
            if (!((List) solveLambda.variables.element).isEmpty()) {
                String str = (String) ((List) solveLambda.variables.element).get(++solveLambda.variableIndex.element % ((List) solveLambda.variables.element).size());
                textView.setHint(str + " ?");
            }
            // expression and shownFormula get the same eight name/character pairs. The shownFormula pairs are
            // reversed after a substitution, so both sets must stay in step. "asin(", "acos(" and
            // "atan(" come before "sin(", "cos(" and "tan(" because each contains the shorter
            // name.
            Ref.ObjectRef operand = solveLambda.expression;
            String str2 = (String) operand.element;
            Intrinsics.checkExpressionValueIsNotNull(str2, "exp");
            operand.element = StringsKt.replace(str2, "asin(", "`", false);
            Ref.ObjectRef operand2 = solveLambda.expression;
            String str3 = (String) operand2.element;
            Intrinsics.checkExpressionValueIsNotNull(str3, "exp");
            operand2.element = StringsKt.replace(str3, "acos(", "|", false);
            Ref.ObjectRef operand3 = solveLambda.expression;
            String str4 = (String) operand3.element;
            Intrinsics.checkExpressionValueIsNotNull(str4, "exp");
            operand3.element = StringsKt.replace(str4, "atan(", "?", false);
            Ref.ObjectRef operand4 = solveLambda.expression;
            String str5 = (String) operand4.element;
            Intrinsics.checkExpressionValueIsNotNull(str5, "exp");
            operand4.element = StringsKt.replace(str5, "ln(", "@", false);
            Ref.ObjectRef operand5 = solveLambda.expression;
            String str6 = (String) operand5.element;
            Intrinsics.checkExpressionValueIsNotNull(str6, "exp");
            operand5.element = StringsKt.replace(str6, "log(", "#", false);
            Ref.ObjectRef operand6 = solveLambda.expression;
            String str7 = (String) operand6.element;
            Intrinsics.checkExpressionValueIsNotNull(str7, "exp");
            operand6.element = StringsKt.replace(str7, "sin(", "$", false);
            Ref.ObjectRef operand7 = solveLambda.expression;
            String str8 = (String) operand7.element;
            Intrinsics.checkExpressionValueIsNotNull(str8, "exp");
            operand7.element = StringsKt.replace(str8, "cos(", "&", false);
            Ref.ObjectRef operand8 = solveLambda.expression;
            String str9 = (String) operand8.element;
            Intrinsics.checkExpressionValueIsNotNull(str9, "exp");
            operand8.element = StringsKt.replace(str9, "tan(", "~", false);
            // The same eight pairs as for expression, in the same order.
            Ref.ObjectRef operand9 = solveLambda.shownFormula;
            String str10 = (String) operand9.element;
            Intrinsics.checkExpressionValueIsNotNull(str10, "exp2");
            operand9.element = StringsKt.replace(str10, "asin(", "`", false);
            Ref.ObjectRef operand10 = solveLambda.shownFormula;
            String str11 = (String) operand10.element;
            Intrinsics.checkExpressionValueIsNotNull(str11, "exp2");
            operand10.element = StringsKt.replace(str11, "acos(", "|", false);
            Ref.ObjectRef operand11 = solveLambda.shownFormula;
            String str12 = (String) operand11.element;
            Intrinsics.checkExpressionValueIsNotNull(str12, "exp2");
            operand11.element = StringsKt.replace(str12, "atan(", "?", false);
            Ref.ObjectRef operand12 = solveLambda.shownFormula;
            String str13 = (String) operand12.element;
            Intrinsics.checkExpressionValueIsNotNull(str13, "exp2");
            operand12.element = StringsKt.replace(str13, "ln(", "@", false);
            Ref.ObjectRef operand13 = solveLambda.shownFormula;
            String str14 = (String) operand13.element;
            Intrinsics.checkExpressionValueIsNotNull(str14, "exp2");
            operand13.element = StringsKt.replace(str14, "log(", "#", false);
            Ref.ObjectRef operand14 = solveLambda.shownFormula;
            String str15 = (String) operand14.element;
            Intrinsics.checkExpressionValueIsNotNull(str15, "exp2");
            operand14.element = StringsKt.replace(str15, "sin(", "$", false);
            Ref.ObjectRef operand15 = solveLambda.shownFormula;
            String str16 = (String) operand15.element;
            Intrinsics.checkExpressionValueIsNotNull(str16, "exp2");
            operand15.element = StringsKt.replace(str16, "cos(", "&", false);
            Ref.ObjectRef operand16 = solveLambda.shownFormula;
            String str17 = (String) operand16.element;
            Intrinsics.checkExpressionValueIsNotNull(str17, "exp2");
            operand16.element = StringsKt.replace(str17, "tan(", "~", false);
            // the variable names are taken from the expression as it was before the placeholder substitution
            String joined = "";
            for (Iterator iterator = CollectionsKt.toList(StringsKt.split(str2, new String[]{"+", "-", "*", "^", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}, false, 0)).iterator(); iterator.hasNext(); ) {
                // The pieces are joined with no separator between them.
                joined = joined + (String) iterator.next();
            }
            System.out.println(joined);
            // Characters in the constant list below are skipped. The first character outside it is
            // taken as the variable.
            for (Character character : StringsKt.toList((CharSequence) joined)) {
                char charValue = character;
                // "π" and "e" count as constants here, so neither can serve as a variable name.
                if (!CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "π", "°", ".", "×", "e"}).contains(String.valueOf(charValue))) {
                    Ref.ObjectRef operand17 = solveLambda.expression;
                    String str19 = (String) operand17.element;
                    Intrinsics.checkExpressionValueIsNotNull(str19, "exp");
                    String valueOf = String.valueOf(charValue);
                    StringBuilder wrapped = new StringBuilder("(");
                    TextView textView2 = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "ip1");
                    wrapped.append(textView2.getText().toString());
                    wrapped.append(")");
                    // expression always gets the input in parentheses, so a negative or compound
                    // value keeps its grouping. For example, input -2 gives "(-2)".
                    operand17.element = StringsKt.replace(str19, valueOf, wrapped.toString(), false);
                    try {
                        // The tokens next to the variable in symbols decide whether shownFormula gets
                        // parentheses. If the token before it is not an operator or constant, the
                        // value is wrapped.
                        if (!CollectionsKt.listOf(new String[]{"π", "°", ".", "×", "e", "+", "-", "*", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}).contains(((List) solveLambda.symbols.element).get(((List) solveLambda.symbols.element).indexOf(String.valueOf(charValue)) - 1))) {
                            Ref.ObjectRef operand18 = solveLambda.shownFormula;
                            String str20 = (String) operand18.element;
                            Intrinsics.checkExpressionValueIsNotNull(str20, "exp2");
                            String valueOf2 = String.valueOf(charValue);
                            StringBuilder wrapped2 = new StringBuilder("(");
                            TextView textView3 = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                            Intrinsics.checkExpressionValueIsNotNull(textView3, "ip1");
                            wrapped2.append(textView3.getText().toString());
                            wrapped2.append(")");
                            operand18.element = StringsKt.replace(str20, valueOf2, wrapped2.toString(), false);
                        } else if (!CollectionsKt.listOf(new String[]{"π", "°", ".", "×", "e", "+", "-", "*", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}).contains(((List) solveLambda.symbols.element).get(((List) solveLambda.symbols.element).indexOf(String.valueOf(charValue)) + 1))) {
                            Ref.ObjectRef operand19 = solveLambda.shownFormula;
                            String str21 = (String) operand19.element;
                            Intrinsics.checkExpressionValueIsNotNull(str21, "exp2");
                            String valueOf3 = String.valueOf(charValue);
                            StringBuilder wrapped3 = new StringBuilder("(");
                            TextView textView4 = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                            Intrinsics.checkExpressionValueIsNotNull(textView4, "ip1");
                            wrapped3.append(textView4.getText().toString());
                            wrapped3.append(")");
                            operand19.element = StringsKt.replace(str21, valueOf3, wrapped3.toString(), false);
                        } else {
                            Ref.ObjectRef operand20 = solveLambda.shownFormula;
                            String str22 = (String) operand20.element;
                            Intrinsics.checkExpressionValueIsNotNull(str22, "exp2");
                            String valueOf4 = String.valueOf(charValue);
                            TextView textView5 = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                            Intrinsics.checkExpressionValueIsNotNull(textView5, "ip1");
                            operand20.element = StringsKt.replace(str22, valueOf4, textView5.getText().toString(), false);
                        }
                    } catch (Throwable outerError) {
                        try {
                            if (!CollectionsKt.listOf(new String[]{"π", "°", ".", "×", "e", "+", "-", "*", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}).contains(((List) solveLambda.symbols.element).get(((List) solveLambda.symbols.element).indexOf(String.valueOf(charValue)) + 1))) {
                                Ref.ObjectRef nextOperand = solveLambda.shownFormula;
                                String nextExp = (String) nextOperand.element;
                                Intrinsics.checkExpressionValueIsNotNull(nextExp, "exp2");
                                String nextSymbol = String.valueOf(charValue);
                                StringBuilder nextWrapped = new StringBuilder("(");
                                TextView nextInput = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                                Intrinsics.checkExpressionValueIsNotNull(nextInput, "ip1");
                                nextWrapped.append(nextInput.getText().toString());
                                nextWrapped.append(")");
                                nextOperand.element = StringsKt.replace(nextExp, nextSymbol, nextWrapped.toString(), false);
                            } else if (CollectionsKt.listOf(new String[]{"π", "°", ".", "×", "e", "+", "-", "*", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}).contains(((List) solveLambda.symbols.element).get(((List) solveLambda.symbols.element).indexOf(String.valueOf(charValue)) - 1))) {
                                Ref.ObjectRef operand21 = solveLambda.shownFormula;
                                String str23 = (String) operand21.element;
                                Intrinsics.checkExpressionValueIsNotNull(str23, "exp2");
                                String valueOf5 = String.valueOf(charValue);
                                TextView textView6 = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                                Intrinsics.checkExpressionValueIsNotNull(textView6, "ip1");
                                operand21.element = StringsKt.replace(str23, valueOf5, textView6.getText().toString(), false);
                            } else {
                                Ref.ObjectRef operand22 = solveLambda.shownFormula;
                                String str24 = (String) operand22.element;
                                Intrinsics.checkExpressionValueIsNotNull(str24, "exp2");
                                String valueOf6 = String.valueOf(charValue);
                                StringBuilder wrapped4 = new StringBuilder("(");
                                TextView textView7 = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                                Intrinsics.checkExpressionValueIsNotNull(textView7, "ip1");
                                wrapped4.append(textView7.getText().toString());
                                wrapped4.append(")");
                                operand22.element = StringsKt.replace(str24, valueOf6, wrapped4.toString(), false);
                            }
                        } catch (Throwable innerError) {
                            // If a neighbour lookup fails again, the unwrapped input text is used.
                            Ref.ObjectRef operand23 = solveLambda.shownFormula;
                            String str25 = (String) operand23.element;
                            Intrinsics.checkExpressionValueIsNotNull(str25, "exp2");
                            String valueOf7 = String.valueOf(charValue);
                            TextView textView8 = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                            Intrinsics.checkExpressionValueIsNotNull(textView8, "ip1");
                            operand23.element = StringsKt.replace(str25, valueOf7, textView8.getText().toString(), false);
                        }
                    }
                    Ref.ObjectRef operand24 = solveLambda.shownFormula;
                    String str26 = (String) operand24.element;
                    Intrinsics.checkExpressionValueIsNotNull(str26, "exp2");
                    String valueOf8 = String.valueOf(charValue);
                    TextView textView9 = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                    Intrinsics.checkExpressionValueIsNotNull(textView9, "ip1");
                    operand24.element = StringsKt.replace(str26, valueOf8, textView9.getText().toString(), false);
                    Ref.ObjectRef operand25 = solveLambda.shownFormula;
                    String str27 = (String) operand25.element;
                    Intrinsics.checkExpressionValueIsNotNull(str27, "exp2");
                    // Only shownFormula gets the function names back, and shownFormula is what ip2 shows. In
                    // this method expression keeps the placeholder characters.
                    operand25.element = StringsKt.replace(str27, "@", "ln(", false);
                    Ref.ObjectRef operand26 = solveLambda.shownFormula;
                    String str28 = (String) operand26.element;
                    Intrinsics.checkExpressionValueIsNotNull(str28, "exp2");
                    operand26.element = StringsKt.replace(str28, "#", "log(", false);
                    Ref.ObjectRef operand27 = solveLambda.shownFormula;
                    String str29 = (String) operand27.element;
                    Intrinsics.checkExpressionValueIsNotNull(str29, "exp2");
                    operand27.element = StringsKt.replace(str29, "$", "sin(", false);
                    Ref.ObjectRef operand28 = solveLambda.shownFormula;
                    String str30 = (String) operand28.element;
                    Intrinsics.checkExpressionValueIsNotNull(str30, "exp2");
                    operand28.element = StringsKt.replace(str30, "&", "cos(", false);
                    Ref.ObjectRef operand29 = solveLambda.shownFormula;
                    String str31 = (String) operand29.element;
                    Intrinsics.checkExpressionValueIsNotNull(str31, "exp2");
                    operand29.element = StringsKt.replace(str31, "~", "tan(", false);
                    Ref.ObjectRef operand30 = solveLambda.shownFormula;
                    String str32 = (String) operand30.element;
                    Intrinsics.checkExpressionValueIsNotNull(str32, "exp2");
                    operand30.element = StringsKt.replace(str32, "`", "asin(", false);
                    Ref.ObjectRef operand31 = solveLambda.shownFormula;
                    String str33 = (String) operand31.element;
                    Intrinsics.checkExpressionValueIsNotNull(str33, "exp2");
                    operand31.element = StringsKt.replace(str33, "|", "acos(", false);
                    Ref.ObjectRef operand32 = solveLambda.shownFormula;
                    String str34 = (String) operand32.element;
                    Intrinsics.checkExpressionValueIsNotNull(str34, "exp2");
                    operand32.element = StringsKt.replace(str34, "?", "atan(", false);
                    TextView textView10 = (TextView) solveLambda.activity.findCachedView(ViewIds.ip2);
                    Intrinsics.checkExpressionValueIsNotNull(textView10, "ip2");
                    textView10.setText((String) solveLambda.shownFormula.element);
                    TextView textView11 = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                    Intrinsics.checkExpressionValueIsNotNull(textView11, "ip1");
                    // ip1 is emptied so the next click takes the value for the following variable.
                    textView11.setText("");
                    // only the first variable is substituted per click
                    break;
                }
            }
            // The solver runs on every accepted click, even when no variable was found.
            solveLambda.solver.solve();
        } else if (StringsKt.startsWith(((TextView) this.activity.findCachedView(ViewIds.ip1)).getText(), "Ans", false)) {
            this.solver.solve();
        } else {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, "Error", Toast.LENGTH_SHORT).show();
        }
    }
}

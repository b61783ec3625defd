/*
 * Fills one variable of a stored formula per equals click and re-runs the solver. Two strings in
 * solveLambda are kept in step: expression, which always gets the typed value in parentheses, and
 * shownFormula, which ip2 displays and which gets parentheses only when the neighbouring tokens in
 * solveLambda.symbols call for them. Both first have function names swapped for one-character
 * placeholders. The variable is found by scanning the unmarked expression, and every occurrence of
 * it is replaced. Only shownFormula is then restored and shown, and ip1 is emptied for the next
 * value. This state lives in Ref fields shared through solveLambda, so it carries over between
 * clicks.
 */
package app.calc.ui;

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

    /**
     * Read only for the branch tests on ip1 and as the toast context. The substitution branch
     * reaches its views through solveLambda.activity instead.
     */
    public final Main3Activity activity;
    /**
     * Carries the state shared across clicks as Ref fields (expression, shownFormula, variables,
     * variableIndex, symbols), plus the activity and solver the substitution branch uses. This
     * listener changes those fields in place.
     */
    public final SolveLambda solveLambda;
    /**
     * Called only on the "Ans" branch. The substitution branch calls solveLambda.solver.
     */
    public final ExpressionSolver solver;

    /**
     * Stores the references only; nothing is read until the first click.
     */
    public FormulaEqualsClickListener(Main3Activity activity, SolveLambda solveLambda, ExpressionSolver solver) {
        this.activity = activity;
        this.solveLambda = solveLambda;
        this.solver = solver;
    }

    /**
     * Every read of ip1's text in the substitution branch comes before ip1 is emptied, so each
     * read sees the same value. Moving the clear earlier would make the later replacements insert
     * an empty string.
     */
    @Override
    public final void onClick(View view) {
        // The "Ans" test is second, so an empty ip1 falls through to the else-if and, unless that
        // check matches, to the error toast.
        if (((TextView) this.activity.findCachedView(ViewIds.ip1)).length() > 0 && !StringsKt.startsWith(((TextView) this.activity.findCachedView(ViewIds.ip1)).getText(), "Ans", false)) {
            // Looked up and null-checked on every accepted click, even when the variables list is
            // empty and no hint is set.
            TextView hintView = (TextView) solveLambda.activity.findCachedView(ViewIds.ip3);
            Intrinsics.checkExpressionValueIsNotNull(hintView, "ip3");
            // variableIndex is incremented before use and taken modulo the list size, so the hint cycles
            // through the names. For example, with three names and index 2 the hint shows index 0
            // (3 % 3). A formula with no names gets no hint.
            if (!((List) solveLambda.variables.element).isEmpty()) {
                // The pre-increment writes back into the shared Ref, so the index advances once
                // per accepted click whenever the list is non-empty. The hint is set independently
                // of which character the scan below picks.
                String nextVariable = (String) ((List) solveLambda.variables.element).get(++solveLambda.variableIndex.element % ((List) solveLambda.variables.element).size());
                hintView.setHint(nextVariable + " ?");
            }
            // expression and shownFormula get the same eight name/character pairs. The shownFormula pairs are
            // reversed after a substitution, so both sets must stay in step. "asin(", "acos(" and
            // "atan(" come before "sin(", "cos(" and "tan(" because each contains the shorter
            // name.
            String expression = (String) solveLambda.expression.element;
            Intrinsics.checkExpressionValueIsNotNull(expression, "exp");
            // Placeholders stop the later replacement from hitting letters inside function names.
            // For "asin(a)" with variable a and input 5, expression goes to "`a)" and then
            // "`(5))", and shownFormula ends as "asin(5)" after its restore.
            solveLambda.expression.element = StringsKt.replace(expression, "asin(", "`", false);
            String asinMarked = (String) solveLambda.expression.element;
            Intrinsics.checkExpressionValueIsNotNull(asinMarked, "exp");
            solveLambda.expression.element = StringsKt.replace(asinMarked, "acos(", "|", false);
            String acosMarked = (String) solveLambda.expression.element;
            Intrinsics.checkExpressionValueIsNotNull(acosMarked, "exp");
            solveLambda.expression.element = StringsKt.replace(acosMarked, "atan(", "?", false);
            String atanMarked = (String) solveLambda.expression.element;
            Intrinsics.checkExpressionValueIsNotNull(atanMarked, "exp");
            // ln( and log( get their own placeholders, so their l, n, o and g are not replaced
            // when one of those letters is the variable.
            solveLambda.expression.element = StringsKt.replace(atanMarked, "ln(", "@", false);
            String lnMarked = (String) solveLambda.expression.element;
            Intrinsics.checkExpressionValueIsNotNull(lnMarked, "exp");
            solveLambda.expression.element = StringsKt.replace(lnMarked, "log(", "#", false);
            String logMarked = (String) solveLambda.expression.element;
            Intrinsics.checkExpressionValueIsNotNull(logMarked, "exp");
            solveLambda.expression.element = StringsKt.replace(logMarked, "sin(", "$", false);
            String sinMarked = (String) solveLambda.expression.element;
            Intrinsics.checkExpressionValueIsNotNull(sinMarked, "exp");
            solveLambda.expression.element = StringsKt.replace(sinMarked, "cos(", "&", false);
            String cosMarked = (String) solveLambda.expression.element;
            Intrinsics.checkExpressionValueIsNotNull(cosMarked, "exp");
            // Marking text that already holds placeholders changes nothing further, so repeated
            // clicks leave the existing placeholders as they are.
            solveLambda.expression.element = StringsKt.replace(cosMarked, "tan(", "~", false);
            // The same eight pairs as for expression, in the same order.
            String shown = (String) solveLambda.shownFormula.element;
            Intrinsics.checkExpressionValueIsNotNull(shown, "exp2");
            // shownFormula is marked separately because it can differ from expression, which has
            // every value in parentheses while shownFormula may not.
            solveLambda.shownFormula.element = StringsKt.replace(shown, "asin(", "`", false);
            String shownAsinMarked = (String) solveLambda.shownFormula.element;
            Intrinsics.checkExpressionValueIsNotNull(shownAsinMarked, "exp2");
            solveLambda.shownFormula.element = StringsKt.replace(shownAsinMarked, "acos(", "|", false);
            String shownAcosMarked = (String) solveLambda.shownFormula.element;
            Intrinsics.checkExpressionValueIsNotNull(shownAcosMarked, "exp2");
            solveLambda.shownFormula.element = StringsKt.replace(shownAcosMarked, "atan(", "?", false);
            String shownAtanMarked = (String) solveLambda.shownFormula.element;
            Intrinsics.checkExpressionValueIsNotNull(shownAtanMarked, "exp2");
            solveLambda.shownFormula.element = StringsKt.replace(shownAtanMarked, "ln(", "@", false);
            String shownLnMarked = (String) solveLambda.shownFormula.element;
            Intrinsics.checkExpressionValueIsNotNull(shownLnMarked, "exp2");
            solveLambda.shownFormula.element = StringsKt.replace(shownLnMarked, "log(", "#", false);
            String shownLogMarked = (String) solveLambda.shownFormula.element;
            Intrinsics.checkExpressionValueIsNotNull(shownLogMarked, "exp2");
            solveLambda.shownFormula.element = StringsKt.replace(shownLogMarked, "sin(", "$", false);
            String shownSinMarked = (String) solveLambda.shownFormula.element;
            Intrinsics.checkExpressionValueIsNotNull(shownSinMarked, "exp2");
            solveLambda.shownFormula.element = StringsKt.replace(shownSinMarked, "cos(", "&", false);
            String shownCosMarked = (String) solveLambda.shownFormula.element;
            Intrinsics.checkExpressionValueIsNotNull(shownCosMarked, "exp2");
            // When the scan below finds no variable, the restore is skipped and shownFormula keeps
            // these placeholders until a later click reaches it.
            solveLambda.shownFormula.element = StringsKt.replace(shownCosMarked, "tan(", "~", false);
            // the variable names are taken from the expression as it was before the placeholder substitution
            String joined = "";
            // Splitting on operators, parentheses, function names and "e" drops their characters,
            // so the letters of a function name never reach the scan. For "2x+sin(y)" the pieces
            // are "2x", "", "y" and "", joined as "2xy".
            for (Iterator iterator = CollectionsKt.toList(StringsKt.split(expression, new String[]{"+", "-", "*", "^", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}, false, 0)).iterator(); iterator.hasNext(); ) {
                // The pieces are joined with no separator between them.
                joined = joined + (String) iterator.next();
            }
            // Writes the joined text to standard output; the result does not depend on it.
            System.out.println(joined);
            // Characters in the constant list below are skipped. The first character outside it is
            // taken as the variable.
            for (Character character : StringsKt.toList(joined)) {
                // joined is scanned left to right, so the chosen variable depends only on
                // expression's text, not on variableIndex or the ip3 hint. In "2xy" the 2 is
                // skipped and x is taken.
                char symbol = character;
                // "π" and "e" count as constants here, so neither can serve as a variable name.
                if (!CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "π", "°", ".", "×", "e"}).contains(String.valueOf(symbol))) {
                    String marked = (String) solveLambda.expression.element;
                    Intrinsics.checkExpressionValueIsNotNull(marked, "exp");
                    String variable = String.valueOf(symbol);
                    StringBuilder wrapped = new StringBuilder("(");
                    TextView input = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                    Intrinsics.checkExpressionValueIsNotNull(input, "ip1");
                    wrapped.append(input.getText().toString());
                    wrapped.append(")");
                    // expression always gets the input in parentheses, so a negative or compound
                    // value keeps its grouping. For example, input -2 gives "(-2)".
                    solveLambda.expression.element = StringsKt.replace(marked, variable, wrapped.toString(), false);
                    // Only the first occurrence of the character in symbols decides the
                    // neighbours, but the chosen form replaces every occurrence in shownFormula.
                    // Digits are not in the operator list, so with a token "2" before x, "2x" with
                    // 5 shows "2(5)", while "2*x+1" shows "2*5+1".
                    try {
                        // The tokens next to the variable in symbols decide whether shownFormula gets
                        // parentheses. If the token before it is not an operator or constant, the
                        // value is wrapped.
                        if (!CollectionsKt.listOf(new String[]{"π", "°", ".", "×", "e", "+", "-", "*", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}).contains(((List) solveLambda.symbols.element).get(((List) solveLambda.symbols.element).indexOf(String.valueOf(symbol)) - 1))) {
                            String shownMarked = (String) solveLambda.shownFormula.element;
                            Intrinsics.checkExpressionValueIsNotNull(shownMarked, "exp2");
                            StringBuilder wrappedInput = new StringBuilder("(");
                            TextView inputView = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                            Intrinsics.checkExpressionValueIsNotNull(inputView, "ip1");
                            wrappedInput.append(inputView.getText().toString());
                            wrappedInput.append(")");
                            solveLambda.shownFormula.element = StringsKt.replace(shownMarked, variable, wrappedInput.toString(), false);
                        } else if (!CollectionsKt.listOf(new String[]{"π", "°", ".", "×", "e", "+", "-", "*", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}).contains(((List) solveLambda.symbols.element).get(((List) solveLambda.symbols.element).indexOf(String.valueOf(symbol)) + 1))) {
                            String shownMarked = (String) solveLambda.shownFormula.element;
                            Intrinsics.checkExpressionValueIsNotNull(shownMarked, "exp2");
                            StringBuilder wrappedInput = new StringBuilder("(");
                            TextView inputView = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                            Intrinsics.checkExpressionValueIsNotNull(inputView, "ip1");
                            wrappedInput.append(inputView.getText().toString());
                            wrappedInput.append(")");
                            solveLambda.shownFormula.element = StringsKt.replace(shownMarked, variable, wrappedInput.toString(), false);
                        } else {
                            // Both neighbours are operators or constants, so the input is inserted
                            // without parentheses.
                            String shownMarked = (String) solveLambda.shownFormula.element;
                            Intrinsics.checkExpressionValueIsNotNull(shownMarked, "exp2");
                            TextView inputView = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                            Intrinsics.checkExpressionValueIsNotNull(inputView, "ip1");
                            solveLambda.shownFormula.element = StringsKt.replace(shownMarked, variable, inputView.getText().toString(), false);
                        }
                    } catch (Throwable outerError) {
                        // Reached when a neighbour index falls outside symbols: a first token
                        // gives index -1, and a missing one gives -2, since indexOf returns -1.
                        // Here the next neighbour is checked first, so what follows a
                        // first-position variable decides its form.
                        try {
                            // For symbols x followed by 2, the next token 2 is not an operator, so
                            // the input is wrapped.
                            if (!CollectionsKt.listOf(new String[]{"π", "°", ".", "×", "e", "+", "-", "*", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}).contains(((List) solveLambda.symbols.element).get(((List) solveLambda.symbols.element).indexOf(String.valueOf(symbol)) + 1))) {
                                String shownMarked = (String) solveLambda.shownFormula.element;
                                Intrinsics.checkExpressionValueIsNotNull(shownMarked, "exp2");
                                StringBuilder wrappedInput = new StringBuilder("(");
                                TextView inputView = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                                Intrinsics.checkExpressionValueIsNotNull(inputView, "ip1");
                                wrappedInput.append(inputView.getText().toString());
                                wrappedInput.append(")");
                                solveLambda.shownFormula.element = StringsKt.replace(shownMarked, variable, wrappedInput.toString(), false);
                            } else if (CollectionsKt.listOf(new String[]{"π", "°", ".", "×", "e", "+", "-", "*", "/", "%", "(", ")", "ln(", "log(", "sin(", "cos(", "tan(", "√", "e", "∛", "asin(", "acos(", "atan(", "!", "÷"}).contains(((List) solveLambda.symbols.element).get(((List) solveLambda.symbols.element).indexOf(String.valueOf(symbol)) - 1))) {
                                String shownMarked = (String) solveLambda.shownFormula.element;
                                Intrinsics.checkExpressionValueIsNotNull(shownMarked, "exp2");
                                TextView inputView = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                                Intrinsics.checkExpressionValueIsNotNull(inputView, "ip1");
                                solveLambda.shownFormula.element = StringsKt.replace(shownMarked, variable, inputView.getText().toString(), false);
                            } else {
                                // The previous token exists and is not an operator or constant, so
                                // the input is wrapped as in the first branch of the try.
                                String shownMarked = (String) solveLambda.shownFormula.element;
                                Intrinsics.checkExpressionValueIsNotNull(shownMarked, "exp2");
                                StringBuilder wrappedInput = new StringBuilder("(");
                                TextView inputView = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                                Intrinsics.checkExpressionValueIsNotNull(inputView, "ip1");
                                wrappedInput.append(inputView.getText().toString());
                                wrappedInput.append(")");
                                solveLambda.shownFormula.element = StringsKt.replace(shownMarked, variable, wrappedInput.toString(), false);
                            }
                        } catch (Throwable innerError) {
                            // If a neighbour lookup fails again, the unwrapped input text is used.
                            String shownMarked = (String) solveLambda.shownFormula.element;
                            Intrinsics.checkExpressionValueIsNotNull(shownMarked, "exp2");
                            TextView inputView = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                            Intrinsics.checkExpressionValueIsNotNull(inputView, "ip1");
                            // A last-position variable fails the next-token lookup in both tries,
                            // so "2*x" with -3 shows "2*-3" while expression holds "2*(-3)".
                            solveLambda.shownFormula.element = StringsKt.replace(shownMarked, variable, inputView.getText().toString(), false);
                        }
                    }
                    // A second replace of the same character, without parentheses, runs after the
                    // neighbour-based one. It changes shownFormula only where that character is
                    // still present.
                    String shownMarked = (String) solveLambda.shownFormula.element;
                    Intrinsics.checkExpressionValueIsNotNull(shownMarked, "exp2");
                    TextView plainInput = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                    Intrinsics.checkExpressionValueIsNotNull(plainInput, "ip1");
                    solveLambda.shownFormula.element = StringsKt.replace(shownMarked, variable, plainInput.getText().toString(), false);
                    String shownSubstituted = (String) solveLambda.shownFormula.element;
                    Intrinsics.checkExpressionValueIsNotNull(shownSubstituted, "exp2");
                    // Only shownFormula gets the function names back, and shownFormula is what ip2 shows. In
                    // this method expression keeps the placeholder characters.
                    solveLambda.shownFormula.element = StringsKt.replace(shownSubstituted, "@", "ln(", false);
                    String shownLnRestored = (String) solveLambda.shownFormula.element;
                    Intrinsics.checkExpressionValueIsNotNull(shownLnRestored, "exp2");
                    solveLambda.shownFormula.element = StringsKt.replace(shownLnRestored, "#", "log(", false);
                    String shownLogRestored = (String) solveLambda.shownFormula.element;
                    Intrinsics.checkExpressionValueIsNotNull(shownLogRestored, "exp2");
                    solveLambda.shownFormula.element = StringsKt.replace(shownLogRestored, "$", "sin(", false);
                    String shownSinRestored = (String) solveLambda.shownFormula.element;
                    Intrinsics.checkExpressionValueIsNotNull(shownSinRestored, "exp2");
                    solveLambda.shownFormula.element = StringsKt.replace(shownSinRestored, "&", "cos(", false);
                    String shownCosRestored = (String) solveLambda.shownFormula.element;
                    Intrinsics.checkExpressionValueIsNotNull(shownCosRestored, "exp2");
                    solveLambda.shownFormula.element = StringsKt.replace(shownCosRestored, "~", "tan(", false);
                    String shownTanRestored = (String) solveLambda.shownFormula.element;
                    Intrinsics.checkExpressionValueIsNotNull(shownTanRestored, "exp2");
                    // The restore order differs from the marking order, which has no effect here.
                    // Each placeholder is a distinct single character, and none of the eight names
                    // contains another name's placeholder.
                    solveLambda.shownFormula.element = StringsKt.replace(shownTanRestored, "`", "asin(", false);
                    String shownAsinRestored = (String) solveLambda.shownFormula.element;
                    Intrinsics.checkExpressionValueIsNotNull(shownAsinRestored, "exp2");
                    solveLambda.shownFormula.element = StringsKt.replace(shownAsinRestored, "|", "acos(", false);
                    String shownAcosRestored = (String) solveLambda.shownFormula.element;
                    Intrinsics.checkExpressionValueIsNotNull(shownAcosRestored, "exp2");
                    solveLambda.shownFormula.element = StringsKt.replace(shownAcosRestored, "?", "atan(", false);
                    // ip2 is updated only when a variable was found; otherwise it keeps its
                    // previous text.
                    TextView formulaView = (TextView) solveLambda.activity.findCachedView(ViewIds.ip2);
                    Intrinsics.checkExpressionValueIsNotNull(formulaView, "ip2");
                    formulaView.setText((String) solveLambda.shownFormula.element);
                    TextView inputToClear = (TextView) solveLambda.activity.findCachedView(ViewIds.ip1);
                    Intrinsics.checkExpressionValueIsNotNull(inputToClear, "ip1");
                    // ip1 is emptied so the next click takes the value for the following variable.
                    inputToClear.setText("");
                    // only the first variable is substituted per click
                    break;
                }
            }
            // The solver runs on every accepted click, even when no variable was found.
            solveLambda.solver.solve();
        } else if (StringsKt.startsWith(((TextView) this.activity.findCachedView(ViewIds.ip1)).getText(), "Ans", false)) {
            // When ip1 starts with "Ans", the hint, the marking and the substitution are all
            // skipped, and only this listener's own solver runs.
            this.solver.solve();
        } else {
            // Only an empty ip1 reaches here. Any non-empty text either lacks the "Ans" prefix and
            // takes the first branch, or has it and takes the second.
            Toast.makeText(this.activity, "Error", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Handles clicks for several calculator buttons in one listener, with opcode choosing the
 * behavior. Cases 0 to 2 read the q1 text, build a term string and pass it, together with the
 * q_btn8 view, to an AppendDigitAction. Case 3 sends the q1 text to a cubic solver or a general
 * equation solver. The Ref.ObjectRef holders are read when the click happens, so their current
 * element is used rather than the value at construction. Before every check the code fetches q1
 * again through findCachedView instead of keeping one reference.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.calc.ui.AppendDigitAction;
import app.calc.ui.CubicSolverFunction;
import app.calc.ui.EquationSolver;
import app.calc.ui.ViewIds;

import com.MeldeRa.Calculator.Main5Activity;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each opcode gives the four Object fields different types: fallback is an AppendDigitAction for
 * 0, an ObjectRef for 1 and 2, and an EquationSolver for 3. A mismatch fails with
 * ClassCastException on click, not here.
 */
public final class TermAndEqualsClickListener implements View.OnClickListener {
    /**
     * Only the values 0 to 3 reach a handler; any other value ends in the default branch and
     * throws NullPointerException when clicked.
     */
    public final int opcode;
    /**
     * Cast to Main5Activity in every case, so it must be that activity whatever the opcode.
     */
    public final Object activity;
    /**
     * Holds an ObjectRef of String for opcodes 0, 1 and 3, and the AppendDigitAction for opcode 2.
     */
    public final Object operand;
    /**
     * Holds an ObjectRef of String for opcodes 0 and 2, an AppendDigitAction for 1, and a
     * CubicSolverFunction for 3.
     */
    public final Object operandTwo;
    public final Object fallback;

    /**
     * Stores the arguments without checking them; wrong types show up only as cast failures in
     * onClick.
     */
    public TermAndEqualsClickListener(int opcode, Object activity, Object operand, Object operandTwo, Object fallback) {
        this.opcode = opcode;
        this.activity = activity;
        this.operand = operand;
        this.operandTwo = operandTwo;
        this.fallback = fallback;
    }

    @Override
    public final void onClick(View view) {
        // opcode selects which of the merged button handlers runs
        switch (this.opcode) {
            case 0: {
                Main5Activity calculator = (Main5Activity) this.activity;
                // A null lookup makes checkNotNull throw NullPointerException with the name "q1";
                // case 0 does not catch it.
                TextView q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                Intrinsics.checkNotNull(q1, "q1");
                // The substring check is case-sensitive. Finding either ref text or "x " in q1
                // stops case 0 before anything is appended.
                if (StringsKt.contains(q1.getText().toString(), (String) ((Ref.ObjectRef) this.operand).element, false)) {
                    return;
                }
                q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                Intrinsics.checkNotNull(q1, "q1");
                if (StringsKt.contains(q1.getText().toString(), (String) ((Ref.ObjectRef) this.operandTwo).element, false)) {
                    return;
                }
                q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                Intrinsics.checkNotNull(q1, "q1");
                if (StringsKt.contains(q1.getText().toString(), "x ", false)) {
                    return;
                }
                q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                Intrinsics.checkNotNull(q1, "q1");
                CharSequence text = q1.getText();
                Intrinsics.checkNotNull(text, "q1.text");
                AppendDigitAction action;
                String term;
                // An empty q1 gets a "1" coefficient. For example, if operand holds "T", empty q1
                // appends "1T" and q1 "5" appends "T". Unlike cases 1 and 2, a trailing "+" or "-"
                // gets no "1" here.
                if (text.length() == 0) {
                    action = (AppendDigitAction) this.fallback;
                    term = "1" + (String) ((Ref.ObjectRef) this.operand).element;
                } else {
                    action = (AppendDigitAction) this.fallback;
                    term = (String) ((Ref.ObjectRef) this.operand).element;
                }
                TextView button = (TextView) calculator.findCachedView(ViewIds.q_btn8);
                Intrinsics.checkNotNull(button, "q_btn8");
                action.appendDigit(term, button);
                return;
            }
            // Rejects the click only when q1 already holds operand's text or "x "; operandTwo
            // serves as the AppendDigitAction in this case.
            case 1: {
                Main5Activity calculator = (Main5Activity) this.activity;
                TextView q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                Intrinsics.checkNotNull(q1, "q1");
                if (StringsKt.contains(q1.getText().toString(), (String) ((Ref.ObjectRef) this.operand).element, false)) {
                    return;
                }
                q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                Intrinsics.checkNotNull(q1, "q1");
                if (StringsKt.contains(q1.getText().toString(), "x ", false)) {
                    return;
                }
                q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                Intrinsics.checkNotNull(q1, "q1");
                CharSequence text = q1.getText();
                Intrinsics.checkNotNull(text, "q1.text");
                // The needsOne chain stops at the first test that passes: a trailing "+", then a
                // trailing "-", then empty text. With q1 "3+" and operand "T", the term becomes
                // "1T".
                boolean needsOne = StringsKt.endsWith(text, "+", false);
                if (!needsOne) {
                    q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                    Intrinsics.checkNotNull(q1, "q1");
                    text = q1.getText();
                    Intrinsics.checkNotNull(text, "q1.text");
                    needsOne = StringsKt.endsWith(text, "-", false);
                }
                if (!needsOne) {
                    q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                    Intrinsics.checkNotNull(q1, "q1");
                    text = q1.getText();
                    Intrinsics.checkNotNull(text, "q1.text");
                    needsOne = text.length() == 0;
                }
                AppendDigitAction action;
                String term;
                if (needsOne) {
                    action = (AppendDigitAction) this.operandTwo;
                    term = "1" + (String) ((Ref.ObjectRef) this.operand).element;
                } else {
                    q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                    Intrinsics.checkNotNull(q1, "q1");
                    text = q1.getText();
                    Intrinsics.checkNotNull(text, "q1.text");
                    // Tested only when needsOne is false. If q1 ends with fallback's text, "+1" is
                    // put before the term, so with fallback "S", q1 "2S" and operand "T" the
                    // appended text is "+1T". Otherwise the bare term is used.
                    if (StringsKt.endsWith(text, (String) ((Ref.ObjectRef) this.fallback).element, false)) {
                        action = (AppendDigitAction) this.operandTwo;
                        term = "+1" + (String) ((Ref.ObjectRef) this.operand).element;
                    } else {
                        action = (AppendDigitAction) this.operandTwo;
                        term = (String) ((Ref.ObjectRef) this.operand).element;
                    }
                }
                TextView button = (TextView) calculator.findCachedView(ViewIds.q_btn8);
                Intrinsics.checkNotNull(button, "q_btn8");
                action.appendDigit(term, button);
                return;
            }
            case 2: {
                Main5Activity calculator = (Main5Activity) this.activity;
                TextView q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                Intrinsics.checkNotNull(q1, "q1");
                // Case 2 always appends a form of the literal "x ". Nothing is appended when
                // q1 contains "x ".
                if (StringsKt.contains(q1.getText().toString(), "x ", false)) {
                    return;
                }
                q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                Intrinsics.checkNotNull(q1, "q1");
                CharSequence text = q1.getText();
                Intrinsics.checkNotNull(text, "q1.text");
                // Same needsOne rule as case 1: a trailing "+", a trailing "-", or empty text.
                boolean needsOne = StringsKt.endsWith(text, "+", false);
                if (!needsOne) {
                    q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                    Intrinsics.checkNotNull(q1, "q1");
                    text = q1.getText();
                    Intrinsics.checkNotNull(text, "q1.text");
                    needsOne = StringsKt.endsWith(text, "-", false);
                }
                if (!needsOne) {
                    q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                    Intrinsics.checkNotNull(q1, "q1");
                    text = q1.getText();
                    Intrinsics.checkNotNull(text, "q1.text");
                    needsOne = text.length() == 0;
                }
                // needsPlusOne is only evaluated when needsOne is false, so empty text or a
                // trailing operator yields "1x " and never "+1x ".
                boolean needsPlusOne = false;
                if (!needsOne) {
                    q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                    Intrinsics.checkNotNull(q1, "q1");
                    text = q1.getText();
                    Intrinsics.checkNotNull(text, "q1.text");
                    // A match on either operandTwo's text or fallback's text sets needsPlusOne;
                    // operandTwo's text is tested first.
                    needsPlusOne = StringsKt.endsWith(text, (String) ((Ref.ObjectRef) this.operandTwo).element, false);
                    if (!needsPlusOne) {
                        q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                        Intrinsics.checkNotNull(q1, "q1");
                        text = q1.getText();
                        Intrinsics.checkNotNull(text, "q1.text");
                        needsPlusOne = StringsKt.endsWith(text, (String) ((Ref.ObjectRef) this.fallback).element, false);
                    }
                }
                AppendDigitAction action = (AppendDigitAction) this.operand;
                TextView button = (TextView) calculator.findCachedView(ViewIds.q_btn8);
                Intrinsics.checkNotNull(button, "q_btn8");
                // The term starts as "x ", and the flags only replace it. Worked cases: "" or "2-"
                // give "1x ", text ending in operandTwo's or fallback's text gives "+1x ", and "7"
                // gives "x ".
                String term = "x ";
                if (needsOne) {
                    term = "1x ";
                } else if (needsPlusOne) {
                    term = "+1x ";
                }
                action.appendDigit(term, button);
                return;
            }
            case 3: {
                // Any Exception raised by the casts, the q1 lookup or either solver is caught here
                // and shown as a short "Error" toast. Cases 0 to 2 have no such guard, so their
                // failures propagate to the caller.
                try {
                    Main5Activity calculator = (Main5Activity) this.activity;
                    TextView q1 = (TextView) calculator.findCachedView(ViewIds.q1);
                    Intrinsics.checkNotNull(q1, "q1");
                    String current = q1.getText().toString();
                    // The match on operand's value (the x³ term) picks CubicSolverFunction.solveCubic.
                    // Any other text goes to EquationSolver.solve.
                    if (StringsKt.contains(current, (String) ((Ref.ObjectRef) this.operand).element, false)) {
                        ((CubicSolverFunction) this.operandTwo).solveCubic();
                    } else {
                        ((EquationSolver) this.fallback).solve();
                    }
                } catch (Exception e) {
                    // The activity is cast again to serve as the Toast context.
                    Toast.makeText((Main5Activity) this.activity, "Error", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                // Throwing null raises NullPointerException, so an unknown opcode fails at click
                // time rather than at construction.
                throw null;
        }
    }
}

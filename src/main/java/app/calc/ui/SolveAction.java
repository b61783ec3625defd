/*
 * Collects a linear system from u1 one submit at a time and hands it to onSolved once every
 * equation is in. While unknownCount is 0, a call parses u1 as the number of unknowns, sets the
 * prompt hints and clears u1, so it stores no equation. Each later call with a non-empty u1 checks
 * that every variable letter appears, splits the text at those letters into coefficients and a
 * constant, and appends them to the row chosen by equationNumber and to constants. It then
 * advances equationNumber and either prompts for the next equation or, after the second equation
 * of a two-unknown system or the third of a three-unknown one, invokes onSolved. unknownCount and
 * equationNumber are IntRef holders, so this progress carries over between calls.
 */
package app.calc.ui;

import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main6Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.calc.util.ViewTexts;

/**
 * Runs once per submit. Step 0 reads the number of unknowns. Later calls store one equation each:
 * its coefficients go into firstRow, secondRow or thirdRow, and its constant goes into constants.
 * equationNumber tracks which equation is being entered.
 */
public final class SolveAction extends Lambda<Unit> implements Function0<Unit> {
   public final Main6Activity activity;
   /**
    * Holds 0 until step 0 parses a count; a parsed 0 keeps later calls in step 0, so the count is
    * read again from u1.
    */
   public final IntRef unknownCount;
   /**
    * Step 0 leaves it alone; each stored equation adds one, so it runs 1, 2, 3 for two unknowns
    * and 1, 2, 3, 4 for three.
    */
   public final IntRef equationNumber;
   /**
    * Its element is cast to List and added to, so it must already hold a list that supports add;
    * secondRow, thirdRow and constants are used the same way.
    */
   public final ObjectRef firstRow;
   /**
    * Gets one string per stored equation, in the order the equations are entered.
    */
   public final ObjectRef constants;
   /**
    * Filled at step 2 on either path: two entries for two unknowns, three for three.
    */
   public final ObjectRef secondRow;
   /**
    * Invoked right after the last equation's row and constant entries are added and equationNumber
    * is advanced.
    */
   public final CramerSolver onSolved;
   /**
    * Filled only on the three-unknown path, at step 3.
    */
   public final ObjectRef thirdRow;

   public SolveAction(Main6Activity activity, IntRef unknownCount, IntRef equationNumber, ObjectRef firstRow, ObjectRef constants, ObjectRef secondRow, CramerSolver onSolved, ObjectRef thirdRow) {
      // Arity 0 matches the argument-less invoke.
      super(0);
      this.activity = activity;
      this.unknownCount = unknownCount;
      this.equationNumber = equationNumber;
      this.firstRow = firstRow;
      this.constants = constants;
      this.secondRow = secondRow;
      this.onSolved = onSolved;
      this.thirdRow = thirdRow;
   }

   /**
    * Dispatches on the two counters: unknownCount chooses setup, the two-unknown path or the
    * three-unknown path, and equationNumber chooses which row receives the parts; each call
    * handles at most one equation.
    */
   public final void solve() {
      // unknownCount.element 0 means the count is not read yet. After that it holds the count.
      int step = this.unknownCount.element;
      // Scratch variables; hintView and hintText carry the example chosen for either count to the
      // single setHint call after the branch.
      TextView view;
      TextView hintView;
      String hintText;
      // the first entry is the number of unknowns
      if (step == 0) {
         view = (TextView)this.activity.findCachedView(ViewIds.u1);
         Intrinsics.checkExpressionValueIsNotNull(view, "u1");
         // Integer.parseInt throws NumberFormatException on empty or non-numeric text, leaving
         // unknownCount at 0; under the "Unknowns?" hint KeyInputHandler lets only "2" or "3" into
         // u1.
         this.unknownCount.element = Integer.parseInt(view.getText().toString());
         // Both accepted counts prompt for equation 1 in u2 and show an example of the matching
         // form in u1.
         if (this.unknownCount.element == 2) {
            view = (TextView)this.activity.findCachedView(ViewIds.u2);
            Intrinsics.checkExpressionValueIsNotNull(view, "u2");
            view.setHint("equation : 1? ");
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            hintText = "Eg : 1x+2y+3";
            hintView = view;
         } else {
            // A count other than 2 or 3 stays in unknownCount. Every later call then matches
            // neither branch and returns.
            if (this.unknownCount.element != 3) {
               return;
            }

            view = (TextView)this.activity.findCachedView(ViewIds.u2);
            Intrinsics.checkExpressionValueIsNotNull(view, "u2");
            view.setHint("equation : 1? ");
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            hintText = "Eg : 1x+2y+3z+4";
            hintView = view;
         }

         hintView.setHint(hintText);
         view = (TextView)this.activity.findCachedView(ViewIds.u1);
         Intrinsics.checkExpressionValueIsNotNull(view, "u1");
         // Clearing u1 makes the length checks below fail for both counts, so this call falls
         // through to a return and stores no equation.
         view.setText("");
      }

      // With count 2 but an empty u1, control goes to the else branch, which returns because the
      // count is not 3.
      if (this.unknownCount.element == 2 && ViewTexts.length((TextView)this.activity.findCachedView(ViewIds.u1), "u1", "u1.text") > 0) {
         // Both x and y must appear. Otherwise nothing is stored and equationNumber is unchanged,
         // so the same equation can be entered again.
         if (!ViewTexts.contains((TextView)this.activity.findCachedView(ViewIds.u1), "u1", "x", false) || !ViewTexts.contains((TextView)this.activity.findCachedView(ViewIds.u1), "u1", "y", false)) {
            Toast.makeText(this.activity, "Missing Co-Efficient", Toast.LENGTH_SHORT).show();
            return;
         }

         // equationNumber is the number of the equation being entered
         step = this.equationNumber.element;
         // equationNumber must start at 1. Both steps pass the text through StringsKt.replace
         // first, which puts (22/7) in place of π.
         if (step == 1) {
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            // Each equation adds two entries to its row, index 0 then index 1, and one entry to
            // constants.
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            ((List)this.firstRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(view.getText().toString(), "π", "(22/7)", false), new String[]{"x", "y"}, false, 0)).get(0));
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            ((List)this.firstRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(view.getText().toString(), "π", "(22/7)", false), new String[]{"x", "y"}, false, 0)).get(1));
            // When reading index 2 throws, "0.0" is stored, so constants still gets one entry per
            // equation.
            try {
               view = (TextView)this.activity.findCachedView(ViewIds.u1);
               Intrinsics.checkExpressionValueIsNotNull(view, "u1");
               CharSequence text = view.getText();
               // The constants entry is read from u1's text directly, not through the
               // StringsKt.replace call the coefficients pass through.
               Intrinsics.checkExpressionValueIsNotNull(text, "u1.text");
               ((List)this.constants.element).add(CollectionsKt.toList(StringsKt.split(text, new String[]{"x", "y"}, false, 0)).get(2));
            } catch (Exception e) {
               ((List)this.constants.element).add(String.valueOf(0.0D));
            }

            // From here the next valid submit goes to secondRow and then solves; u1 is emptied so
            // the second equation starts fresh.
            ++this.equationNumber.element;
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            view.setText("");
            view = (TextView)this.activity.findCachedView(ViewIds.u2);
            Intrinsics.checkExpressionValueIsNotNull(view, "u2");
            view.setHint("equation : 2? ");
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            view.setHint("Eg : 1x+2y+3");
         } else if (step == 2) {
            ((List)this.secondRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(ViewTexts.text((TextView)this.activity.findCachedView(ViewIds.u1), "u1"), "π", "(22/7)", false), new String[]{"x", "y"}, false, 0)).get(0));
            ((List)this.secondRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(ViewTexts.text((TextView)this.activity.findCachedView(ViewIds.u1), "u1"), "π", "(22/7)", false), new String[]{"x", "y"}, false, 0)).get(1));
            // Unlike step 1, this branch changes no view text or hint; it ends by calling
            // onSolved.
            try {
               view = (TextView)this.activity.findCachedView(ViewIds.u1);
               Intrinsics.checkExpressionValueIsNotNull(view, "u1");
               CharSequence text = view.getText();
               Intrinsics.checkExpressionValueIsNotNull(text, "u1.text");
               ((List)this.constants.element).add(CollectionsKt.toList(StringsKt.split(text, new String[]{"x", "y"}, false, 0)).get(2));
            } catch (Exception e) {
               ((List)this.constants.element).add(String.valueOf(0.0D));
            }

            // Solved once secondRow is filled. equationNumber ends at 3 before solving, as in the
            // three-unknown path.
            ++this.equationNumber.element;
            // equationNumber is now 3, so later submits with two unknowns pass the letter check
            // but match neither step and store nothing.
            this.onSolved.invoke();
         }
      } else {
         // The three-unknown path needs unknownCount 3 and a non-empty u1.
         if (this.unknownCount.element != 3 || ViewTexts.length((TextView)this.activity.findCachedView(ViewIds.u1), "u1", "u1.text") <= 0) {
            return;
         }

         // A zero coefficient still needs its letter, as in "1x+0y+2z+5"; if any of x, y or z is
         // absent, the toast shows and no list or counter changes.
         if (!ViewTexts.contains((TextView)this.activity.findCachedView(ViewIds.u1), "u1", "x", false) || !ViewTexts.contains((TextView)this.activity.findCachedView(ViewIds.u1), "u1", "y", false) || !ViewTexts.contains((TextView)this.activity.findCachedView(ViewIds.u1), "u1", "z", false)) {
            Toast.makeText(this.activity, "Missing Co-Efficient", Toast.LENGTH_SHORT).show();
            return;
         }

         // Only steps 1 to 3 exist; with equationNumber at any other value, such as 4 after
         // solving, nothing below runs.
         step = this.equationNumber.element;
         // Each equation adds three row entries (indexes 0 to 2) and one constants entry (index 3,
         // or "0.0" if that read throws).
         if (step == 1) {
            // With "1x+2y+3z+4" the split gives "1", "+2", "+3", "+4": the first three go into
            // firstRow and "+4" into constants.
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            ((List)this.firstRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(view.getText().toString(), "π", "(22/7)", false), new String[]{"x", "y", "z"}, false, 0)).get(0));
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            ((List)this.firstRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(view.getText().toString(), "π", "(22/7)", false), new String[]{"x", "y", "z"}, false, 0)).get(1));
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            ((List)this.firstRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(view.getText().toString(), "π", "(22/7)", false), new String[]{"x", "y", "z"}, false, 0)).get(2));
            // Index 3 is the text after the third letter found, so "2x-1y+4z-7" stores "-7" here.
            try {
               view = (TextView)this.activity.findCachedView(ViewIds.u1);
               Intrinsics.checkExpressionValueIsNotNull(view, "u1");
               CharSequence text = view.getText();
               Intrinsics.checkExpressionValueIsNotNull(text, "u1.text");
               ((List)this.constants.element).add(CollectionsKt.toList(StringsKt.split(text, new String[]{"x", "y", "z"}, false, 0)).get(3));
            } catch (Exception e) {
               ((List)this.constants.element).add(String.valueOf(0.0D));
            }

            // u1 is emptied for equation 2, and its example hint is set again to the same
            // three-unknown form.
            ++this.equationNumber.element;
            hintView = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(hintView, "u1");
            hintView.setText("");
            hintView = (TextView)this.activity.findCachedView(ViewIds.u2);
            Intrinsics.checkExpressionValueIsNotNull(hintView, "u2");
            hintView.setHint("equation : 2? ");
            hintView = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(hintView, "u1");
            hintText = "Eg : 1x+2y+3z+4";
            hintView.setHint(hintText);
         } else if (step == 2) {
            // Same splitting as step 1, filling secondRow; afterwards equationNumber is 3 and u2
            // asks for equation 3.
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            ((List)this.secondRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(view.getText().toString(), "π", "(22/7)", false), new String[]{"x", "y", "z"}, false, 0)).get(0));
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            ((List)this.secondRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(view.getText().toString(), "π", "(22/7)", false), new String[]{"x", "y", "z"}, false, 0)).get(1));
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            ((List)this.secondRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(view.getText().toString(), "π", "(22/7)", false), new String[]{"x", "y", "z"}, false, 0)).get(2));
            try {
               view = (TextView)this.activity.findCachedView(ViewIds.u1);
               Intrinsics.checkExpressionValueIsNotNull(view, "u1");
               CharSequence text = view.getText();
               Intrinsics.checkExpressionValueIsNotNull(text, "u1.text");
               ((List)this.constants.element).add(CollectionsKt.toList(StringsKt.split(text, new String[]{"x", "y", "z"}, false, 0)).get(3));
            } catch (Exception e) {
               ((List)this.constants.element).add(String.valueOf(0.0D));
            }

            // equationNumber is now 3, so the next valid submit goes to thirdRow and then solves.
            ++this.equationNumber.element;
            hintView = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(hintView, "u1");
            hintView.setText("");
            hintView = (TextView)this.activity.findCachedView(ViewIds.u2);
            Intrinsics.checkExpressionValueIsNotNull(hintView, "u2");
            hintView.setHint("equation : 3? ");
            hintView = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(hintView, "u1");
            hintView.setHint("Eg : 1x+2y+3z+4");
         } else if (step == 3) {
            // Same splitting again into thirdRow; unlike the first two steps, no view text or hint
            // is changed before solving.
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            ((List)this.thirdRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(view.getText().toString(), "π", "(22/7)", false), new String[]{"x", "y", "z"}, false, 0)).get(0));
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            ((List)this.thirdRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(view.getText().toString(), "π", "(22/7)", false), new String[]{"x", "y", "z"}, false, 0)).get(1));
            view = (TextView)this.activity.findCachedView(ViewIds.u1);
            Intrinsics.checkExpressionValueIsNotNull(view, "u1");
            ((List)this.thirdRow.element).add(CollectionsKt.toList(StringsKt.split(StringsKt.replace(view.getText().toString(), "π", "(22/7)", false), new String[]{"x", "y", "z"}, false, 0)).get(2));
            try {
               view = (TextView)this.activity.findCachedView(ViewIds.u1);
               Intrinsics.checkExpressionValueIsNotNull(view, "u1");
               CharSequence text = view.getText();
               Intrinsics.checkExpressionValueIsNotNull(text, "u1.text");
               ((List)this.constants.element).add(CollectionsKt.toList(StringsKt.split(text, new String[]{"x", "y", "z"}, false, 0)).get(3));
            } catch (Exception e) {
               ((List)this.constants.element).add(String.valueOf(0.0D));
            }

            // equationNumber ends at 4 before solving, so each row holds three entries and
            // constants holds three.
            ++this.equationNumber.element;
            this.onSolved.invoke();
         }
      }

   }

   @Override
   public Unit invoke() {
      // Exceptions from solve outside the constant-reading try blocks, such as
      // NumberFormatException in step 0, reach the caller of invoke.
      this.solve();
      return Unit.INSTANCE;
   }
}

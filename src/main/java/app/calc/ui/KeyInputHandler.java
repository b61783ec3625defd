/*
 * Filters and rewrites calculator key presses before appending them to u1, deciding from u1's
 * tail, u2's text and hint, and the count held in unknownCount. invoke unpacks the key string and
 * button and hands them to appendInput. appendInput applies the digit text-size effect, runs a set
 * of early returns, then picks one of four branches to build the text to append. While u2's hint
 * is "Unknowns?", only "2" and "3" get through, and each replaces u1's whole content.
 */
package app.calc.ui;

import android.os.Handler;
import android.util.TypedValue;
import android.widget.TextView;

import com.MeldeRa.Calculator.Main6Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.calc.util.ViewTexts;

/**
 * Two-argument key callback: the key's string and its button. Every accepted key is appended to
 * u1, and unknownCount.element decides whether "z" is allowed.
 */
public final class KeyInputHandler extends Lambda implements Function2 {
   public final Main6Activity activity;
   /**
    * Read through element on each call, so a count written into the same IntRef elsewhere changes
    * the "z" rule without a new handler.
    */
   public final IntRef unknownCount;

   public KeyInputHandler(Main6Activity activity, IntRef unknownCount) {
      super(2);
      this.activity = activity;
      this.unknownCount = unknownCount;
   }

   @Override
   public Object invoke(Object string, Object btn) {
      // Throws ClassCastException unless the arguments are a String and a TextView.
      this.appendInput((String)string, (TextView)btn);
      return Unit.INSTANCE;
   }

   /**
    * Null string or btn never reaches the body: each parameter check throws.
    */
   public final void appendInput(String string, TextView btn) {
      Intrinsics.checkParameterIsNotNull(string, "string");
      Intrinsics.checkParameterIsNotNull(btn, "btn");
      String input = string;
      CharSequence text;
      // Digit keys get a 30 dip text size, and ResetButtonTextSizeTask is posted for the same button
      // 300 ms later.
      if (CollectionsKt.listOf(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(string)) {
         btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30.0F);
         (new Handler()).postDelayed(new ResetButtonTextSizeTask(btn), 300L);
      }

      if (CollectionsKt.listOf(new String[]{"x", "y", "z"}).contains(string)) {
         TextView u1 = (TextView)this.activity.findCachedView(ViewIds.u1);
         Intrinsics.checkExpressionValueIsNotNull(u1, "u1");
         text = u1.getText();
         Intrinsics.checkExpressionValueIsNotNull(text, "u1.text");
         // no variable is accepted after a fraction
         if (StringsKt.endsWith(text, "/", false)) {
            return;
         }
      }

      TextView u2 = (TextView)this.activity.findCachedView(ViewIds.u2);
      Intrinsics.checkExpressionValueIsNotNull(u2, "u2");
      text = u2.getText();
      Intrinsics.checkExpressionValueIsNotNull(text, "u2.text");
      // Every key is ignored while u2's text begins with "(", before any branch is chosen.
      if (StringsKt.startsWith(text, "(", false)) {
         return;
      } else {
         // With unknownCount.element 2 the "z" key does nothing. Any other key, or "z" with any
         // other count, goes on.
         if (!Intrinsics.areEqual(string, "z") || this.unknownCount.element != 2) {
            TextView view = (TextView)this.activity.findCachedView(ViewIds.u2);
            Intrinsics.checkExpressionValueIsNotNull(view, "u2");
            // the "Unknowns?" hint means the number of unknowns is still being asked for
            boolean unknowns = Intrinsics.areEqual(view.getHint().toString(), "Unknowns?");
            boolean variable = CollectionsKt.listOf(new String[]{"x", "y", "z"}).contains(string);
            String prefix = "+";
            TextView target;
            // Variable keys outside the unknowns prompt get a coefficient: after "2x+" the key "y"
            // appends "1y", after "2x" it appends "+1y", and after a digit, as in "2", it appends
            // the bare "y".
            if (!unknowns && variable) {
               view = (TextView)this.activity.findCachedView(ViewIds.u1);
               Intrinsics.checkExpressionValueIsNotNull(view, "u1");
               text = view.getText();
               Intrinsics.checkExpressionValueIsNotNull(text, "u1.text");
               if (StringsKt.endsWith(text, "+", false) || StringsKt.endsWith(text, "-", false) || ViewTexts.length((TextView)this.activity.findCachedView(ViewIds.u1), "u1", "u1.text") == 0) {
                  // a bare variable gets the coefficient 1
                  input = "1" + string;
               } else if (StringsKt.endsWith(text, "x", false) || StringsKt.endsWith(text, "y", false) || ViewTexts.length((TextView)this.activity.findCachedView(ViewIds.u1), "u1", "u1.text") == 0 || StringsKt.endsWith(text, "z", false)) {
                  input = "+1" + string;
               }

               target = (TextView)this.activity.findCachedView(ViewIds.u1);
            } else if (unknowns && CollectionsKt.listOf(new String[]{"2", "3"}).contains(string)) {
               view = (TextView)this.activity.findCachedView(ViewIds.u1);
               Intrinsics.checkExpressionValueIsNotNull(view, "u1");
               view.setText("");
               target = (TextView)this.activity.findCachedView(ViewIds.u1);
            } else if (unknowns || ViewTexts.length((TextView)this.activity.findCachedView(ViewIds.u1), "u1", "u1.text") != 0) {
               boolean endsWithDigit = false;
               // Skipped under the unknowns hint; otherwise the branch condition has required u1's
               // length to be non-zero, so StringsKt.last has a character to read.
               if (!unknowns) {
                  view = (TextView)this.activity.findCachedView(ViewIds.u1);
                  Intrinsics.checkExpressionValueIsNotNull(view, "u1");
                  // When endsWithDigit is true, the key is appended unchanged.
                  endsWithDigit = Character.isDigit(StringsKt.last(view.getText().toString()));
               }

               if (!endsWithDigit) {
                  boolean needsPlus = false;
                  if (!unknowns && CollectionsKt.listOf(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "π"}).contains(string) && ViewTexts.length((TextView)this.activity.findCachedView(ViewIds.u1), "u1", "u1.text") > 0) {
                     view = (TextView)this.activity.findCachedView(ViewIds.u1);
                     Intrinsics.checkExpressionValueIsNotNull(view, "u1");
                     text = view.getText();
                     Intrinsics.checkExpressionValueIsNotNull(text, "u1.text");
                     // A digit or π after a character other than "+", "π", "/" or "-" starts a new
                     // term: u1 "2x" with the key "3" becomes "2x+3".
                     needsPlus = !StringsKt.endsWith(text, "+", false) && !StringsKt.endsWith(text, "π", false) && !StringsKt.endsWith(text, "/", false) && !StringsKt.endsWith(text, "-", false);
                  }

                  if (needsPlus) {
                     input = prefix + string;
                  } else if (unknowns || ViewTexts.length((TextView)this.activity.findCachedView(ViewIds.u2), "u2", "u2.text") != 0) {
                     return;
                  }
               }

               target = (TextView)this.activity.findCachedView(ViewIds.u1);
            } else {
               // Outside the unknowns hint, a non-variable key on an empty u1 starts the text as
               // typed, such as "-" or "5".
               target = (TextView)this.activity.findCachedView(ViewIds.u1);
            }

            target.append(input);
         }
      }
   }
}

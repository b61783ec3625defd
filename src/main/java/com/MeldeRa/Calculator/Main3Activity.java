/*
 * Shows the formula passed in the launching intent, pulls out its distinct variable letters, and
 * wires a keypad that edits and solves that formula. onCreate copies the "formula" extra into
 * ObjectRef and IntRef holders and themes the f_btn3 button and bglr2 layout from the last stored
 * user entry. It then hands the same holders to the backspace, reset, solver and keypad handlers,
 * so a value written through a holder by one handler is the one the others read. findCachedView
 * memoizes the findViewById lookups that all of this wiring goes through.
 */
package com.MeldeRa.Calculator;


import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calc.ui.BackspaceLambda;
import app.calc.ui.FormulaBackspaceClickListener;
import app.calc.ui.FormulaEqualsClickListener;
import app.calc.ui.ResetLambda;
import app.calc.ui.ExpressionSolver;
import app.calc.ui.KeypadInputLambda;
import app.calc.ui.ParenLongClickListener;
import app.calc.ui.ResetLongClickListener;
import app.calc.ui.SolveLambda;
import app.calc.ui.User;
import app.calc.ui.UserDbHelper;
import app.calc.ui.ViewIds;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FormulaKeypadClickListener;
import android.support.v7.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Main3Activity extends AppCompatActivity {
   /**
    * Created lazily by findCachedView on its first call, so it stays null until then; keys are
    * Integer view ids and values are the View found for each id.
    */
   public HashMap viewCache;

   /**
    * Setup happens in one pass and its order matters: the layout must be set before any
    * findCachedView call, because lookups search the content view, and the holders must be filled
    * before the handlers that capture them are built.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main3);
      ((TextView)this.findCachedView(ViewIds.ip2)).setText(this.getIntent().getStringExtra("formula"));
      // shownFormula and expression start from the same extra but are separate holders, so
      // reassigning the value in expression does not reach shownFormula.
      ObjectRef shownFormula = new ObjectRef<>();
      shownFormula.element = this.getIntent().getStringExtra("formula");
      ObjectRef expression = new ObjectRef<>();
      expression.element = this.getIntent().getStringExtra("formula");
      // Holds distinct letters in order of first appearance. ResetLambda and SolveLambda both
      // receive this same holder.
      ObjectRef variables = new ObjectRef<>();
      variables.element = new ArrayList<>();
      // Records every character of the substituted formula in order, digits and operators as well
      // as letters, with duplicates kept.
      ObjectRef symbols = new ObjectRef<>();
      symbols.element = new ArrayList<>();
      // A third read of the same extra, used only to scan for variables.
      String formula = this.getIntent().getStringExtra("formula");
      // If the intent has no "formula" extra, this throws and onCreate stops here, so the scan
      // below never sees null; the holders above would already hold null by then.
      Intrinsics.checkExpressionValueIsNotNull(formula, "intent.getStringExtra(\"formula\")");
      // Function names and constants are replaced by "1" so that only variable letters remain
      for (Character character : StringsKt.toList(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(formula, "asin", "1", false), "e", "1", false), "π", "1", false), "acos", "1", false), "atan", "1", false), "log", "1", false), "cos", "1", false), "tan", "1", false), "ln", "1", false), "sin", "1", false))) {
         // Longer names are replaced before the names they contain, so "asin" becomes "1" before
         // "sin" is tried and no stray "a" is left. Because "e" is replaced too, the letter e can
         // never become a variable. Worked example: "2x+sin(y)" becomes "2x+1(y)", so variables
         // ends as [x, y] and symbols holds the 7 characters 2, x, +, 1, (, y, ).
         char symbol = character;
         // The contains check keeps the list free of duplicates, so a letter that appears twice is
         // asked for only once.
         if(Character.isLetter(symbol) && !((List)variables.element).contains(String.valueOf(symbol))) {
            ((List)variables.element).add(String.valueOf(symbol));
         }

         ((List)symbols.element).add(String.valueOf(symbol));
      }

      // Writes the variable list to standard output and changes no state.
      System.out.println(variables.element);
      // Index into variables, starting at the first entry. ResetLambda and SolveLambda share
      // this holder, so a change made by one is seen by the other.
      IntRef variableIndex = new IntRef();
      variableIndex.element = 0;
      TextView variableInput = (TextView)this.findCachedView(ViewIds.ip3);
      Intrinsics.checkExpressionValueIsNotNull(variableInput, "ip3");
      // With variables [x, y] the hint reads "x ?". With no letter left there is nothing to ask.
      if(!((List)variables.element).isEmpty()) {
         variableInput.setHint((String)((List)variables.element).get(variableIndex.element) + " ?");
      }
      // Only the last loaded entry is read below; its name field holds the theme code.
      List<User> users = new UserDbHelper(this).loadUsers();

      // Apply the theme saved in the last stored entry
      applyTheme: {
         // The catch takes Throwable, so any failure in this block falls back to the green theme.
         // That includes an empty user list, where users.get(-1) throws an index error, and a null
         // view.
         try {
            // Codes map as follows. "1" paints f_btn3 and bglr2 green. "2" to "9" each set one
            // solid color through colorId. "10" to "18" put a gradient drawable on bglr2 and reset
            // f_btn3 to the platform default button. Any other code leaves both views as the
            // layout defined them. Worked example: "4" gives R.color.violet on both views.
            if(Intrinsics.areEqual(users.get(users.size() - 1).name, "1")) {
               ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundColor(this.getResources().getColor(R.color.green));
               ((LinearLayout)this.findCachedView(ViewIds.bglr2)).setBackgroundColor(this.getResources().getColor(R.color.green));
            } else {
               // colorId and background are set by every solid-color branch and applied once after
               // the chain, so a new solid code must assign both.
               int colorId;
               View background;
               if(Intrinsics.areEqual(users.get(users.size() - 1).name, "2")) {
                  colorId = R.color.green2;
                  ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundColor(this.getResources().getColor(R.color.green2));
                  background = this.findCachedView(ViewIds.bglr2);
               } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "3")) {
                  colorId = R.color.pink;
                  ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundColor(this.getResources().getColor(R.color.pink));
                  background = this.findCachedView(ViewIds.bglr2);
               } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "4")) {
                  colorId = R.color.violet;
                  ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundColor(this.getResources().getColor(R.color.violet));
                  background = this.findCachedView(ViewIds.bglr2);
               } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "5")) {
                  colorId = R.color.yellow;
                  ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundColor(this.getResources().getColor(R.color.yellow));
                  background = this.findCachedView(ViewIds.bglr2);
               } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "6")) {
                  colorId = R.color.purpel;
                  ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundColor(this.getResources().getColor(R.color.purpel));
                  background = this.findCachedView(ViewIds.bglr2);
               } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "7")) {
                  colorId = R.color.orange;
                  ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundColor(this.getResources().getColor(R.color.orange));
                  background = this.findCachedView(ViewIds.bglr2);
               } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "8")) {
                  colorId = R.color.blue;
                  ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundColor(this.getResources().getColor(R.color.blue));
                  background = this.findCachedView(ViewIds.bglr2);
               } else {
                  // Code "9" skips the whole gradient block and falls through to the red
                  // assignment after it.
                  if(!Intrinsics.areEqual(users.get(users.size() - 1).name, "9")) {
                     Drawable gradient;
                     if(Intrinsics.areEqual(users.get(users.size() - 1).name, "10")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient)");
                        ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "11")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient2);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient2)");
                        ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "12")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient3);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient3)");
                        ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "13")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient4);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient4)");
                        ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "14")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient5);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient5)");
                        ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "15")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient6);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient6)");
                        ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "16")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient7);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient7)");
                        ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "17")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient8);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient8)");
                        ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundResource(android.R.drawable.btn_default);
                     } else {
                        if(!Intrinsics.areEqual(users.get(users.size() - 1).name, "18")) {
                           // An unknown code leaves the block without touching either view.
                           break applyTheme;
                        }

                        gradient = this.getResources().getDrawable(R.drawable.gradient9);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient9)");
                        ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundResource(android.R.drawable.btn_default);
                     }

                     ((LinearLayout)this.findCachedView(ViewIds.bglr2)).setBackgroundDrawable(gradient);
                     // Without this break, control would fall into the red branch below and
                     // repaint bglr2 over the gradient.
                     break applyTheme;
                  }

                  colorId = R.color.red;
                  ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundColor(this.getResources().getColor(R.color.red));
                  background = this.findCachedView(ViewIds.bglr2);
               }

               ((LinearLayout)background).setBackgroundColor(this.getResources().getColor(colorId));
            }
         } catch (Throwable e) {
            ((Button)this.findCachedView(ViewIds.f_btn3)).setBackgroundColor(this.getResources().getColor(R.color.green));
            ((LinearLayout)this.findCachedView(ViewIds.bglr2)).setBackgroundColor(this.getResources().getColor(R.color.green));
         }
      }

      // Every handler built here gets the same expression holder, so text put into it through one
      // handler is what the others read next.
      BackspaceLambda backspace = new BackspaceLambda(this, expression);
      // It also takes variables, variableIndex and shownFormula, which are the same holders
      // SolveLambda receives.
      ResetLambda resetLambda = new ResetLambda(this, variables, variableIndex, expression, shownFormula);
      // For the listeners that follow, f_btn5 and f_btn6 pass codes 16 and 17, and the keys after
      // them pass 0 through 15 in listed order, ending with f_btn1 at 15. f_btn1 also has a long
      // click on the same keypadInput. The equals key f_btn4 gets both solveLambda and this
      // solver. On f_btn16, a tap goes to backspace and a long press to resetLambda.
      ExpressionSolver expressionSolver = new ExpressionSolver(this, expression, shownFormula);
      // Must be built after expressionSolver because it takes that instance. FormulaEqualsClickListener
      // later receives both.
      SolveLambda solveLambda = new SolveLambda(this, variables, variableIndex, expression, shownFormula, symbols, expressionSolver);
      // One instance serves every keypad key and the long click on f_btn1. Only the integer passed
      // to each FormulaKeypadClickListener differs per key.
      KeypadInputLambda keypadInput = new KeypadInputLambda(this, expression);
      ((TextView)this.findCachedView(ViewIds.f_btn5)).setOnClickListener(new FormulaKeypadClickListener(16, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn6)).setOnClickListener(new FormulaKeypadClickListener(17, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn7)).setOnClickListener(new FormulaKeypadClickListener(0, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn9)).setOnClickListener(new FormulaKeypadClickListener(1, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn10)).setOnClickListener(new FormulaKeypadClickListener(2, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn11)).setOnClickListener(new FormulaKeypadClickListener(3, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn13)).setOnClickListener(new FormulaKeypadClickListener(4, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn14)).setOnClickListener(new FormulaKeypadClickListener(5, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn15)).setOnClickListener(new FormulaKeypadClickListener(6, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn2)).setOnClickListener(new FormulaKeypadClickListener(7, this, keypadInput));
      ((Button)this.findCachedView(ViewIds.f_btn3)).setOnClickListener(new FormulaKeypadClickListener(8, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn17)).setOnClickListener(new FormulaKeypadClickListener(9, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn20)).setOnClickListener(new FormulaKeypadClickListener(10, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn19)).setOnClickListener(new FormulaKeypadClickListener(11, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn12)).setOnClickListener(new FormulaKeypadClickListener(12, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn18)).setOnClickListener(new FormulaKeypadClickListener(13, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn8)).setOnClickListener(new FormulaKeypadClickListener(14, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn1)).setOnClickListener(new FormulaKeypadClickListener(15, this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn1)).setOnLongClickListener(new ParenLongClickListener(this, keypadInput));
      ((TextView)this.findCachedView(ViewIds.f_btn4)).setOnClickListener(new FormulaEqualsClickListener(this, solveLambda, expressionSolver));
      ((TextView)this.findCachedView(ViewIds.f_btn16)).setOnClickListener(new FormulaBackspaceClickListener(backspace));
      ((TextView)this.findCachedView(ViewIds.f_btn16)).setOnLongClickListener(new ResetLongClickListener(resetLambda));
   }

   /**
    * Returns the view for an id, calling findViewById only when the cache has no non-null entry
    * for it. A null result is stored, but get then returns null again, so an id that is not found
    * is searched again on every call rather than remembered.
    */
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(Integer.valueOf(id));
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }
}

/*
 * Builds a screen for entering equations in x, y and z and solving them as a set. onCreate first
 * creates the shared state: two IntRef counters and four ObjectRef holders, each starting with an
 * empty ArrayList. It then colours the keypad from the code in the last entry that
 * UserDbHelper.loadUsers returns. Next it creates the input, solve, clear and backspace objects,
 * passing the shared holders to each one that takes them, and attaches them to the keys through
 * listener objects. The layout must be inflated before any view lookup. cramerSolver must be built
 * before solveAction, which takes it as an argument.
 */
package com.MeldeRa.Calculator;


import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calc.ui.LinearSystemBackspaceAction;
import app.calc.ui.ClearCalculator;
import app.calc.ui.CramerSolver;
import app.calc.ui.KeyInputHandler;
import app.calc.ui.LinearSystemBackspaceClickListener;
import app.calc.ui.SolveAction;
import app.calc.ui.User;
import app.calc.ui.UserDbHelper;
import app.calc.ui.ViewIds;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ClearCalculatorLongClickListener;
import unnamed.LinearSystemKeypadClickListener;
import android.support.v7.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for a set of equations in x, y and z. Coefficients are collected into one list per
 * equation plus a list of constants, then passed to CramerSolver.
 */
public final class Main6Activity extends AppCompatActivity {
   /**
    * Stays null until the first findCachedView call creates it.
    */
   public HashMap viewCache;

   // Finds a view once and keeps it cached by its id
   public View findCachedView(int id) {
      // Lazily created on the first lookup and kept for the life of the activity.
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // A missing key and a stored null both come back as null here.
      View cached = (View)this.viewCache.get(Integer.valueOf(id));
      View view = cached;
      // On a miss findViewById runs and its result is cached even when null, so only views that
      // were found stop being searched for.
      if(cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Runs the superclass setup before any layout or view work.
      super.onCreate(savedInstanceState);
      // All lookups through findCachedView below rely on this layout being in place.
      this.setContentView(R.layout.activity_main6);
      // unknownCount starts at 0 while equationNumber starts at 1. Several actions below hold
      // these exact holder instances, so the holders must not be replaced.
      final IntRef unknownCount = new IntRef();
      unknownCount.element = 0;
      final IntRef equationNumber = new IntRef();
      equationNumber.element = 1;
      // Holder for the first equation's list; cramerSolver, solveAction and clearCalculator each
      // receive this same holder, so a list placed in element through one of them is the one the
      // others see.
      final ObjectRef firstRow = new ObjectRef();
      firstRow.element = new ArrayList();
      // The second and third equation holders are shared the same way as firstRow.
      final ObjectRef secondRow = new ObjectRef();
      secondRow.element = new ArrayList();
      final ObjectRef thirdRow = new ObjectRef();
      thirdRow.element = new ArrayList();
      // Holds the constants list, one more holder shared by the solver, the solve action and the
      // clear action.
      final ObjectRef constants = new ObjectRef();
      constants.element = new ArrayList();
      // Loaded here only to pick the theme; just the last element is read.
      List users = (new UserDbHelper(this)).loadUsers();

      // Apply the theme stored in the last saved entry
      theme: {
         // If the list is empty, get(-1) throws IndexOutOfBoundsException, which the catch turns
         // into the green background with a default u_btnd.
         try {
            // Theme codes 1 to 9 each pick a solid colour for bglr5 and reset u_btnd to the
            // platform default button drawable.
            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "1")) {
               ((Button)this.findCachedView(ViewIds.u_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundColor(this.getResources().getColor(R.color.green));
               // Exits the labelled block and skips every later comparison.
               break theme;
            }

            // Code 2 selects green2, then pink, violet and so on up to red for 9, each a colour
            // resource looked up at run time with getColor.
            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "2")) {
               ((Button)this.findCachedView(ViewIds.u_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundColor(this.getResources().getColor(R.color.green2));
               break theme;
            }

            // Each test reads the last entry again; a null name compares unequal to every code,
            // because Intrinsics.areEqual handles null.
            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "3")) {
               ((Button)this.findCachedView(ViewIds.u_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundColor(this.getResources().getColor(R.color.pink));
               break theme;
            }

            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "4")) {
               ((Button)this.findCachedView(ViewIds.u_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundColor(this.getResources().getColor(R.color.violet));
               break theme;
            }

            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "5")) {
               ((Button)this.findCachedView(ViewIds.u_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundColor(this.getResources().getColor(R.color.yellow));
               break theme;
            }

            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "6")) {
               ((Button)this.findCachedView(ViewIds.u_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundColor(this.getResources().getColor(R.color.purpel));
               break theme;
            }

            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "7")) {
               ((Button)this.findCachedView(ViewIds.u_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundColor(this.getResources().getColor(R.color.orange));
               break theme;
            }

            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "8")) {
               ((Button)this.findCachedView(ViewIds.u_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundColor(this.getResources().getColor(R.color.blue));
               break theme;
            }

            // Code 9 is the last solid colour; codes from 10 on use drawables instead.
            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "9")) {
               ((Button)this.findCachedView(ViewIds.u_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundColor(this.getResources().getColor(R.color.red));
               break theme;
            }

            // Assigned only by the gradient branches for codes 10 to 18.
            Drawable drawable;
            // Codes 10 to 17 select gradient to gradient8 in order, so code 14 selects gradient5;
            // the u_btnd reset after the chain runs once for whichever branch matched.
            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "10")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient);
               // A null drawable makes this check throw, and the catch then sets green instead.
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "11")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient2);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient2)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "12")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient3);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient3)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "13")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient4);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient4)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "14")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient5);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient5)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "15")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient6);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient6)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "16")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient7);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient7)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "17")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient8);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient8)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundDrawable(drawable);
            } else {
               // Any other code, or a null name, leaves bglr5 and u_btnd as the layout defines
               // them.
               if(!Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "18")) {
                  // Breaking here also skips the u_btnd reset that follows the gradient chain.
                  break theme;
               }

               // Code 18 is the last mapping and selects gradient9.
               drawable = this.getResources().getDrawable(R.drawable.gradient9);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient9)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundDrawable(drawable);
            }

            ((Button)this.findCachedView(ViewIds.u_btnd)).setBackgroundResource(android.R.drawable.btn_default);
         } catch (Exception e) {
            ((Button)this.findCachedView(ViewIds.u_btnd)).setBackgroundResource(android.R.drawable.btn_default);
            ((LinearLayout)this.findCachedView(ViewIds.bglr5)).setBackgroundColor(this.getResources().getColor(R.color.green));
         }
      }

      // keyHandler gets only unknownCount. The solve path and clearCalculator receive every list
      // and both counters.
      KeyInputHandler keyHandler = new KeyInputHandler(this, unknownCount);
      // Works on the same counters and lists that solveAction and clearCalculator hold, because
      // all three get the same holder instances.
      CramerSolver cramerSolver = new CramerSolver(this, unknownCount, constants, firstRow, secondRow, thirdRow, equationNumber);
      // The argument order differs from cramerSolver's, with constants ahead of secondRow and the
      // solver ahead of thirdRow, so each call must keep its own order.
      SolveAction solveAction = new SolveAction(this, unknownCount, equationNumber, firstRow, constants, secondRow, cramerSolver, thirdRow);
      // Gets the same seven holders in yet another order; since they are the same instances, any
      // change it makes through them is seen by the solver path.
      ClearCalculator clearCalculator = new ClearCalculator(this, equationNumber, firstRow, secondRow, thirdRow, constants, unknownCount);
      // In the wiring below, digits, x, y, z and the operators all go through keyHandler, and a
      // click on u_equ runs solveAction. A long press on u_btnc or u_equ uses the same
      // clearCalculator, as ClearCalculatorLongClickListener cases 0 and 1.
      LinearSystemBackspaceAction backspaceAction = new LinearSystemBackspaceAction(this);
      ((TextView)this.findCachedView(ViewIds.u_btn7)).setOnClickListener(new LinearSystemKeypadClickListener(18, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btn6)).setOnClickListener(new LinearSystemKeypadClickListener(19, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btn9)).setOnClickListener(new LinearSystemKeypadClickListener(0, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btn4)).setOnClickListener(new LinearSystemKeypadClickListener(1, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btn5)).setOnClickListener(new LinearSystemKeypadClickListener(2, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btn6)).setOnClickListener(new LinearSystemKeypadClickListener(3, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btn1)).setOnClickListener(new LinearSystemKeypadClickListener(4, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btn2)).setOnClickListener(new LinearSystemKeypadClickListener(5, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btn3)).setOnClickListener(new LinearSystemKeypadClickListener(6, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btn0)).setOnClickListener(new LinearSystemKeypadClickListener(7, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btn8)).setOnClickListener(new LinearSystemKeypadClickListener(8, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.ux)).setOnClickListener(new LinearSystemKeypadClickListener(9, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.uy)).setOnClickListener(new LinearSystemKeypadClickListener(10, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.uz)).setOnClickListener(new LinearSystemKeypadClickListener(11, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btnp)).setOnClickListener(new LinearSystemKeypadClickListener(12, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btnm)).setOnClickListener(new LinearSystemKeypadClickListener(13, this, keyHandler));
      ((Button)this.findCachedView(ViewIds.u_btnd)).setOnClickListener(new LinearSystemKeypadClickListener(14, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btnsl)).setOnClickListener(new LinearSystemKeypadClickListener(15, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btnpi)).setOnClickListener(new LinearSystemKeypadClickListener(16, this, keyHandler));
      ((TextView)this.findCachedView(ViewIds.u_btnc)).setOnClickListener(new LinearSystemBackspaceClickListener(backspaceAction));
      ((TextView)this.findCachedView(ViewIds.u_btnc)).setOnLongClickListener(new ClearCalculatorLongClickListener(0, clearCalculator));
      ((TextView)this.findCachedView(ViewIds.u_equ)).setOnClickListener(new LinearSystemKeypadClickListener(17, this, solveAction));
      ((TextView)this.findCachedView(ViewIds.u_equ)).setOnLongClickListener(new ClearCalculatorLongClickListener(1, clearCalculator));
   }
}

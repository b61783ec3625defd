/*
 * Prepares a screen for typing a polynomial up to the cube term and sending it to the objects
 * behind the equals key. onCreate inflates the layout and uses SpannableString spans to give the
 * three term keys and the input hint raised exponent digits. It then colours the keypad from the
 * code in the last entry that UserDbHelper.loadUsers returns. Finally it builds append, backspace,
 * clear, printer and solver objects and attaches them to the keys through listener objects. Two
 * ObjectRef holders, cubeTerm and squareTerm, carry the term strings and are shared by most of
 * those objects. The layout must be set before any view lookup, and rootPrinter must exist before
 * approximatePrinter and cubicSolver.
 */
package com.MeldeRa.Calculator;


import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calc.ui.BackspaceActionClickListener;
import app.calc.ui.AppendDigitAction;
import app.calc.ui.BackspaceAction;
import app.calc.ui.RootPrinter;
import app.calc.ui.ApproximateRootPrinter;
import app.calc.ui.ClearHintLongClickListener;
import app.calc.ui.CubicSolverFunction;
import app.calc.ui.ClearHintAction;
import app.calc.ui.EquationSolver;
import app.calc.ui.User;
import app.calc.ui.UserDbHelper;
import app.calc.ui.ViewIds;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.HashMap;
import java.util.List;

import unnamed.TermAndEqualsClickListener;
import unnamed.PolynomialKeypadClickListener;
import android.support.v7.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no fields besides the view cache; the term holders and action objects created in onCreate
 * stay reachable only through the listeners and other objects they are passed to.
 */
public final class Main5Activity extends AppCompatActivity {
   /**
    * Stays null until the first findCachedView call creates it.
    */
   public HashMap viewCache;

   // Finds a view once and keeps it cached by its id
   public View findCachedView(int id) {
      // The map is created lazily on the first lookup and then kept for the life of the activity.
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // Keys are boxed ids; get returns null both for an id never looked up and for one stored
      // earlier with a null view.
      View cached = (View)this.viewCache.get(Integer.valueOf(id));
      View view = cached;
      // A miss falls through to findViewById, and the result is stored even when null, so an id
      // absent from the layout is searched again on every call while a found view comes from the
      // map from then on.
      if(cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The superclass setup has to run before the layout is set and any view is touched.
      super.onCreate(savedInstanceState);
      // Every findCachedView call below needs this layout inflated first, or findViewById has no
      // views to return.
      this.setContentView(R.layout.activity_main5);
      // Only the last element of this list is read, by the theme block below, and the list is not
      // kept after onCreate.
      List users = (new UserDbHelper(this)).loadUsers();
      // Span ranges are end-exclusive, so 1 to 2 covers just the 3 in x3: that digit is raised and
      // drawn at 0.6 of the text size, giving an x with a small exponent.
      SpannableString cubeLabel = new SpannableString("x3");
      cubeLabel.setSpan(new SuperscriptSpan(), 1, 2, 0);
      cubeLabel.setSpan(new RelativeSizeSpan(0.6F), 1, 2, 0);
      ((TextView)this.findCachedView(ViewIds.x3)).setText(cubeLabel);
      // The append, backspace, equals-key and term-key objects all get this holder rather than the
      // string, so a new value written to element through any of them is seen by every one.
      final ObjectRef cubeTerm = new ObjectRef();
      // The value is an x, a superscript three, then a trailing space.
      cubeTerm.element = "x\u00b3 ";
      // Shared like cubeTerm, except that the equals-key listener does not receive it; cubicSolver
      // and equationSolver do.
      final ObjectRef squareTerm = new ObjectRef();
      squareTerm.element = "x\u00b2 ";
      // Same span pattern as the cube label: only index 1, the 2, is raised and scaled.
      SpannableString squareLabel = new SpannableString("x2");
      squareLabel.setSpan(new SuperscriptSpan(), 1, 2, 0);
      squareLabel.setSpan(new RelativeSizeSpan(0.6F), 1, 2, 0);
      ((TextView)this.findCachedView(ViewIds.x2)).setText(squareLabel);
      // Here the raised digit is 1, so the linear-term key shows an exponent of one.
      SpannableString linearLabel = new SpannableString("x1");
      linearLabel.setSpan(new SuperscriptSpan(), 1, 2, 0);
      linearLabel.setSpan(new RelativeSizeSpan(0.6F), 1, 2, 0);
      ((TextView)this.findCachedView(ViewIds.x1)).setText(linearLabel);
      // Exponents in the hint are marked by spans at fixed character positions, so any change to
      // this text means moving the ranges below.
      SpannableString hint = new SpannableString("Eg : ax3+bx2+cx+d");
      // Counting from 0, E is 0, a is 5 and x is 6, so the range 7 to 8 is the 3 after the first
      // x.
      hint.setSpan(new SuperscriptSpan(), 7, 8, 0);
      hint.setSpan(new RelativeSizeSpan(0.6F), 7, 8, 0);
      // Likewise b is 9 and x is 10, so 11 to 12 is the 2; the x of cx at index 14 gets no span.
      hint.setSpan(new SuperscriptSpan(), 11, 12, 0);
      hint.setSpan(new RelativeSizeSpan(0.6F), 11, 12, 0);
      ((TextView)this.findCachedView(ViewIds.q1)).setHint(hint);

      // Apply the theme stored in the last saved entry
      theme: {
         // With an empty list, users.get(-1) throws IndexOutOfBoundsException and the catch below
         // applies the green background with a default q_btnd.
         try {
            // The last entry's name field is read as a theme code; codes 1 to 9 each set one
            // colour resource on bglr4 and reset q_btnd to the platform default button drawable.
            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "1")) {
               ((Button)this.findCachedView(ViewIds.q_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundColor(this.getResources().getColor(R.color.green));
               // Leaving the labelled block here skips every later comparison, so nothing else
               // runs for the theme.
               break theme;
            }

            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "2")) {
               ((Button)this.findCachedView(ViewIds.q_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundColor(this.getResources().getColor(R.color.green2));
               break theme;
            }

            // Each test reads the last element again; Intrinsics.areEqual handles null, so a null
            // name fails every test instead of throwing.
            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "3")) {
               ((Button)this.findCachedView(ViewIds.q_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundColor(this.getResources().getColor(R.color.pink));
               break theme;
            }

            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "4")) {
               ((Button)this.findCachedView(ViewIds.q_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundColor(this.getResources().getColor(R.color.violet));
               break theme;
            }

            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "5")) {
               ((Button)this.findCachedView(ViewIds.q_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundColor(this.getResources().getColor(R.color.yellow));
               break theme;
            }

            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "6")) {
               ((Button)this.findCachedView(ViewIds.q_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundColor(this.getResources().getColor(R.color.purpel));
               break theme;
            }

            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "7")) {
               ((Button)this.findCachedView(ViewIds.q_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundColor(this.getResources().getColor(R.color.orange));
               break theme;
            }

            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "8")) {
               ((Button)this.findCachedView(ViewIds.q_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundColor(this.getResources().getColor(R.color.blue));
               break theme;
            }

            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "9")) {
               ((Button)this.findCachedView(ViewIds.q_btnd)).setBackgroundResource(android.R.drawable.btn_default);
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundColor(this.getResources().getColor(R.color.red));
               break theme;
            }

            // Only the gradient branches assign drawable; the solid-colour codes have already left
            // the block.
            Drawable drawable;
            // Codes 10 to 17 map in order to gradient through gradient8, so code 12 selects
            // gradient3; after whichever gradient branch matches, the q_btnd reset below the chain
            // runs once.
            if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "10")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient);
               // If getDrawable returned null this check throws, and the catch then replaces the
               // background with green.
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "11")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient2);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient2)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "12")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient3);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient3)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "13")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient4);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient4)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "14")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient5);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient5)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "15")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient6);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient6)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "16")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient7);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient7)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundDrawable(drawable);
            } else if(Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "17")) {
               drawable = this.getResources().getDrawable(R.drawable.gradient8);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient8)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundDrawable(drawable);
            } else {
               // A code outside 1 to 18, including a null name, exits without touching either
               // view, so both keep the backgrounds set in the layout.
               if(!Intrinsics.areEqual(((User)users.get(users.size() - 1)).name, "18")) {
                  break theme;
               }

               // Code 18 is the last mapping and selects gradient9.
               drawable = this.getResources().getDrawable(R.drawable.gradient9);
               Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(R.drawable.gradient9)");
               ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundDrawable(drawable);
            }

            ((Button)this.findCachedView(ViewIds.q_btnd)).setBackgroundResource(android.R.drawable.btn_default);
         } catch (Exception e) {
            ((Button)this.findCachedView(ViewIds.q_btnd)).setBackgroundResource(android.R.drawable.btn_default);
            ((LinearLayout)this.findCachedView(ViewIds.bglr4)).setBackgroundColor(this.getResources().getColor(R.color.green));
         }
      }

      // One appendAction instance serves every digit and operator key and all three term keys
      // below, and it holds both term holders.
      final AppendDigitAction appendAction = new AppendDigitAction(this, cubeTerm, squareTerm);
      // Given the same two holders as appendAction, so appending and deleting work on the same
      // term text.
      final BackspaceAction backspaceAction = new BackspaceAction(this, cubeTerm, squareTerm);
      // Takes only the activity, unlike the actions around it that also share the term holders.
      ClearHintAction clearHintAction = new ClearHintAction(this);
      RootPrinter rootPrinter = new RootPrinter(this);
      // approximatePrinter wraps the same RootPrinter that cubicSolver also receives, so both print
      // through one. Both need rootPrinter to exist first.
      ApproximateRootPrinter approximatePrinter = new ApproximateRootPrinter(rootPrinter);
      // Unlike the other constructors here, this one takes squareTerm before cubeTerm, so swapping
      // them would pass the wrong holder.
      CubicSolverFunction cubicSolver = new CubicSolverFunction(this, squareTerm, cubeTerm, rootPrinter, approximatePrinter);
      // In the wiring below, the three term keys use TermAndEqualsClickListener with an argument
      // order that differs by case number, so keep each order as written. The equals key receives
      // both cubicSolver and equationSolver. A click on the C key runs backspaceAction, and a long
      // press runs clearHintAction.
      final EquationSolver equationSolver = new EquationSolver(this, cubeTerm, squareTerm);
      ((TextView)this.findCachedView(ViewIds.q_btn7)).setOnClickListener(new PolynomialKeypadClickListener(0, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btn6)).setOnClickListener(new PolynomialKeypadClickListener(1, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btn9)).setOnClickListener(new PolynomialKeypadClickListener(2, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btn4)).setOnClickListener(new PolynomialKeypadClickListener(3, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btn5)).setOnClickListener(new PolynomialKeypadClickListener(4, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btn6)).setOnClickListener(new PolynomialKeypadClickListener(5, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btn1)).setOnClickListener(new PolynomialKeypadClickListener(6, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btn2)).setOnClickListener(new PolynomialKeypadClickListener(7, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btn3)).setOnClickListener(new PolynomialKeypadClickListener(8, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btn0)).setOnClickListener(new PolynomialKeypadClickListener(9, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btn8)).setOnClickListener(new PolynomialKeypadClickListener(10, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.x3)).setOnClickListener(new TermAndEqualsClickListener(0, this, cubeTerm, squareTerm, appendAction));
      ((TextView)this.findCachedView(ViewIds.x2)).setOnClickListener(new TermAndEqualsClickListener(1, this, squareTerm, appendAction, cubeTerm));
      ((TextView)this.findCachedView(ViewIds.x1)).setOnClickListener(new TermAndEqualsClickListener(2, this, appendAction, squareTerm, cubeTerm));
      ((TextView)this.findCachedView(ViewIds.q_btnp)).setOnClickListener(new PolynomialKeypadClickListener(11, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btnm)).setOnClickListener(new PolynomialKeypadClickListener(12, this, appendAction));
      ((Button)this.findCachedView(ViewIds.q_btnd)).setOnClickListener(new PolynomialKeypadClickListener(13, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btnpi)).setOnClickListener(new PolynomialKeypadClickListener(14, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_btnsl)).setOnClickListener(new PolynomialKeypadClickListener(15, this, appendAction));
      ((TextView)this.findCachedView(ViewIds.q_equ)).setOnClickListener(new TermAndEqualsClickListener(3, this, cubeTerm, cubicSolver, equationSolver));
      ((TextView)this.findCachedView(ViewIds.q_btnc)).setOnClickListener(new BackspaceActionClickListener(backspaceAction));
      ((TextView)this.findCachedView(ViewIds.q_btnc)).setOnLongClickListener(new ClearHintLongClickListener(clearHintAction));
   }
}

/*
 * Sets up a fraction keypad screen. It themes the lc_btnd and lc_btnl buttons and the bglr3 layout
 * from the last stored user entry, then binds each key to a function object through a listener.
 * Most keys share one DigitAppendFunction via FractionKeypadClickListener and differ only by an
 * integer code. The simplify, HCF and LCM keys pass their codes to their own functions, and the
 * equals key gets both the simplify and LCM instances. Each function is built from the activity
 * alone, so no holder is passed between them here.
 */
package com.MeldeRa.Calculator;


import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calc.ui.BackspaceFunction;
import app.calc.ui.FractionBackspaceClickListener;
import app.calc.ui.FractionClearLongClickListener;
import app.calc.ui.DigitAppendFunction;
import app.calc.ui.FractionEqualsClickListener;
import app.calc.ui.HcfFunction;
import app.calc.ui.LcmFunction;
import app.calc.ui.NoOpFunction;
import app.calc.ui.SimplifyFractionFunction;
import app.calc.ui.User;
import app.calc.ui.UserDbHelper;
import app.calc.ui.ViewIds;


import java.util.HashMap;
import java.util.List;

import unnamed.FractionKeypadClickListener;
import android.support.v7.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class Main4Activity extends AppCompatActivity {
   /**
    * Created lazily by findCachedView on its first call; it maps Integer view ids to the View
    * found for each.
    */
   public HashMap viewCache;

   /**
    * The layout is set before any lookup, because findCachedView searches the content view. Then
    * the theme is applied and the listeners are built. This screen reads no intent extras.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main4);
      // Only the last entry is read; its name field is the theme code.
      List<User> users = new UserDbHelper(this).loadUsers();

      // Apply the theme saved in the last stored entry
      applyTheme: {
         // The catch takes Exception, not Throwable, so an Error thrown here is not turned into
         // the green fallback. An empty list is still covered, because users.get(-1) throws an
         // IndexOutOfBoundsException.
         try {
            // Codes map as in Main3Activity, but each branch paints two buttons. "1" is green, "2"
            // to "9" are solid colors, "10" to "18" put gradients on bglr3 and reset both buttons
            // to the platform default, and any other code changes nothing. Worked example: "6"
            // puts R.color.purpel on lc_btnd, lc_btnl and bglr3.
            if(Intrinsics.areEqual(users.get(users.size() - 1).name, "1")) {
               ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundColor(this.getResources().getColor(R.color.green));
               ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundColor(this.getResources().getColor(R.color.green));
               ((LinearLayout)this.findCachedView(ViewIds.bglr3)).setBackgroundColor(this.getResources().getColor(R.color.green));
            } else {
               // Every solid-color branch sets colorId and background, which are applied to bglr3
               // once after the chain.
               int colorId;
               View background;
               if(Intrinsics.areEqual(users.get(users.size() - 1).name, "2")) {
                  colorId = R.color.green2;
                  ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundColor(this.getResources().getColor(R.color.green2));
                  ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundColor(this.getResources().getColor(R.color.green2));
                  background = this.findCachedView(ViewIds.bglr3);
               } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "3")) {
                  colorId = R.color.pink;
                  ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundColor(this.getResources().getColor(R.color.pink));
                  ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundColor(this.getResources().getColor(R.color.pink));
                  background = this.findCachedView(ViewIds.bglr3);
               } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "4")) {
                  colorId = R.color.violet;
                  ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundColor(this.getResources().getColor(R.color.violet));
                  ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundColor(this.getResources().getColor(R.color.violet));
                  background = this.findCachedView(ViewIds.bglr3);
               } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "5")) {
                  colorId = R.color.yellow;
                  ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundColor(this.getResources().getColor(R.color.yellow));
                  ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundColor(this.getResources().getColor(R.color.yellow));
                  background = this.findCachedView(ViewIds.bglr3);
               } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "6")) {
                  colorId = R.color.purpel;
                  ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundColor(this.getResources().getColor(R.color.purpel));
                  ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundColor(this.getResources().getColor(R.color.purpel));
                  background = this.findCachedView(ViewIds.bglr3);
               } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "7")) {
                  colorId = R.color.orange;
                  ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundColor(this.getResources().getColor(R.color.orange));
                  ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundColor(this.getResources().getColor(R.color.orange));
                  background = this.findCachedView(ViewIds.bglr3);
               } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "8")) {
                  colorId = R.color.blue;
                  ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundColor(this.getResources().getColor(R.color.blue));
                  ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundColor(this.getResources().getColor(R.color.blue));
                  background = this.findCachedView(ViewIds.bglr3);
               } else {
                  // Code "9" bypasses the gradient block and reaches the red assignment after it.
                  if(!Intrinsics.areEqual(users.get(users.size() - 1).name, "9")) {
                     Drawable gradient;
                     if(Intrinsics.areEqual(users.get(users.size() - 1).name, "10")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient)");
                        ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundResource(android.R.drawable.btn_default);
                        ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "11")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient2);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient2)");
                        ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundResource(android.R.drawable.btn_default);
                        ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "12")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient3);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient3)");
                        ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundResource(android.R.drawable.btn_default);
                        ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "13")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient4);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient4)");
                        ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundResource(android.R.drawable.btn_default);
                        ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "14")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient5);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient5)");
                        ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundResource(android.R.drawable.btn_default);
                        ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "15")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient6);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient6)");
                        ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundResource(android.R.drawable.btn_default);
                        ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "16")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient7);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient7)");
                        ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundResource(android.R.drawable.btn_default);
                        ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundResource(android.R.drawable.btn_default);
                     } else if(Intrinsics.areEqual(users.get(users.size() - 1).name, "17")) {
                        gradient = this.getResources().getDrawable(R.drawable.gradient8);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient8)");
                        ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundResource(android.R.drawable.btn_default);
                        ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundResource(android.R.drawable.btn_default);
                     } else {
                        if(!Intrinsics.areEqual(users.get(users.size() - 1).name, "18")) {
                           // An unknown code leaves the block with both buttons and bglr3 as they
                           // were laid out.
                           break applyTheme;
                        }

                        gradient = this.getResources().getDrawable(R.drawable.gradient9);
                        Intrinsics.checkExpressionValueIsNotNull(gradient, "resources.getDrawable(R.drawable.gradient9)");
                        ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundResource(android.R.drawable.btn_default);
                        ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundResource(android.R.drawable.btn_default);
                     }

                     ((LinearLayout)this.findCachedView(ViewIds.bglr3)).setBackgroundDrawable(gradient);
                     // This break keeps control out of the red branch below, which would otherwise
                     // repaint bglr3 over the gradient.
                     break applyTheme;
                  }

                  colorId = R.color.red;
                  ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundColor(this.getResources().getColor(R.color.red));
                  ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundColor(this.getResources().getColor(R.color.red));
                  background = this.findCachedView(ViewIds.bglr3);
               }

               ((LinearLayout)background).setBackgroundColor(this.getResources().getColor(colorId));
            }
         } catch (Exception e) {
            ((Button)this.findCachedView(ViewIds.lc_btnd)).setBackgroundColor(this.getResources().getColor(R.color.green));
            ((Button)this.findCachedView(ViewIds.lc_btnl)).setBackgroundColor(this.getResources().getColor(R.color.green));
            ((LinearLayout)this.findCachedView(ViewIds.bglr3)).setBackgroundColor(this.getResources().getColor(R.color.green));
         }
      }

      // Serves codes 0 to 10, 12 and 15 through FractionKeypadClickListener, including the themed
      // lc_btnl and lc_btnd keys.
      DigitAppendFunction digitAppend = new DigitAppendFunction(this);
      // Bound only to a tap on lc_btnc, through FractionBackspaceClickListener.
      BackspaceFunction backspace = new BackspaceFunction(this);
      // Bound only to a long press on lc_btnc, through FractionClearLongClickListener.
      NoOpFunction noOp = new NoOpFunction(this);
      // Shared by the ab key and by FractionEqualsClickListener, which also receives lcm.
      SimplifyFractionFunction simplifyFraction = new SimplifyFractionFunction(this);
      // Receives code 13 from the lc_hfc key. simplifyFraction gets code 11 from the ab key, and
      // lcm gets code 14 from lc_lcm. Those two instances are also given to
      // FractionEqualsClickListener on lc_equ, the only key bound to two functions.
      HcfFunction hcf = new HcfFunction(this);
      // Shared by the lc_lcm key and by FractionEqualsClickListener.
      LcmFunction lcm = new LcmFunction(this);
      ((TextView)this.findCachedView(ViewIds.lc_btn7)).setOnClickListener(new FractionKeypadClickListener(15, this, digitAppend));
      ((TextView)this.findCachedView(ViewIds.lc_btn6)).setOnClickListener(new FractionKeypadClickListener(0, this, digitAppend));
      ((TextView)this.findCachedView(ViewIds.lc_btn9)).setOnClickListener(new FractionKeypadClickListener(1, this, digitAppend));
      ((TextView)this.findCachedView(ViewIds.lc_btn4)).setOnClickListener(new FractionKeypadClickListener(2, this, digitAppend));
      ((TextView)this.findCachedView(ViewIds.lc_btn5)).setOnClickListener(new FractionKeypadClickListener(3, this, digitAppend));
      ((TextView)this.findCachedView(ViewIds.lc_btn6)).setOnClickListener(new FractionKeypadClickListener(4, this, digitAppend));
      ((TextView)this.findCachedView(ViewIds.lc_btn1)).setOnClickListener(new FractionKeypadClickListener(5, this, digitAppend));
      ((TextView)this.findCachedView(ViewIds.lc_btn2)).setOnClickListener(new FractionKeypadClickListener(6, this, digitAppend));
      ((TextView)this.findCachedView(ViewIds.lc_btn3)).setOnClickListener(new FractionKeypadClickListener(7, this, digitAppend));
      ((TextView)this.findCachedView(ViewIds.lc_btn0)).setOnClickListener(new FractionKeypadClickListener(8, this, digitAppend));
      ((TextView)this.findCachedView(ViewIds.lc_btn8)).setOnClickListener(new FractionKeypadClickListener(9, this, digitAppend));
      ((Button)this.findCachedView(ViewIds.lc_btnl)).setOnClickListener(new FractionKeypadClickListener(10, this, digitAppend));
      ((TextView)this.findCachedView(ViewIds.lc_equ)).setOnClickListener(new FractionEqualsClickListener(this, simplifyFraction, lcm));
      ((TextView)this.findCachedView(ViewIds.ab)).setOnClickListener(new FractionKeypadClickListener(11, this, simplifyFraction));
      ((Button)this.findCachedView(ViewIds.lc_btnd)).setOnClickListener(new FractionKeypadClickListener(12, this, digitAppend));
      ((TextView)this.findCachedView(ViewIds.lc_btnc)).setOnClickListener(new FractionBackspaceClickListener(backspace));
      ((TextView)this.findCachedView(ViewIds.lc_btnc)).setOnLongClickListener(new FractionClearLongClickListener(noOp));
      ((TextView)this.findCachedView(ViewIds.lc_hfc)).setOnClickListener(new FractionKeypadClickListener(13, this, hcf));
      ((TextView)this.findCachedView(ViewIds.lc_lcm)).setOnClickListener(new FractionKeypadClickListener(14, this, lcm));
   }

   /**
    * Returns the view for an id, calling findViewById only when the cache has no non-null entry
    * for it. A null result is stored, but get then returns null again, so an id that is not found
    * is searched again on each call.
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

/*
 * Shows a menu screen with a black status bar and four tappable views, each given a listener
 * object built with this activity.
 */
package com.MeldeRa.Calculator;


import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.calc.ui.OpenMain2Listener;
import app.calc.ui.OpenMain4Listener;
import app.calc.ui.OpenMain5Listener;
import app.calc.ui.OpenMain6Listener;
import app.calc.ui.ViewIds;


import java.util.HashMap;
import android.support.v7.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class Main7Activity extends AppCompatActivity {
   /**
    * Null until findCachedView first runs; maps view ids to views found in this activity's layout.
    */
   public HashMap viewCache;

   // Finds a view once and keeps it cached by its id
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(Integer.valueOf(id));
      View view = cached;
      // A miss, or a null stored earlier, triggers findViewById again.
      if(cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main7);
      Window window = this.getWindow();
      // Throws if getWindow returned null, before the status bar colour is set.
      Intrinsics.checkExpressionValueIsNotNull(window, "window");
      window.setStatusBarColor(this.getResources().getColor(R.color.black));
      // The listener classes do not follow the view numbering: fun1 gets OpenMain5Listener and
      // fun4 gets OpenMain4Listener.
      this.findCachedView(ViewIds.fun4).setOnClickListener(new OpenMain4Listener(this));
      this.findCachedView(ViewIds.fun1).setOnClickListener(new OpenMain5Listener(this));
      this.findCachedView(ViewIds.fun2).setOnClickListener(new OpenMain6Listener(this));
      this.findCachedView(ViewIds.fun3).setOnClickListener(new OpenMain2Listener(this));
   }
}

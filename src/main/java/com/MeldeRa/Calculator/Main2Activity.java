/*
 * Matrix entry screen: a keypad fills in dimensions, cell texts and an operator for two matrices,
 * A and B. That state lives in public fields and lists, which the handlers created in onCreate can
 * reach because each is handed this activity. onCreate inflates the layout, themes two views from
 * the last stored User entry, and binds each key to one of those handlers with an index. Every
 * view lookup goes through findCachedView's per-id cache. finish only posts a delayed
 * FinishMain2Task; superFinish does the real close and is reachable from outside through
 * callSuperFinish.
 */
package com.MeldeRa.Calculator;


import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calc.ui.BackspaceClickListener;
import app.calc.ui.AppendKeyLambda;
import app.calc.ui.DeleteLastAction;
import app.calc.ui.MatrixResetHandler;
import app.calc.ui.MatrixOperation;
import app.calc.ui.SwitchMatrixLambda;
import app.calc.ui.MatrixDisplayAction;
import app.calc.ui.MatrixInputHandler;
import app.calc.ui.MemoryRecallHandler;
import app.calc.ui.FinishMain2Task;
import app.calc.ui.ViewIds;
import app.calc.ui.UserDbHelper;
import app.calc.ui.User;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MatrixKeyClickListener;
import unnamed.MatrixLongClickListener;
import unnamed.ClearInputLongClickListener;
import android.support.v7.app.AppCompatActivity;

public final class Main2Activity extends AppCompatActivity {
   /**
    * Starts as an empty string rather than null, so it holds a usable value before any operator
    * key is handled.
    */
   public String operator = "";
   /**
    * The int counters and indices start at 0 and inputMode starts at false, all by Java defaults.
    */
   public int rowsB;
   public int shownMatrix;
   public int power;
   public int shownRow;
   public int rowsA;
   public int colsA;
   public int linesReadA;
   public int linesReadB;
   /**
    * The only flag that starts true; apart from its accessors, nothing in this class reads or
    * changes it.
    */
   public boolean showSwitchToast = true;
   public boolean inputMode;
   public int colsB;
   /**
    * rowTextsA and rowTextsB are non-final yet have no setter, so only a direct field write can
    * replace either list.
    */
   public List<String> rowTextsA = new ArrayList<>();
   public List<String> rowTextsB = new ArrayList<>();
   /**
    * resultRows, cellsA and cellsB are final and start empty, so their contents can change only in
    * place, through the lists their getters return.
    */
   public final List<Double[]> resultRows = new ArrayList<>();
   public final List<List<String>> cellsA = new ArrayList<>();
   public final List<List<String>> cellsB = new ArrayList<>();
   /**
    * Raw HashMap from boxed view id to View; it stays null until findCachedView first runs and
    * creates it.
    */
   public HashMap viewCache;

   /**
    * The accessors below read or write a field as is, with no checks, so a negative or
    * out-of-range count is stored unchanged.
    */
   public final String getOperator() {
      return this.operator;
   }

   public final void setOperator(String operator) {
      this.operator = operator;
   }

   public final int getRowsB() {
      return this.rowsB;
   }

   public final void setRowsB(int rowsB) {
      this.rowsB = rowsB;
   }

   public final int getShownMatrix() {
      return this.shownMatrix;
   }

   public final void setShownMatrix(int shownMatrix) {
      this.shownMatrix = shownMatrix;
   }

   public final int getPower() {
      return this.power;
   }

   public final void setPower(int power) {
      this.power = power;
   }

   public final int getShownRow() {
      return this.shownRow;
   }

   public final void setShownRow(int shownRow) {
      this.shownRow = shownRow;
   }

   public final int getRowsA() {
      return this.rowsA;
   }

   public final void setRowsA(int rowsA) {
      this.rowsA = rowsA;
   }

   public final int getColsA() {
      return this.colsA;
   }

   public final void setColsA(int colsA) {
      this.colsA = colsA;
   }

   public final int getLinesReadA() {
      return this.linesReadA;
   }

   public final void setLinesReadA(int linesReadA) {
      this.linesReadA = linesReadA;
   }

   public final int getLinesReadB() {
      return this.linesReadB;
   }

   public final void setLinesReadB(int linesReadB) {
      this.linesReadB = linesReadB;
   }

   public final boolean getShowSwitchToast() {
      return this.showSwitchToast;
   }

   public final void setShowSwitchToast(boolean showSwitchToast) {
      this.showSwitchToast = showSwitchToast;
   }

   public final boolean getInputMode() {
      return this.inputMode;
   }

   public final void setInputMode(boolean inputMode) {
      this.inputMode = inputMode;
   }

   public final int getColsB() {
      return this.colsB;
   }

   public final void setColsB(int colsB) {
      this.colsB = colsB;
   }

   // Intentionally does nothing.
   public final void setFlag(boolean flag) {}

   /**
    * These getters return the field itself, not a copy, so a caller that adds or removes entries
    * changes this activity's state directly.
    */
   public final List<String> getRowTextsA() {
      return this.rowTextsA;
   }

   public final List<String> getRowTextsB() {
      return this.rowTextsB;
   }

   public final List<Double[]> getResultRows() {
      return this.resultRows;
   }

   public final List<List<String>> getCellsA() {
      return this.cellsA;
   }

   public final List<List<String>> getCellsB() {
      return this.cellsB;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // super.onCreate runs first, as Activity requires, before the layout or any view work.
      super.onCreate(savedInstanceState);
      // The layout must be set before the findCachedView calls below; otherwise every lookup
      // yields null and the first cast-and-call fails.
      this.setContentView(R.layout.activity_main2);
      // Both spans cover index 1 up to 2, which is only the second character: it is raised and
      // drawn at 0.6 times the text size, while the first character stays plain.
      SpannableString superscript = new SpannableString("AT");
      superscript.setSpan(new SuperscriptSpan(), 1, 2, 0);
      superscript.setSpan(new RelativeSizeSpan(0.6F), 1, 2, 0);
      ((TextView)this.findCachedView(ViewIds.m_btn19)).setText(superscript);
      ((TextView)this.findCachedView(ViewIds.input)).setHorizontallyScrolling(true);
      ((TextView)this.findCachedView(ViewIds.input2)).setHorizontallyScrolling(true);
      // Only the last entry of this list decides the theme; its name field is compared as a
      // string.
      List<User> users = (new UserDbHelper(this)).loadUsers();

      // Apply the theme stored in the most recent entry; fall back to green on any failure.
      applyTheme:
      try {
         // Names 1 to 9 give m_btn3 and bglr the same solid color. A null name matches nothing,
         // because areEqual compares null-safely, and ends in the final else. An empty list makes
         // users.get(-1) throw, which the catch turns into the green theme.
         if (Intrinsics.areEqual(users.get(users.size() - 1).name, "1")) {
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundColor(this.getResources().getColor(R.color.green));
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundColor(this.getResources().getColor(R.color.green));
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "2")) {
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundColor(this.getResources().getColor(R.color.green2));
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundColor(this.getResources().getColor(R.color.green2));
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "3")) {
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundColor(this.getResources().getColor(R.color.pink));
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundColor(this.getResources().getColor(R.color.pink));
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "4")) {
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundColor(this.getResources().getColor(R.color.violet));
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundColor(this.getResources().getColor(R.color.violet));
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "5")) {
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundColor(this.getResources().getColor(R.color.yellow));
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundColor(this.getResources().getColor(R.color.yellow));
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "6")) {
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundColor(this.getResources().getColor(R.color.purpel));
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundColor(this.getResources().getColor(R.color.purpel));
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "7")) {
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundColor(this.getResources().getColor(R.color.orange));
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundColor(this.getResources().getColor(R.color.orange));
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "8")) {
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundColor(this.getResources().getColor(R.color.blue));
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundColor(this.getResources().getColor(R.color.blue));
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "9")) {
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundColor(this.getResources().getColor(R.color.red));
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundColor(this.getResources().getColor(R.color.red));
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "10")) {
            // Names 10 to 18 select gradient through gradient9: bglr takes the drawable, while
            // m_btn3 goes back to the platform default button background instead of a color.
            Drawable drawable = this.getResources().getDrawable(R.drawable.gradient);
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundResource(android.R.drawable.btn_default);
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundDrawable(drawable);
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "11")) {
            Drawable drawable = this.getResources().getDrawable(R.drawable.gradient2);
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundResource(android.R.drawable.btn_default);
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundDrawable(drawable);
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "12")) {
            Drawable drawable = this.getResources().getDrawable(R.drawable.gradient3);
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundResource(android.R.drawable.btn_default);
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundDrawable(drawable);
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "13")) {
            Drawable drawable = this.getResources().getDrawable(R.drawable.gradient4);
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundResource(android.R.drawable.btn_default);
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundDrawable(drawable);
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "14")) {
            Drawable drawable = this.getResources().getDrawable(R.drawable.gradient5);
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundResource(android.R.drawable.btn_default);
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundDrawable(drawable);
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "15")) {
            Drawable drawable = this.getResources().getDrawable(R.drawable.gradient6);
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundResource(android.R.drawable.btn_default);
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundDrawable(drawable);
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "16")) {
            Drawable drawable = this.getResources().getDrawable(R.drawable.gradient7);
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundResource(android.R.drawable.btn_default);
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundDrawable(drawable);
         } else if (Intrinsics.areEqual(users.get(users.size() - 1).name, "17")) {
            Drawable drawable = this.getResources().getDrawable(R.drawable.gradient8);
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundResource(android.R.drawable.btn_default);
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundDrawable(drawable);
         } else {
            // Tested last and negated, so only 18 goes on to gradient9 and every other unmatched
            // name breaks out.
            if (!Intrinsics.areEqual(users.get(users.size() - 1).name, "18")) {
               // Leaves the labeled block with both backgrounds untouched, so a name outside 1 to
               // 18, such as 0 or 19, keeps the layout's own colors rather than the green
               // fallback.
               break applyTheme;
            }

            Drawable drawable = this.getResources().getDrawable(R.drawable.gradient9);
            ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundResource(android.R.drawable.btn_default);
            ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundDrawable(drawable);
         }
      } catch (Throwable e) {
         ((Button)this.findCachedView(ViewIds.m_btn3)).setBackgroundColor(this.getResources().getColor(R.color.green));
         ((LinearLayout)this.findCachedView(ViewIds.bglr)).setBackgroundColor(this.getResources().getColor(R.color.green));
      }

      // Order matters: matrixReset is passed to matrixOp and memoryRecall, and matrixOp and
      // matrixDisplay to matrixInput, so each must exist before its user.
      AppendKeyLambda appendKey = new AppendKeyLambda(this);
      // deleteLast serves only the short click on m_btn16, through BackspaceClickListener; it is
      // the one key click not routed through a MatrixKeyClickListener.
      DeleteLastAction deleteLast = new DeleteLastAction(this);
      // matrixReset is also bound directly, as the long-click handler of m_btn16 through
      // ClearInputLongClickListener with index 0.
      MatrixResetHandler matrixReset = new MatrixResetHandler(this);
      // matrixOp is not bound to any key here; matrixInput is the only holder shown.
      MatrixOperation matrixOp = new MatrixOperation(this, matrixReset);
      // switchMatrix serves only the long click on m_btn4, through ClearInputLongClickListener
      // with index 1.
      SwitchMatrixLambda switchMatrix = new SwitchMatrixLambda(this);
      // Like matrixOp, matrixDisplay is bound to no key and is only handed to matrixInput.
      MatrixDisplayAction matrixDisplay = new MatrixDisplayAction(this);
      // After the bindings, the long clicks on m_btn19 and m_btn12 reach appendKey through
      // MatrixLongClickListener with indices 0 and 1. input2 is then given a hint asking first for
      // the number of rows of Mat_A.
      MatrixInputHandler matrixInput = new MatrixInputHandler(this, matrixOp, matrixDisplay);
      // Below, memoryRecall serves only m_btn20 and matrixInput only m_btn4; every other click
      // goes through appendKey. Click listeners get distinct indices 0 to 18. m_btn19, m_btn16,
      // m_btn12 and m_btn4 also take long clicks.
      MemoryRecallHandler memoryRecall = new MemoryRecallHandler(this, matrixReset);

      ((TextView)this.findCachedView(ViewIds.m_btn5)).setOnClickListener(new MatrixKeyClickListener(0, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn6)).setOnClickListener(new MatrixKeyClickListener(1, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn7)).setOnClickListener(new MatrixKeyClickListener(2, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn9)).setOnClickListener(new MatrixKeyClickListener(3, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn10)).setOnClickListener(new MatrixKeyClickListener(4, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn11)).setOnClickListener(new MatrixKeyClickListener(5, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn13)).setOnClickListener(new MatrixKeyClickListener(6, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn14)).setOnClickListener(new MatrixKeyClickListener(7, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn15)).setOnClickListener(new MatrixKeyClickListener(8, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn2)).setOnClickListener(new MatrixKeyClickListener(9, this, appendKey));
      ((Button)this.findCachedView(ViewIds.m_btn3)).setOnClickListener(new MatrixKeyClickListener(10, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn17)).setOnClickListener(new MatrixKeyClickListener(11, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn18)).setOnClickListener(new MatrixKeyClickListener(12, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn19)).setOnClickListener(new MatrixKeyClickListener(13, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn19)).setOnLongClickListener(new MatrixLongClickListener(0, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn20)).setOnClickListener(new MatrixKeyClickListener(14, this, memoryRecall));
      ((TextView)this.findCachedView(ViewIds.m_btn16)).setOnClickListener(new BackspaceClickListener(deleteLast));
      ((TextView)this.findCachedView(ViewIds.m_btn16)).setOnLongClickListener(new ClearInputLongClickListener(0, matrixReset));
      ((TextView)this.findCachedView(ViewIds.m_btn12)).setOnClickListener(new MatrixKeyClickListener(15, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn12)).setOnLongClickListener(new MatrixLongClickListener(1, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn8)).setOnClickListener(new MatrixKeyClickListener(16, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.m_btn4)).setOnClickListener(new MatrixKeyClickListener(17, this, matrixInput));
      ((TextView)this.findCachedView(ViewIds.m_btn4)).setOnLongClickListener(new ClearInputLongClickListener(1, switchMatrix));
      ((TextView)this.findCachedView(ViewIds.m_btn1)).setOnClickListener(new MatrixKeyClickListener(18, this, appendKey));
      ((TextView)this.findCachedView(ViewIds.input2)).setHint("Mat_A no of Rows?");
   }

   /**
    * Public static bridge to the private superFinish, giving code outside this class a way to
    * reach Activity.finish, since the override of finish here only posts a delayed task.
    */
   public static final void callSuperFinish(Main2Activity activity) {
      activity.superFinish();
   }

   /**
    * Does not close the activity itself; it posts FinishMain2Task to run after 300 ms on the
    * calling thread's looper. Closing needs superFinish.
    */
   @Override
   public void finish() {
      (new Handler()).postDelayed(new FinishMain2Task(this), 300L);
   }

   /**
    * Memoizes findViewById per id, with ids boxed to Integer keys in viewCache. Example: when a
    * theme branch runs, onCreate fetches m_btn3 twice, for its background and for its click
    * listener, but findViewById runs for it once.
    */
   public View findCachedView(int viewId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(viewId);
      // A null result is stored but still counts as a miss on the next call, so an id looked up
      // before its view exists is retried rather than stuck at null.
      if (view == null) {
         view = this.findViewById(viewId);
         this.viewCache.put(viewId, view);
      }

      return view;
   }

	/**
	 * Runs Activity.finish directly, skipping the delayed override; because it is private, code
	 * outside this class reaches it only through callSuperFinish.
	 */
	private void superFinish() {
		super.finish();
	}
}

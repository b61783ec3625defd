/*
 * Routes taps on calculator keys to MainActivity. Each ButtonClickListener carries a fixed index
 * chosen when it is built, and onClick switches on that index to pick one action. Most indices
 * append a text token through appendDigit, passing the flag and a view fetched with
 * findCachedView; some also scroll the expression strip scrl_1 afterwards. Other indices evaluate,
 * delete or open the drawer. The target is held as a plain Object and cast to MainActivity on
 * every tap, so the two constructor values are the only state and nothing is checked until a key
 * is pressed.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import app.calc.ui.ViewIds;

import com.MeldeRa.Calculator.MainActivity;

/**
 * One class serves all 31 keys, indices 0 through 30; the index, not a subclass, chooses the
 * behaviour. A new key therefore needs both a new case here and a listener built with that index.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick, and values outside 0 to 30 reach the default branch. It
     * is final, so a listener can never be moved to another key after construction.
     */
    public final int index;
    /**
     * Stored as Object and cast to MainActivity in every case, so any other type passes the
     * constructor but throws ClassCastException on the first tap.
     */
    public final Object target;

    /**
     * The clicked view argument is never read; the action depends only on index, so the listener
     * behaves the same whichever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        // The flag passed to appendDigit is false only for the binary operators ^, +, -, ÷,
        // × and %. Digits, the point, brackets, constants and function names all pass true. A key
        // that gets a new symbol should keep the flag of its group.
        switch (this.index) {
            // Worked example: a listener built with index 0 appends "2" with flag true and passes
            // the view cached under btn_14 as the third argument, while index 30 appends "1" the
            // same way. Digit indices are not in numeric order, so look up the case rather than
            // assume the index equals the digit.
            case 0: {
                ((MainActivity)this.target).appendDigit("2", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_14));
                // Each case returns at once, so no case falls through into the next; removing a
                // return would also run the following key's action on the same tap.
                return;
            }
            case 1: {
                ((MainActivity)this.target).appendDigit("3", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_15));
                return;
            }
            case 2: {
                ((MainActivity)this.target).appendDigit("^", false, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_18));
                return;
            }
            case 3: {
                ((MainActivity)this.target).appendDigit("+", false, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_8));
                return;
            }
            case 4: {
                ((MainActivity)this.target).appendDigit("-", false, (Button)((MainActivity)this.target).findCachedView(ViewIds.btn_12));
                return;
            }
            case 5: {
                ((MainActivity)this.target).appendDigit("\u00f7", false, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_16));
                return;
            }
            case 6: {
                ((MainActivity)this.target).appendDigit("\u00d7", false, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_20));
                return;
            }
            case 7: {
                ((MainActivity)this.target).appendDigit("%", false, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_19));
                return;
            }
            case 8: {
                ((MainActivity)this.target).appendDigit("0", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_2));
                return;
            }
            case 9: {
                ((MainActivity)this.target).appendDigit(".", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_2));
                return;
            }
            // fullScroll(View.FOCUS_UP) runs after the token is appended, so it acts on the updated
            // text. HorizontalScrollView moves right only for FOCUS_RIGHT, so scrl_1
            // goes to its left edge. The same call follows the brackets, the functions, √, ^(-1)
            // and ! below.
            case 10: {
                ((MainActivity)this.target).appendDigit("(", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_2));
                ((HorizontalScrollView)((MainActivity)this.target).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return;
            }
            case 11: {
                ((MainActivity)this.target).appendDigit(")", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_1));
                ((HorizontalScrollView)((MainActivity)this.target).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return;
            }
            // This is the one case with no token and no view lookup. It only hands off to
            // onEqualsPressed.
            case 12: {
                ((MainActivity)this.target).onEqualsPressed();
                return;
            }
            case 13: {
                ((MainActivity)this.target).appendDigit("sin(", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.sci_1));
                ((HorizontalScrollView)((MainActivity)this.target).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return;
            }
            case 14: {
                ((MainActivity)this.target).appendDigit("cos(", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.sci_2));
                ((HorizontalScrollView)((MainActivity)this.target).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return;
            }
            case 15: {
                ((MainActivity)this.target).appendDigit("tan(", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.sci_3));
                ((HorizontalScrollView)((MainActivity)this.target).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return;
            }
            case 16: {
                ((MainActivity)this.target).appendDigit("log(", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.sci_4));
                ((HorizontalScrollView)((MainActivity)this.target).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return;
            }
            // The π case appends with no fullScroll call, unlike the function keys around it, so
            // the strip keeps its current scroll position after this key.
            case 17: {
                ((MainActivity)this.target).appendDigit("\u03c0", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.sci_4));
                return;
            }
            case 18: {
                ((MainActivity)this.target).appendDigit("\u221a", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.sci_4));
                ((HorizontalScrollView)((MainActivity)this.target).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return;
            }
            case 19: {
                ((MainActivity)this.target).appendDigit("^(-1)", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.sci_4));
                ((HorizontalScrollView)((MainActivity)this.target).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return;
            }
            case 20: {
                ((MainActivity)this.target).appendDigit("ln(", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.sci_4));
                ((HorizontalScrollView)((MainActivity)this.target).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return;
            }
            case 21: {
                ((MainActivity)this.target).appendDigit("!", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.sci_4));
                ((HorizontalScrollView)((MainActivity)this.target).findCachedView(ViewIds.scrl_1)).fullScroll(View.FOCUS_UP);
                return;
            }
            // Calls deleteLast with false and involves no token, no view lookup and no scroll.
            // Clearing the whole expression is done by clearAll in ScientificLongClickListener,
            // not here.
            case 22: {
                ((MainActivity)this.target).deleteLast(false);
                return;
            }
            case 23: {
                ((MainActivity)this.target).appendDigit("7", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_5));
                return;
            }
            // Opens the drawer from Gravity.START, which is the left edge in left-to-right layouts
            // and the right edge in right-to-left ones. The view cached under decide must be a
            // DrawerLayout or this cast throws.
            case 24: {
                ((DrawerLayout)((MainActivity)this.target).findCachedView(ViewIds.decide)).openDrawer(Gravity.START);
                return;
            }
            case 25: {
                ((MainActivity)this.target).appendDigit("8", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_6));
                return;
            }
            case 26: {
                ((MainActivity)this.target).appendDigit("9", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_7));
                return;
            }
            case 27: {
                ((MainActivity)this.target).appendDigit("4", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_9));
                return;
            }
            case 28: {
                ((MainActivity)this.target).appendDigit("5", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_10));
                return;
            }
            case 29: {
                ((MainActivity)this.target).appendDigit("6", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_11));
                return;
            }
            case 30: {
                ((MainActivity)this.target).appendDigit("1", true, (TextView)((MainActivity)this.target).findCachedView(ViewIds.btn_13));
                return;
            }
            // Throwing null raises a NullPointerException, so an index outside 0 to 30 crashes on
            // the first tap rather than being ignored.
            default:
                throw null;
        }
    }

    /**
     * Stores both values without checks, so an out-of-range index or a wrong target type only
     * shows up when onClick runs.
     */
    public ButtonClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}

/*
 * Lets a long click add a closing parenthesis: onLongClick passes ")" and the cached f_btn1 view
 * to the keypad handler's appendInput.
 */
package app.calc.ui;

import android.view.View;
import android.widget.TextView;

import com.MeldeRa.Calculator.Main3Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * [ParenLongClickListener] — a long click appends `")"` through the keypad
 * handler, using the f_btn1 view.
 */
public final class ParenLongClickListener implements View.OnLongClickListener {

    public ParenLongClickListener(Main3Activity activity, KeypadInputLambda keypad) {
        this.activity = activity;
        this.keypad = keypad;
    }

    public final Main3Activity activity;
    public final KeypadInputLambda keypad;

    @Override
    public final boolean onLongClick(View view) {
        TextView parenKey = (TextView) activity.findCachedView(ViewIds.f_btn1);
        Intrinsics.checkExpressionValueIsNotNull(parenKey, "f_btn1");
        keypad.appendInput(")", parenKey);
        // Returning true consumes the long click, so Android does not also deliver a normal click
        // for it.
        return true;
    }
}

/*
 * Applies one colour resource to two views: the cached btn_3 button and the R.id.grad view. invoke
 * receives the resource id boxed as a Number, unboxes it with intValue, hands it to
 * applyButtonColor and returns Unit.
 */
package app.calc.ui;

import android.view.View;
import android.widget.Button;

import com.MeldeRa.Calculator.MainActivity;
import com.MeldeRa.Calculator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * [ButtonColorSetter] — sets the btn_3 and R.id.grad backgrounds from a colour resource.
 */
public final class ButtonColorSetter extends Lambda implements Function1 {

    public final MainActivity activity;

    public ButtonColorSetter(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        applyButtonColor(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void applyButtonColor(int colorid) {
        Button btn3 = (Button) activity.findCachedView(ViewIds.btn_3);
        // Each view resolves the same colour id on its own, so both end up with the identical
        // colour value.
        int buttonColor = activity.getResources().getColor(colorid);
        btn3.setBackgroundColor(buttonColor);

        View grad = activity.findViewById(R.id.grad);
        int gradColor = activity.getResources().getColor(colorid);
        grad.setBackgroundColor(gradColor);
    }
}

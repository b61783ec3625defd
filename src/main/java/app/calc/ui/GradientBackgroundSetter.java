/*
 * Puts a given Drawable behind the R.id.grad view and returns btn_3 to the platform's default
 * button background. invoke casts its single argument to Drawable, passes it to
 * setGradientBackground and returns Unit.
 */
package app.calc.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import com.MeldeRa.Calculator.MainActivity;
import com.MeldeRa.Calculator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * [GradientBackgroundSetter]
 * <p>
 * Resets the btn_3 background and sets the [Drawable] as the background of the R.id.grad view.
 */
public final class GradientBackgroundSetter extends Lambda implements Function1 {

    public final MainActivity activity;

    public GradientBackgroundSetter(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        setGradientBackground((Drawable) obj);
        return Unit.INSTANCE;
    }

    public final void setGradientBackground(Drawable drawable) {
        // A null drawable ends in a NullPointerException from the Kotlin intrinsic, before either
        // view is changed.
        if (drawable == null) {
            Intrinsics.checkNotNullParameter(null, "colorid");
            throw null;
        }
        Button btn3 = (Button) activity.findCachedView(ViewIds.btn_3);
        // btn_3 is reset first, which replaces any plain colour that ButtonColorSetter set on it.
        btn3.setBackgroundResource(android.R.drawable.btn_default);
        View grad = activity.findViewById(R.id.grad);
        grad.setBackgroundDrawable(drawable);
    }
}

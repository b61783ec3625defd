package app.calc.ui;

import com.MeldeRa.Calculator.Main3Activity;

// Lambda that captures Main3Activity together with the expression state it works on.

public final class EvaluateLambda extends d.c.b.e_2<d.e_2> implements d.c.a.a_2<d.e_2> {
    public final Main3Activity activity;
    public final d.c.b.g       expression;
    public final d.c.b.f_2     mode;
    public final d.c.b.g       history;
    public final d.c.b.g       display;
    /**
     * Only stores the five captured values. Nothing is evaluated at construction time.
     */
    public EvaluateLambda(Main3Activity act, d.c.b.g exp, d.c.b.f_2 op, d.c.b.g ar2, d.c.b.g sq2)
    {
        super(0);
        this.activity = act;
        this.expression = exp;
        this.mode = op;
        this.history = ar2;
        this.display = sq2;
    }
}

package app.calc.ui;

import com.MeldeRa.Calculator.Main3Activity;

// Lambda that captures Main3Activity, its expression state and the ExpressionSolver.

public final class SolveLambda extends d.c.b.e_2<d.e_2> implements d.c.a.a_2<d.e_2> {
    public final Main3Activity act;
    public final d.c.b.g       exp;
    public final d.c.b.f_2     opt;
    public final d.c.b.g       sol;
    public final d.c.b.g       ext;
    public final d.c.b.g       sq2;
    public final ExpressionSolver exs;

    /**
     * Only stores the captured values, including the ExpressionSolver instance, for later use.
     * Nothing is evaluated or run here.
     */
    public SolveLambda(Main3Activity act, d.c.b.g exp, d.c.b.f_2 op,
                       d.c.b.g sol, d.c.b.g ext, d.c.b.g sq2, ExpressionSolver exs)
    {
        super(0);
        this.act = act;
        this.exp = exp;
        this.opt = op;
        this.sol = sol;
        this.ext = ext;
        this.sq2 = sq2;
        this.exs = exs;
    }
}

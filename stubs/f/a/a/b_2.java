package f.a.a;

import net.objecthunter.exp4j.Expression;

/** Stands for exp4j's Expression; a() is evaluate(). */
public class b_2 extends Expression {
    public b_2(Expression built) {
        super(built);
    }

    public double a() {
        return evaluate();
    }
}

package f.a.a;

import net.objecthunter.exp4j.ExpressionBuilder;

/** Stands for exp4j's ExpressionBuilder; a() is build(). */
public class c_2 extends ExpressionBuilder {
    public c_2(String expression) {
        super(expression);
    }

    public b_2 a() {
        return new b_2(build());
    }
}

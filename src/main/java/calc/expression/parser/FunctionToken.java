package calc.expression.parser;

import calc.expression.function.CalcFunction;

/**
 * Represents a function in an expression result.
 */
public class FunctionToken extends Token {

    public final CalcFunction function;

    /**
     * The function is stored as given; unlike OperatorToken, a null is not rejected here.
     */
    public FunctionToken(CalcFunction function) {
        super(TYPE_FUNCTION);
        this.function = function;
    }
}

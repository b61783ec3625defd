package calc.expression.parser;

import net.objecthunter.exp4j.function.Function;

/**
 * Represents a function in an expression result.
 */
public class FunctionToken extends Token {

    public final Function function;

    /**
     * The function is stored as given; unlike OperatorToken, a null is not rejected here.
     */
    public FunctionToken(Function function) {
        super(TYPE_FUNCTION);
        this.function = function;
    }
}

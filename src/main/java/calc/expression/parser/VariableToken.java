package calc.expression.parser;

/**
 * Represents a variable in an expression result.
 */
public class VariableToken extends Token {

    public final String name;

    /**
     * Keeps the name exactly as written in the expression.
     */
    public VariableToken(String name) {
        super(TYPE_VARIABLE);
        this.name = name;
    }
}

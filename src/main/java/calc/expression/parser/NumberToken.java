package calc.expression.parser;

/**
 * Represents a Number in an expression result.
 */
public final class NumberToken extends Token {

    public final double value;

    /**
     * The value is kept as a double, so integer and fractional numbers share one token type.
     */
    public NumberToken(double value) {
        super(TYPE_NUMBER);
        this.value = value;
    }
}

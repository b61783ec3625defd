package calc.expression.parser;

/**
 * Represents a function parameter separator in an expression result.
 */
public class SeparatorToken extends Token {

    public SeparatorToken() {
        // Passes the separator type code so code that reads only Token.type can recognise this
        // token.
        super(TYPE_SEPARATOR);
    }
}

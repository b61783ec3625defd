package calc.expression.parser;

/**
 * Represents a close parentheses in an expression result.
 */
public class CloseParenToken extends Token {

    public CloseParenToken() {
        // Passes the close-paren type code so code that reads only Token.type can recognise this
        // token.
        super(TYPE_CLOSE_PAREN);
    }
}

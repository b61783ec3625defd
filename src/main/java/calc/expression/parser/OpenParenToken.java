package calc.expression.parser;

/**
 * Represents an open parentheses in an expression result.
 */
public class OpenParenToken extends Token {

    /**
     * Passes the open-paren type code so code that reads only Token.type can recognise this token.
     */
    public OpenParenToken() {
        super(TYPE_OPEN_PAREN);
    }
}

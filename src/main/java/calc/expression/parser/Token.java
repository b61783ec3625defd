package calc.expression.parser;

/**
 * Base class of the tokens of an expression; {@link #type} tells which kind of token it is.
 */
public abstract class Token {

    /**
     * Type codes run 1 to 7, one for each subclass; a new token kind needs its own unused code.
     */
    public static final int TYPE_NUMBER = 1;
    public static final int TYPE_OPERATOR = 2;
    public static final int TYPE_FUNCTION = 3;
    public static final int TYPE_OPEN_PAREN = 4;
    public static final int TYPE_CLOSE_PAREN = 5;
    public static final int TYPE_VARIABLE = 6;
    public static final int TYPE_SEPARATOR = 7;

    public final int type;

    /**
     * Nothing checks that type matches the subclass, so each subclass must pass its own constant.
     */
    public Token(int type) {
        this.type = type;
    }

}

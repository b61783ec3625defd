package calc.expression.parser;

import java.util.Map;
import java.util.Set;

import net.objecthunter.exp4j.function.Function;
import net.objecthunter.exp4j.operator.Operator;

/**
 * Walks the trimmed input as a char array and records the last token it created and how many it
 * has created.
 */
public class Tokenizer {

    public final char[] chars;
    public final int length;
    public final Map<String, Function> functions;
    public final Map<String, Operator> operators;
    public final Set<String> variables;
    public final boolean allowUndefinedVariables;
    /**
     * Saves the previous token retrieved, or null if none has been created yet.
     */
    public Token previousToken;
    /**
     * Must be incremented together with setting previousToken each time a token is created.
     */
    public int tokenCount = 0;

    public Tokenizer(String input, Map<String, Function> functions, Map<String, Operator> operators,
                     Set<String> variables, boolean allowUndefinedVariables) {
        // Leading and trailing whitespace is dropped, so a blank input gives a length of 0. A null
        // input throws NullPointerException.
        this.chars = input.trim().toCharArray();
        this.length = this.chars.length;
        this.functions = functions;
        this.operators = operators;
        this.variables = variables;
        this.allowUndefinedVariables = allowUndefinedVariables;
    }

    /**
     * Creates a Token containing a Parentheses.
     *
     * @param open True for Open Parentheses Token, False for Close Parentheses Token.
     * @return The created Token.
     */
    public final Token createParenToken(boolean open) {
        // Both previousToken and tokenCount are updated, so the next token can look at the one
        // before it.
        previousToken = open ? new OpenParenToken() : new CloseParenToken();
        tokenCount++;
        return previousToken;
    }

    /**
     * Returns true if i is past the end of the expression. If the Tokenizer is past the end, that means there are no
     * more Tokens.
     *
     * @param i Index To Check.
     * @return True if i is not in the chars array, false otherwise.
     */
    public final boolean isPastEnd(int i) {
        // True for any i at or beyond length, so with a blank input even index 0 is past the end.
        return (length <= i);
    }
}

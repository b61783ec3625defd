/*
 * Wraps an exp4j Operator as a token of the operator type, refusing a null operator.
 */
package calc.expression.parser;

import net.objecthunter.exp4j.operator.Operator;

/**
 * Represents an Operator in an expression result.
 */
public class OperatorToken extends Token {

    public final Operator operator;

    public OperatorToken(Operator operator) {
        super(TYPE_OPERATOR);
        // The check runs before assignment, so every constructed token holds a non-null operator.
        if (operator == null) {
            throw new IllegalArgumentException("Operator is unknown for token.");
        }

        this.operator = operator;
    }
}

/*
 * Reports an unknown name in an expression; the name and message are both built once in the
 * constructor.
 */
package calc.expression.parser;

/**
 * Exception Thrown For Unknown Variables and Functions
 */
public class UnknownTokenException extends IllegalArgumentException {

    public final String name;
    public final String message;

    public UnknownTokenException(String input, int position, int length) {
        int inputLength = input.length();
        int end = length + position - 1;

        // The end index is position plus length minus one, capped at the input length: position 2
        // and length 4 give substring(2, 5).
        name = input.substring(position, inputLength < end ? inputLength : end);
        message = "Unknown function or variable '" + name + "' at pos " + position + " in expression '" + input + "'";
    }

    @Override
    public String getMessage() {
        return message;
    }
}

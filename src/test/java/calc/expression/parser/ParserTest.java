/*
 * Tests the parser's building blocks. Each token class carries a fixed numeric type and the
 * operator or function it wraps. The tokenizer builds paren tokens and tracks its last token, its
 * token count and where the expression ends. The unknown-token exception pulls the offending name
 * out of the expression for its message.
 */
package calc.expression.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import net.objecthunter.exp4j.function.Function;
import net.objecthunter.exp4j.operator.Operator;

import org.junit.Test;

public class ParserTest {

    @Test
    public void eachTokenCarriesItsOwnType() {
        // The exp4j constructor arguments make a two-operand, left-associative operator at
        // addition precedence. That is enough to wrap it in a token.
        Operator plus = new Operator("+", 2, true, Operator.PRECEDENCE_ADDITION) {
            @Override
            public double apply(double... args) {
                return args[0] + args[1];
            }
        };
        Function twice = new Function("twice") {
            @Override
            public double apply(double... args) {
                return 2 * args[0];
            }
        };
        OperatorToken op = new OperatorToken(plus);
        FunctionToken fn = new FunctionToken(twice);
        assertSame(plus, op.operator);
        assertSame(twice, fn.function);
        // Type codes run from 1 to 7 in this order: number, operator, function, open paren, close
        // paren, variable, separator.
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7}, new int[] {new NumberToken(2.5).type, op.type,
                fn.type, new OpenParenToken().type, new CloseParenToken().type, new VariableToken("x").type,
                new SeparatorToken().type});
        // Wrapping a null operator is refused at construction, so an OperatorToken never carries a
        // null operator.
        assertEquals("Operator is unknown for token.",
                assertThrows(IllegalArgumentException.class, () -> new OperatorToken(null)).getMessage());
    }

    @Test
    public void tokenizerMakesParenTokensAndKnowsItsEnd() {
        Tokenizer tokenizer = new Tokenizer("  (2+x)  ", Collections.emptyMap(), Collections.emptyMap(),
                Collections.singleton("x"), false);
        // Each createParenToken call becomes previousToken and adds to the count, which is why
        // tokenCount reads 2 after the open and close calls.
        Token open = tokenizer.createParenToken(true);
        assertTrue(open instanceof OpenParenToken);
        assertSame(open, tokenizer.previousToken);
        Token close = tokenizer.createParenToken(false);
        assertTrue(close instanceof CloseParenToken);
        assertSame(close, tokenizer.previousToken);
        assertEquals(2, tokenizer.tokenCount);
        // isPastEnd behaves as if the spaces were trimmed. "(2+x)" has length 5, so 4 is the last
        // position inside and 5 is past the end. An expression of only spaces is already past the
        // end at 0.
        assertFalse(tokenizer.isPastEnd(4));
        assertTrue(tokenizer.isPastEnd(5));
        assertTrue(new Tokenizer("   ", null, null, null, true).isPastEnd(0));
    }

    @Test
    public void unknownTokenMessageNamesTheTokenAndClampsAtTheEnd() {
        // The name stops at the * that follows foo, so it is "foo" and not "foo*". The message
        // quotes the name, the start position and the whole expression.
        UnknownTokenException e = new UnknownTokenException("2+foo*3", 2, 4);
        assertEquals("foo", e.name);
        assertEquals("Unknown function or variable 'foo' at pos 2 in expression '2+foo*3'", e.getMessage());
        // Here the last argument reaches past the end of "2+foo". It is clamped instead of
        // throwing, and the name is still foo.
        assertEquals("foo", new UnknownTokenException("2+foo", 2, 10).name);
    }
}

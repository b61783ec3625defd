/*
 * Tests ChainedContext, a coroutine context made from a left context and a right element, using
 * named elements under four distinct keys. The checks cover lookup, left-to-right folding,
 * toString, size, removal by key, and equality that ignores nesting order but not element
 * identity.
 */
package runtime.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import org.junit.Test;

public class ChainedContextTest {

    /**
     * toString returns the name so that fold and toString spell out the chain.
     */
    static final class El extends AbstractCoroutineContextElement {
        final String name;

        El(CoroutineContext.Key<El> key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Each anonymous subclass is its own key; no element uses KD, so it exercises the miss path.
     */
    static final CoroutineContext.Key<El> KA = new CoroutineContext.Key<El>() {};
    static final CoroutineContext.Key<El> KB = new CoroutineContext.Key<El>() {};
    static final CoroutineContext.Key<El> KC = new CoroutineContext.Key<El>() {};
    static final CoroutineContext.Key<El> KD = new CoroutineContext.Key<El>() {};

    final El a = new El(KA, "A");
    final El b = new El(KB, "B");
    final El c = new El(KC, "C");
    final ChainedContext ab = new ChainedContext(a, b);
    /**
     * ab is nested on the left, giving the chain order A, B, C.
     */
    final ChainedContext abc = new ChainedContext(ab, c);

    @Test
    public void getFoldAndToStringWalkTheChain() {
        assertSame(a, abc.get(KA));
        assertSame(c, abc.get(KC));
        assertNull(abc.get(KD));
        assertEquals("ABC", abc.fold("", (acc, e) -> acc + e));
        assertEquals("[A, B, C]", abc.toString());
        assertEquals(3, abc.size());
    }

    @Test
    public void minusKeyDropsOneElement() {
        // Removing the last element returns the left part itself, with no copy made.
        assertSame(ab, abc.minusKey(KC));
        assertSame(a, ab.minusKey(KB));
        assertSame(b, ab.minusKey(KA));
        // Removing a key that is absent returns the same instance.
        assertSame(abc, abc.minusKey(KD));
        // Removing the first element builds a new chain [B, C].
        CoroutineContext bc = abc.minusKey(KA);
        assertEquals("[B, C]", bc.toString());
        assertEquals(2, ((ChainedContext) bc).size());
    }

    @Test
    public void equalityIgnoresOrderButNotContent() {
        ChainedContext cba = new ChainedContext(new ChainedContext(c, b), a);
        assertTrue(abc.containsAll(cba));
        // cba nests the same elements the other way round, yet equals abc.
        assertEquals(abc, cba);
        assertEquals(abc.hashCode(), cba.hashCode());
        assertNotEquals(abc, ab);
        assertFalse(ab.containsAll(abc));
        // El does not override equals, so a fresh A with the same key and name is a different
        // element.
        ChainedContext otherA = new ChainedContext(new ChainedContext(new El(KA, "A"), b), c);
        assertFalse(abc.containsAll(otherA));
        assertNotEquals(abc, otherA);
    }
}

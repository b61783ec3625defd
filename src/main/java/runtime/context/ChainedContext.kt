/*
 * Stores a coroutine context as a left-leaning chain, where each node adds one element to the
 * right of an existing context. Lookups walk leftward from the newest element, so the first key
 * match they find wins. fold recurses into left first, so elements are visited oldest to newest,
 * and toString is built on it. Equality ignores order: it compares element counts and then checks
 * that each element of one chain is contained in the other.
 */
package runtime.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// A context made of a left context with one more element appended to it.
internal class ChainedContext(@JvmField val left: CoroutineContext, @JvmField val element: CoroutineContext.Element): CoroutineContext, Serializable{
    /**
     * Stops at the first element whose key matches and returns whether that element equals the
     * argument. If no chained node matches, the leftmost context's own lookup decides.
     */
    fun containsElement(context: CoroutineContext.Element): Boolean {
        var cur = this
        val key = context.key
        while (true) {
            cur.element.get(key)?.let {
                return it == context
            }
            val next = cur.left
            if (next !is ChainedContext) return next[key] == context

            cur = next
        }
    }
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        // For ChainedContext(ChainedContext(A,B),C), operation sees A, then B, then C.
        return operation(this.left.fold(initial, operation), this.element)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>):E? {
        var cur = this
        while (true) {
            // A loop is used instead of recursion, so long chains do not add stack depth.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next !is ChainedContext) return next[key]
            cur = next
        }
    }
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext{
        // Only the element found at this node is dropped; left is returned unchanged.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // When nothing was removed, the same instance is returned, and a left that became
            // empty collapses to the bare element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> ChainedContext(newLeft, element)
        }
    }
    /**
     * For a chain of A then B, this gives "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    fun size(): Int {
        var cur = this
        // Starts at 2 for the innermost node's left and element, then adds one per further node,
        // e.g. ChainedContext(ChainedContext(A,B),C) gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? ChainedContext ?: return size
            size++
        }
    }

    fun containsAll(context: ChainedContext): Boolean {
        var cur = context
        while (true) {
            if (!containsElement(cur.element)) return false
            val next = cur.left
            if (next is ChainedContext) cur = next
            else return containsElement(next as CoroutineContext.Element)
        }
    }
    override fun equals(other: Any?): Boolean =
        this === other ||
                    other is ChainedContext
                    && other.size() == size()
                    && other.containsAll(this)
    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()
}

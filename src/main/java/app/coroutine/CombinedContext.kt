/*
 * Holds a coroutine context as a left-nested chain: each node keeps one element plus everything
 * added before it in left, ending in a single element. Lookups walk from the newest node
 * leftwards, fold visits the oldest first, and minusKey rebuilds only the nodes above the removed
 * element.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext
constructor(
  public val element: CoroutineContext.Element,
  public val left: CoroutineContext,
) : CoroutineContext, Serializable {

  // Number of elements in this context chain.
  private fun size(): Int {
    var cur = this
    // Starts at 2 because a node carries its own element and at least one in left; for
    // CombinedContext(a, CombinedContext(b, c)) the loop ends at 3.
    var size = 2
    while (true) {
      cur = (cur.left as? CombinedContext) ?: return size
      size++
    }
  }

  private fun contains(element: CoroutineContext.Element): Boolean = get(element.key) == element

  private fun containsAll(context: CombinedContext): Boolean {
    var cur = context
    while (true) {
      if (!contains(cur.element)) return false
      // The chain's last left is cast to a single element, so the check ends with it.
      cur = (cur.left as? CombinedContext) ?: return contains(cur.left as CoroutineContext.Element)
    }
  }

  override fun equals(other: Any?): Boolean =
    this === other ||
      other is CombinedContext &&
        other.size() == size() &&
        other.containsAll(this)

  override fun hashCode(): Int = left.hashCode() + element.hashCode()

  override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
    var cur = this
    while (true) {
      cur.element.get(key)?.let {
        return it
      }
      val next = cur.left
      if (next is CombinedContext) {
        cur = next
      } else {
        return next.get(key)
      }
    }
  }

  override fun <R> fold(
    initial: R,
    operation: (R, CoroutineContext.Element) -> R,
  ): R = operation(left.fold(initial, operation), element)

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    element[key]?.let {
      return left
    }
    val newLeft = left.minusKey(key)
    return when {
      // Returns this same node when nothing below held the key, keeping instance identity.
      newLeft === left -> this
      newLeft === EmptyCoroutineContext -> element
      else -> CombinedContext(element, newLeft)
    }
  }

  // Fold runs oldest first, so two elements print as "[a, b]".
  override fun toString(): String = "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}

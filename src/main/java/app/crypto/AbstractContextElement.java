/*
 * Marks subclasses as coroutine context elements without adding any behaviour of its own.
 */
package app.crypto;

import kotlin.coroutines.CoroutineContext.Element;

public abstract class AbstractContextElement implements Element {
}

// Stand-in for the UI toolkit (platform): the coroutine-context element that names a composition coroutine (KEY is its key).
package i3;

public class CoroutineId extends kotlin.coroutines.AbstractCoroutineContextElement {
    /** The element's key. */
    public static final kotlin.coroutines.CoroutineContext.Key<CoroutineId> KEY =
            new kotlin.coroutines.CoroutineContext.Key<CoroutineId>() {
            };

    public CoroutineId() {
        super(KEY);
    }
}

// Stand-in for the UI toolkit (snapshot): a snapshot observer record (id, node, onRead, onWrite).
package h3;

/** A snapshot observer record: an id, its node and the two callbacks. */
public final class c_2 {
    public final long id;
    public final l_2 node;
    public final kotlin.jvm.functions.Function1 readObserver;
    public final kotlin.jvm.functions.Function1 writeObserver;

    public c_2(long id, l_2 node, kotlin.jvm.functions.Function1 readObserver,
            kotlin.jvm.functions.Function1 writeObserver) {
        this.id = id;
        this.node = node;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}

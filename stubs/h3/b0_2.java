// Stand-in for the UI toolkit (snapshot): StateObjectImpl (f = isReadIn(readerKind)).
package h3;

/** A state object that knows which kinds of readers read it. */
public interface b0_2 {
    /** isReadIn(readerKind); every kind counts here. */
    default boolean f(int readerKind) {
        // The toolkit's StateObjectImpl answers true only for the reader kinds recorded on it when
        // it was read.
        return true;
    }
}

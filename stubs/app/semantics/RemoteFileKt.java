// Stand-in for the UI toolkit (semantics): Modifier.testTag under a readable name; the tag is recorded as a shown text.
package app.semantics;

/** testTag(modifier, tag): marks the element with a tag tests find it by. */
public final class RemoteFileKt {
    private RemoteFileKt() {
    }

    public static j3.o_2 tagged(Object modifier, String tag) {
        return j4.f0_2.t(modifier, tag);
    }
}

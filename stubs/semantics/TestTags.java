// Stand-in for the UI toolkit (semantics): Modifier.testTag under the name semantics.TestTags.
package semantics;

/** Modifier.testTag under the name the caller uses. */
public final class TestTags {
    private TestTags() {
    }

    public static j3.o_2 testTag(Object modifier, String tag) {
        return j4.f0_2.t(modifier, tag);
    }
}

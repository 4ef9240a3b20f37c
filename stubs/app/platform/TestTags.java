// Stand-in for the UI toolkit (platform): testTag under the name app.platform.TestTags.tag.
package app.platform;

/** Modifier.testTag under the name the caller uses. */
public final class TestTags {
    private TestTags() {
    }

    public static j3.o_2 tag(Object modifier, String tag) {
        return j4.f0_2.t(modifier, tag);
    }
}

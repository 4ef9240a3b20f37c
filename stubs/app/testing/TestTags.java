// Stand-in for the UI toolkit (platform): Modifier.testTag under the name app.testing.TestTags.
package app.testing;

public final class TestTags {
    private TestTags() {
    }

    /** Modifier.testTag(tag). */
    @SuppressWarnings("unchecked")
    public static <T> T testTag(Object modifier, String tag) {
        return (T) j4.f0_2.t(modifier, tag);
    }

    /** Modifier.testTag(tag), second name. */
    public static <T> T withTestTag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }
}

// Stand-in for the UI toolkit (platform): testTag under the name app.platform.TagModifiers.withTag.
package app.platform;

/** Modifier.testTag under the name the caller uses. */
public final class TagModifiers {
    private TagModifiers() {
    }

    public static j3.o_2 withTag(Object modifier, String tag) {
        return j4.f0_2.t(modifier, tag);
    }
}

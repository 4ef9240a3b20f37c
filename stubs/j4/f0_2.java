// Stand-in for the UI toolkit (platform): testTag (t).
package j4;

/** {@code t(modifier, tag)} is Modifier.testTag(tag). The tag is recorded as a shown text. */
public final class f0_2 {
    private f0_2() {
    }

    public static j3.o_2 t(Object modifier, String tag) {
        // Compose's testTag shows no text; this stub also records the tag as shown text.
        ui.ComposeHost.recordText(tag);
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("testTag", tag));
    }
}

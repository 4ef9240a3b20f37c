// Stand-in for the UI toolkit (ui.autofill): ContentType, the autofill hints of a semantics node.
package autofill;

/** ContentType: the Android autofill hints it stands for. */
public final class ContentHints {
    public final java.util.Set<String> contentHints;

    public ContentHints(String... hints) {
        this.contentHints = new java.util.LinkedHashSet<>(java.util.Arrays.asList(hints));
    }

    @Override
    public String toString() {
        return "ContentType(" + contentHints + ")";
    }
}

package links;

/**
 * Where a link was found: the key and label of the pass field whose text held it, and the pass's
 * organization name.
 */
public final class LinkContext {
    public final String key;
    public final String label;
    public final String organization;

    public LinkContext(String key, String label, String organization) {
        this.key = key;
        this.label = label;
        this.organization = organization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkContext)) {
            return false;
        }
        LinkContext that = (LinkContext) other;
        return java.util.Objects.equals(this.key, that.key) && java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.organization, that.organization);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, label, organization);
    }

    @Override
    public String toString() {
        return "LinkContext(key=" + key + ", label=" + label + ", organization=" + organization + ")";
    }
}

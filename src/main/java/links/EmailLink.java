package links;

/**
 * An e-mail address found in a pass field's text, with the field it was found in.
 */
public final class EmailLink extends LinkTarget {
    public final String address;
    public final LinkContext context;

    public EmailLink(String address, LinkContext context) {
        this.address = address;
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailLink)) {
            return false;
        }
        EmailLink that = (EmailLink) other;
        return java.util.Objects.equals(this.address, that.address) && java.util.Objects.equals(this.context, that.context);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(address, context);
    }

    @Override
    public String toString() {
        return "EmailLink(address=" + address + ", context=" + context + ")";
    }
}

package links;

/**
 * A phone number found in a pass field's text (trimmed), with the field it was found in.
 */
public final class PhoneLink extends LinkTarget {
    public final String number;
    public final LinkContext context;

    public PhoneLink(String number, LinkContext context) {
        this.number = number;
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneLink)) {
            return false;
        }
        PhoneLink that = (PhoneLink) other;
        return java.util.Objects.equals(this.number, that.number) && java.util.Objects.equals(this.context, that.context);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(number, context);
    }

    @Override
    public String toString() {
        return "PhoneLink(number=" + number + ", context=" + context + ")";
    }
}

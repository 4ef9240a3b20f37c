/*
 * An immutable value holding one link's sheet data. Every field is required and checked non-null
 * on construction, and equals, hashCode and toString cover all five fields, so two specs with the
 * same contents act the same as keys or state.
 */
package app.contact;

import app.job.LinkKind;
import app.job.SourceField;
import richtext.FontSpec;

/**
 * What the leaving-the-app sheet shows for a link found in a pass field: the kind of link, its
 * target as the title (an address, phone number or web address), the same target as display text,
 * the pass field it came from, and the label of the action that opens it (for example "Call").
 */
public final class SheetSpec {
    public final LinkKind kind;
    public final String title;
    public final FontSpec detail;
    public final SourceField source;
    public final String actionLabel;

    public SheetSpec(LinkKind kind, String title, FontSpec detail, SourceField source, String actionLabel) {
        // Each getClass() throws NullPointerException for a null argument before any field is set.
        kind.getClass();
        title.getClass();
        detail.getClass();
        source.getClass();
        actionLabel.getClass();
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.source = source;
        this.actionLabel = actionLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetSpec)) {
            return false;
        }
        SheetSpec o = (SheetSpec) other;
        // kind is compared by reference, the other fields with equals, so detail and source rely
        // on their own equals.
        return this.kind == o.kind && this.title.equals(o.title) && this.detail.equals(o.detail)
                && this.source.equals(o.source) && this.actionLabel.equals(o.actionLabel);
    }

    @Override
    public final int hashCode() {
        // The fold multiplies by 31 over the fields in declaration order, so specs that are equal
        // always hash alike.
        int result = this.kind.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.detail.hashCode();
        result = result * 31 + this.source.hashCode();
        return result * 31 + this.actionLabel.hashCode();
    }

    @Override
    public final String toString() {
        return "SheetSpec(kind=" + this.kind + ", title=" + this.title + ", detail=" + this.detail + ", source="
                + this.source + ", actionLabel=" + this.actionLabel + ")";
    }
}

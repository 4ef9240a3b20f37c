/*
 * Holds one pass field as a value with key and value required and label and textAlignment
 * optional; the PassFields groups hold these, and AttributeValue converts each to and from
 * PassFieldSurrogate field for field.
 */
package model;

import java.util.Objects;

import app.pass.TextAlignment;

/**
 * One field of a pass: its key, optional label, value and optional text alignment, as
 * pass.json gives them (label and value may be keys into the pass's localized strings).
 */
public final class PassField {
    public final String key;
    public final String label;
    public final String value;
    public final TextAlignment textAlignment;

    public PassField(String key, String label, String value, TextAlignment textAlignment) {
        // getClass throws NullPointerException on a null key or value; label and textAlignment
        // pass through unchecked, so null means absent.
        key.getClass();
        value.getClass();
        this.key = key;
        this.label = label;
        this.value = value;
        this.textAlignment = textAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassField)) {
            return false;
        }
        PassField other = (PassField) obj;
        // label goes through Objects.equals since it may be null; textAlignment is compared by
        // identity, which also makes two nulls equal.
        return this.key.equals(other.key) && Objects.equals(this.label, other.label) && this.value.equals(other.value)
                && this.textAlignment == other.textAlignment;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.label, this.value, this.textAlignment);
    }

    @Override
    public final String toString() {
        return "PassField(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ", textAlignment="
                + this.textAlignment + ")";
    }
}

/*
 * One shared EntryCheck instance, compared by identity, and toString prints the class name.
 */
package app.certificate;

/**
 * manifest.json is JSON but not an object of string values.
 */
public final class AttributeValue implements EntryCheck {
    public static final AttributeValue INSTANCE = new AttributeValue();

    private AttributeValue() {
    }

    @Override
    public final String toString() {
        return "AttributeValue";
    }
}

/*
 * One shared CardLayout instance for an unparseable expiry; toString prints the class name.
 */
package app.certificate;

/**
 * expirationDate is present but is not a parseable date with an offset.
 */
public final class Category implements CardLayout {
    public static final Category INSTANCE = new Category();

    private Category() {
    }

    @Override
    public final String toString() {
        return "Category";
    }
}

/*
 * Singleton source whose builder() always returns the one static NoOpBuilder held in BUILDER.
 */
package app.attributes;

public final class NoOpBuilderHost implements BuilderSource {
    public static final NoOpBuilderHost INSTANCE = new NoOpBuilderHost();
    public static final NoOpBuilder BUILDER = new NoOpBuilder();

    @Override
    public final Buildable builder() {
        return BUILDER;
    }
}

/*
 * Supplies a Buildable; buildFor ignores scopeName and returns builder().build().
 */
package app.attributes;

public interface BuilderSource {
    Buildable builder();

    default io.opentelemetry.api.logs.Logger buildFor(String scopeName) {
        return builder().build();
    }
}

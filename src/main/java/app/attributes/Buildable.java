package app.attributes;

public interface Buildable {
    /**
     * The only way this interface produces a io.opentelemetry.api.logs.Logger.
     */
    io.opentelemetry.api.logs.Logger build();
}

/*
 * A data-free error-card state reached only through INSTANCE, since the constructor is private;
 * toString returns the class name.
 */
package app.certificate;

/**
 * pass.json is not a JSON object.
 */
public final class PassJsonNotObject implements ErrorCardState {
    public static final PassJsonNotObject INSTANCE = new PassJsonNotObject();

    private PassJsonNotObject() {
    }

    @Override
    public final String toString() {
        return "PassJsonNotObject";
    }
}

/*
 * Data-free PassState singleton: INSTANCE is its one value, matched by identity, and toString
 * gives Importing.
 */
package app.pass.verify;

/**
 * The opened file is a pass bundle: the screen hands it to the pass import route.
 */
public final class Importing implements PassState {
    public static final Importing INSTANCE = new Importing();

    private Importing() {
    }

    @Override
    public final String toString() {
        return "Importing";
    }
}

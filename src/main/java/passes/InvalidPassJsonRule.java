/*
 * Stateless singleton app.pass.EntryRule value, reached through INSTANCE and compared by identity.
 */
package passes;

/**
 * pass.json is not a valid pass.
 */
public final class InvalidPassJsonRule implements app.pass.EntryRule {
    public static final InvalidPassJsonRule INSTANCE = new InvalidPassJsonRule();

    private InvalidPassJsonRule() {
    }

    @Override
    public final String toString() {
        return "InvalidPassJsonRule";
    }
}

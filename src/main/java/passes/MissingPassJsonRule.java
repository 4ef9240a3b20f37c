/*
 * One-instance app.pass.EntryRule marker with identity equality and a fixed printed name.
 */
package passes;

/**
 * The archive has no pass.json.
 */
public final class MissingPassJsonRule implements app.pass.EntryRule {
    public static final MissingPassJsonRule INSTANCE = new MissingPassJsonRule();

    private MissingPassJsonRule() {
    }

    @Override
    public final String toString() {
        return "MissingPassJsonRule";
    }
}

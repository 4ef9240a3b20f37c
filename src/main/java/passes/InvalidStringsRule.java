/*
 * One-instance app.pass.EntryRule marker; identity equality and a fixed toString name.
 */
package passes;

/**
 * A pass.strings file could not be read.
 */
public final class InvalidStringsRule implements app.pass.EntryRule {
    public static final InvalidStringsRule INSTANCE = new InvalidStringsRule();

    private InvalidStringsRule() {
    }

    @Override
    public final String toString() {
        return "InvalidStringsRule";
    }
}

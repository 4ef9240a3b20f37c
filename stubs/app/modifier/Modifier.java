// Stand-in for the UI toolkit (modifiers): Modifier under the name app.modifier.Modifier.
package app.modifier;

/**
 * One of the names the first commit gives to Modifier. {@link j3.o_2} extends every such name, so a
 * modifier built under any name can be held under this one; {@code then} chains as {@code j3.o_2.d}.
 */
public interface Modifier {
    /** Modifier.then: this modifier's elements followed by {@code other}'s. */
    default Modifier then(Modifier other) {
        return j3.o_2.Chain.of(this, other);
    }

    /**
     * A modifier that places its content at {@code alignment} with {@code padding} around it (the
     * callers hand an Alignment and a dp value). Only the elements are kept.
     */
    static j3.o_2 withPadding(Object alignment, float padding) {
        return j3.o_2.Chain.of(new j3.o_2.Element("padding", padding), new j3.o_2.Element("align", alignment));
    }
}

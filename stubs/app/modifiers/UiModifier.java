// Stand-in for the UI toolkit (modifiers): Modifier under the name app.modifiers.UiModifier.
package app.modifiers;

/**
 * One of the names the first commit gives to Modifier. {@link j3.o_2} extends every such name, so a
 * modifier built under any name can be held under this one; {@code then} chains as {@code j3.o_2.d}.
 */
public interface UiModifier {
    /** Modifier.then: this modifier's elements followed by {@code other}'s. */
    default UiModifier then(UiModifier other) {
        return j3.o_2.Chain.of(this, other);
    }
}

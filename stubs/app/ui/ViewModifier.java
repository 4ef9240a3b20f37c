// Stand-in for the UI toolkit (modifiers): Modifier under the name app.ui.ViewModifier.
package app.ui;

/**
 * One of the names the first commit gives to Modifier. {@link j3.o_2} extends every such name, so a
 * modifier built under any name can be held under this one; {@code then} chains as {@code j3.o_2.d}.
 */
public interface ViewModifier {
    /** Modifier.then: this modifier's elements followed by {@code other}'s. */
    default ViewModifier then(ViewModifier other) {
        return j3.o_2.Chain.of(this, other);
    }
}

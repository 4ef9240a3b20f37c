// Stand-in for the UI toolkit (modifiers): Modifier.Companion, the empty modifier (field a).
package j3;

import java.util.Collections;
import java.util.List;

/**
 * Modifier.Companion: the empty modifier. {@code then} on it gives the other modifier. It is also
 * the one instance behind every companion name of the first commit (ModifierCompanion.INSTANCE,
 * EmptyModifier.INSTANCE, ModifierRoot.instance, ...), which this class implements.
 */
public final class l_2 implements o_2,
        j3.ModifierCompanion,
        j3.ModifierRoot,
        app.modifier.ModifierCompanion,
        app.ui.BaseModifier,
        app.ui.EmptyModifier,
        app.ui.EmptyPainter,
        app.modifier.BaseModifier,
        app.modifiers.EmptyModifier,
        app.ui.ModifierCompanion,
        app.ui.modifier.EmptyModifier,
        modifier.ModifierCompanion,
        modifiers.BaseModifier,
        ui.EmptyModifier,
        ui.ModifierCompanion,
        ui.ModifierRoot {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public o_2 d(o_2 other) {
        return other == null ? this : other;
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

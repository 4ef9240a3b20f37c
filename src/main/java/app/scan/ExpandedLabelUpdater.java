/*
 * Writes the expanded or collapsed state of a control into the stateDescription semantics
 * property. classId 0 writes the lowercase word and any other classId writes the capitalized one.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import app.semantics.SemanticsScope;

public final class ExpandedLabelUpdater implements Function1 {
    // Selects which body invoke runs.
    public final int classId;
    public final boolean $expanded;

    public ExpandedLabelUpdater(int i, boolean z) {
        this.classId = i;
        this.$expanded = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int n10 = this.classId;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$expanded;
        // The cast runs before the switch, so both cases require a SemanticsScope argument.
        SemanticsScope semanticsBlock = (SemanticsScope) obj;

        switch (n10) {
            case 0: {
                // getClass raises a NullPointerException on a null scope before anything is set.
                semanticsBlock.getClass();

                String stateDesc = z ? "expanded" : "collapsed";
                KProperty[] properties = SemanticsKt.properties;
                SemanticsPropertyKey propertyKey = SemanticsProperties.stateDescription;
                KProperty property = SemanticsKt.properties[0];

                semanticsBlock.set(propertyKey, stateDesc);
                return unit;
            }
            default: {
                semanticsBlock.getClass();

                // Same property as case 0; only the capitalization of the text differs.
                String label = z ? "Expanded" : "Collapsed";
                KProperty[] properties2 = SemanticsKt.properties;
                SemanticsPropertyKey propertyKey2 = SemanticsProperties.stateDescription;
                KProperty property2 = SemanticsKt.properties[0];

                semanticsBlock.set(propertyKey2, label);
                return unit;
            }
        }
    }
}

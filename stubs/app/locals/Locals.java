// Stand-in for the UI toolkit (ui.platform): LocalDensity.
package app.locals;

/**
 * LocalDensity. Like Compose's, it has no default: a composition must provide it. It should be the
 * same object as the toolkit's other LocalDensity names.
 */
public final class Locals {
    public static final t2.i2_2 LOCAL_DENSITY = new t2.i2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private Locals() {
    }
}

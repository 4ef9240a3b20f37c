/*
 * Callable that replays one PrilaVoScreens.RenderSections call. It keeps the document, the ready
 * state, the background as a long, the painter and the change flags, and each invoke passes them
 * again with the given composer.
 */
package app.pass.verify;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.draw.Painter;
import app.loader.BarcodedImageDocument;
import app.prilavo.PrilaVoScreens;
import app.prilavo.ReadyState;

import kotlin.Unit;

/** Restarts PrilaVoScreens.RenderSections (the barcoded image's code and its other formats) with the same arguments. */
public final class SectionsRestarter implements app.functions.Function2 {
    public final BarcodedImageDocument document;
    public final ReadyState state;
    public final long background;
    public final Painter modifier;
    public final int changed;

    public SectionsRestarter(BarcodedImageDocument document, ReadyState state, long background, Painter modifier, int changed) {
        this.document = document;
        this.state = state;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before updateChangedFlags, so (flags & 3) is 1 or 3 and
        // never 2, the value the bodies in these files test for before skipping.
        PrilaVoScreens.RenderSections(document, state, background, modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Reads MarkupData from the composer through LocalHolder and keeps a MarkupState built from it in
 * the composer's slot. The state is rebuilt only when the data changes, and null is returned when
 * no data is provided.
 */
package app.ui.compose;

import app.crypto.Composer;
import app.crypto.MappedFlow;
import app.crypto.SlotMarkers;
import app.ui.support.ElementTransform;

public abstract class ProvidedLocals {
    public static final MappedFlow LocalHolder;

    static {
        ElementTransform elementTransform = new ElementTransform(14);
        LocalHolder = new MappedFlow(elementTransform);
    }

    public static final MarkupState rememberLocal(Composer composer) {
        composer.startGroup(282942128);
        MarkupData markupData = (MarkupData) composer.consume(LocalHolder);
        if (markupData == null) {
            // Every return path ends the group, so the composer's start and end calls stay paired.
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(markupData);
        Object remembered = composer.rememberedValue();
        // A new state is built on first use, when the slot still holds SlotMarkers.EMPTY, or when
        // markupData changed; otherwise the remembered instance is reused.
        if (changed || remembered == SlotMarkers.EMPTY) {
            MarkupState created = new MarkupState(markupData.first, markupData.second, markupData.third, markupData.fourth);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        MarkupState markupState = (MarkupState) remembered;
        composer.endGroup(false);
        return markupState;
    }
}

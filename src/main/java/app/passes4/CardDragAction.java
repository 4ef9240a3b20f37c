/*
 * Tracks one stack card's drag through two shared states. The no-argument invoke marks this entry
 * as dragged and resets the offset. The one-argument invoke adds each vertical delta to that
 * offset.
 */
package app.passes4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A stack card's drag: started (invoke()), the card's key becomes the dragged key and its drag offset
 * starts at 0; moved (invoke(delta)), the offset grows by the vertical delta in pixels.
 * CardReorderAction ends it.
 */
public final class CardDragAction implements Function0, Function1 {
    public final String entryKey;
    public final t2.w0_2 draggedKey;
    public final t2.b1_2 dragOffset;

    public CardDragAction(String entryKey, t2.w0_2 draggedKey, t2.b1_2 dragOffset) {
        this.entryKey = entryKey;
        this.draggedKey = draggedKey;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke() {
        draggedKey.setValue(entryKey);
        dragOffset.i(0.0F);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object delta) {
        // Deltas accumulate: an offset of 12.5 and a delta of -3 give 9.5. Any Number is accepted
        // as the delta.
        dragOffset.i(dragOffset.h() + ((Number) delta).floatValue());
        return Unit.INSTANCE;
    }
}

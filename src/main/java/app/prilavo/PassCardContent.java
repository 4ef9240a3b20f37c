/*
 * Shows a barcoded image as its own card. When composed, it unpacks the session's pass, descriptor
 * and reader and passes them, with the viewport state, background and action, to
 * passDocumentViewer.
 */
package app.prilavo;

import app.functions.ActionCallback;
import app.loader.ImportListener;
import app.passes3.PassFileSessionAlt;
import app.passes3.PassSession;
import app.runtime.UiComposer;

import kotlin.Unit;

/**
 * The barcoded image's card content, shown when its code gives no card: the picture itself, in the
 * pass viewer (DocumentScreensKt.passDocumentViewer, at its default height).
 */
public final class PassCardContent implements kotlin.jvm.functions.Function2 {
    public final PassSession document;
    public final ImportListener viewportState;
    public final long background;
    public final ActionCallback onAction;

    public PassCardContent(PassSession document, ImportListener viewportState, long background, ActionCallback onAction) {
        this.document = document;
        this.viewportState = viewportState;
        this.background = background;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // changedValue is unboxed twice. (value & 3) != 2 is false only when the low bits are 10,
        // for example 2 or 6.
        if (composer.shouldExecute((Integer) changedValue & 1, ((Integer) changedValue & 3) != 2)) {
            // The session must be a PassFileSessionAlt; any other PassSession fails this cast.
            PassFileSessionAlt session = (PassFileSessionAlt) document;
            // null, 0.0F, 0 and 0x80 are fixed on every call; only the captured values vary.
            DocumentScreensKt.passDocumentViewer(session.pass, session.descriptor, session.reader, viewportState, background, onAction,
                    null, 0.0F, composer, 0, 0x80);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

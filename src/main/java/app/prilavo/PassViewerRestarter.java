package app.prilavo;

import app.functions.ActionCallback;
import app.runtime.UiComposer;

import kotlin.Unit;

/** Restarts DocumentScreensKt.passDocumentViewer (the same body as app.prilavo.DocumentViewLambda). */
public final class PassViewerRestarter implements kotlin.jvm.functions.Function2 {
    public final app.loader.BarcodedImageDocument document;
    public final android.os.ParcelFileDescriptor descriptor;
    public final image.decode.DecodeStub decoder;
    public final app.loader.ImportListener viewportState;
    public final long background;
    public final ActionCallback onAction;
    public final app.modifiers.UiModifier modifier;
    public final float heightFraction;
    public final int changed;
    public final int defaults;

    public PassViewerRestarter(app.loader.BarcodedImageDocument document, android.os.ParcelFileDescriptor descriptor, image.decode.DecodeStub decoder,
            app.loader.ImportListener viewportState, long background, ActionCallback onAction, app.modifiers.UiModifier modifier,
            float heightFraction, int changed, int defaults) {
        this.document = document;
        this.descriptor = descriptor;
        this.decoder = decoder;
        this.viewportState = viewportState;
        this.background = background;
        this.onAction = onAction;
        this.modifier = modifier;
        this.heightFraction = heightFraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DocumentScreensKt.passDocumentViewer(document, descriptor, decoder, viewportState, background, onAction, modifier,
                heightFraction, (UiComposer) composer, t2.p_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of a deferred composable call, and invoking it with a Composer renders a
 * pass card or a document state screen according to kind. Fields are typed Object so both argument
 * sets fit, and the constructor used decides which casts in invoke succeed.
 */
package app.passes4;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.loader.BarcodedImageDocument;
import app.prilavo.PrilaVoScreens;
import app.prilavo.DocumentState;
import kotlin.Unit;
import model.PassImage;
import kotlin.jvm.functions.Function2;

public final class StackCardDispatchLambda implements Function2, app.functions.Function2 {
    public final int kind;
    public final Object label;
    public final Object model;
    public final Object source;
    public final long size;
    public final Object target;

    /**
     * kind must be 0 or 1, because any other value sends invoke to the document branch, whose
     * casts fail on these values.
     */
    public StackCardDispatchLambda(PassImage target, String source, String label, long size, ya.b1_2 imageLoader, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.label = label;
        this.size = size;
        this.model = imageLoader;
    }

    @Override // Function2
    public final Object invoke(Object target, Object source) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) target;
                ((Integer) source).intValue();
                // Kinds 0 and 1 take the same path: PassCard with its changed flags built from 1.
                int val = ComposerUtils.updateChangedFlags(1);
                PassComposables.PassCard((PassImage) this.target, (String) this.source, (String) this.label, this.size, (ya.b1_2) this.model, composer, val);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) target;
                ((Integer) source).intValue();
                int val2 = ComposerUtils.updateChangedFlags(1);
                PassComposables.PassCard((PassImage) this.target, (String) this.source, (String) this.label, this.size, (ya.b1_2) this.model, composer2, val2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) target;
                ((Integer) source).intValue();
                // Other kinds call RenderState with updateChangedFlags(27649), reading the fields
                // the second constructor filled.
                int val3 = ComposerUtils.updateChangedFlags(27649);
                PrilaVoScreens.RenderState((BarcodedImageDocument) this.target, (DocumentState) this.source, this.size, (app.draw.Painter) this.label, (app.composition.ComposableContent) this.model, composer3, val3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 2 so invoke takes the default branch; the painter goes into label and the
     * display mode into model.
     */
    public StackCardDispatchLambda(BarcodedImageDocument barcodedImageDocument, DocumentState prilaVoState, long size, app.draw.Painter painter, app.composition.ComposableContent displayMode, int flags) {
        this.kind = 2;
        this.target = barcodedImageDocument;
        this.source = prilaVoState;
        this.size = size;
        this.label = painter;
        this.model = displayMode;
    }
}

package app.passes4;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.loader.BarcodedImageDocument;
import app.prilavo.PrilaVoScreens;
import app.prilavo.DocumentState;
import app.passes3.PassEventLogger;
import d3.DisplayMode;
import kotlin.Unit;
import j3.Painter;
import model.PassImage;
import kotlin.jvm.functions.Function2;

public final class StackCardDispatchLambda implements Function2 {
    public final int kind;
    public final Object label;
    public final Object model;
    public final Object source;
    public final long size;
    public final Object target;

    /**
     * The flags argument is not stored; both PassCard kinds pass only the forced-recompose bit.
     */
    public StackCardDispatchLambda(PassImage target, String source, String label, long size, PassEventLogger passEventLogger, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.label = label;
        this.size = size;
        this.model = passEventLogger;
    }

    @Override // Function2
    public final Object invoke(Object target, Object source) {
        // Kinds 0 and 1 render the same PassCard; every other kind renders the detail state set up
        // by the second constructor.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) target;
                ((Integer) source).intValue();
                int val = ComposerUtils.updateChangedFlags(1);
                PassComposables.PassCard((PassImage) this.target, (String) this.source, (String) this.label, this.size, (PassEventLogger) this.model, composer, val);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) target;
                ((Integer) source).intValue();
                int val2 = ComposerUtils.updateChangedFlags(1);
                PassComposables.PassCard((PassImage) this.target, (String) this.source, (String) this.label, this.size, (PassEventLogger) this.model, composer2, val2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) target;
                ((Integer) source).intValue();
                // The detail render passes fixed changed flags rather than the caller's flags.
                int val3 = ComposerUtils.updateChangedFlags(27649);
                PrilaVoScreens.RenderState((BarcodedImageDocument) this.target, (DocumentState) this.source, this.size, (Painter) this.label, (DisplayMode) this.model, composer3, val3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fields are reused with other types here, so invoke's casts are correct only because kind is
     * 2.
     */
    public StackCardDispatchLambda(BarcodedImageDocument barcodedImageDocument, DocumentState prilaVoState, long size, Painter painter, DisplayMode displayMode, int flags) {
        this.kind = 2;
        this.target = barcodedImageDocument;
        this.source = prilaVoState;
        this.size = size;
        this.label = painter;
        this.model = displayMode;
    }
}

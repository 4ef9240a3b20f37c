/*
 * Holds the arguments for one of two deferred composable calls and replays them when invoked with
 * a composer. The constructor used fixes kind: the document-based one selects PageView and the
 * ScanRequest-based one selects cardFileImportFlow. Both constructors store their arguments in the
 * same generic fields, and invoke casts them back according to kind. Each field's real type
 * therefore depends on which constructor ran.
 */
package app.bitmap;

import android.os.ParcelFileDescriptor;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import image.decode.DecodeStub;
import app.draw.ModifierSet;
import app.draw.Painter;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.TriFunction;
import app.imports.ImportFlows;
import kotlin.Function;
import kotlin.Unit;
import app.loader.ImportListener;
import app.loader.ImportedDocument;
import walt.pdf.render.PdfRenderBackend;
import app.scan.ScanRequest;

/**
 * Deferred composable call: either the page view or the card file import flow,
 * selected by {@link #kind}.
 */
public final class PageTask implements Function2 {
    public final int kind;

    /** Dispatch constant for {@link #kind}: page view. */
    private static final int KIND_PAGE_RENDERER = 0;
    /** Dispatch constant for {@link #kind}: card file import flow. */
    private static final int KIND_CARD_FILE_IMPORT_FLOW = 1;

    /**
     * Both kinds share these fields with different meanings. For example, cache holds a
     * ParcelFileDescriptor for the page view but a ModifierSet for the import flow, and source
     * holds either the render backend or a Function1.
     */
    public final Object layout;

    public final Object descriptor;

    public final Object source;

    public final Object cache;

    public final Object extra1;

    public final Function extra2;

    public final Painter painter;

    public final Object extra3;

    public final Function extra4;

    public PageTask(
            final ImportedDocument pageLayout,
            final ParcelFileDescriptor doc, final PdfRenderBackend backend, final ParcelFileDescriptor pageIndex,
            final DecodeStub pageCount, final ActionCallback selectedDelta, final Painter asCard,
            final ImportListener startImport, final TriFunction pageIndex2, final int n) {
        
        super();
        // Each field stored here must match, argument for argument, the cast applied in the kind 0
        // branch of invoke.
        this.kind = KIND_PAGE_RENDERER;
        this.layout = pageLayout;
        this.descriptor = doc;
        this.source = backend;
        this.cache = pageIndex;
        this.extra1 = pageCount;
        this.extra2 = selectedDelta;
        this.painter = asCard;
        this.extra3 = startImport;
        this.extra4 = pageIndex2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any kind other than 0 takes the import-flow path, and kind 1 relies on that.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The incoming flag integer is only null-checked. The flags passed on come from a
                // fixed value run through updateChangedFlags.
                final int flags = ComposerUtils.updateChangedFlags(102236161);
                PdfRenderKt.PageView((ImportedDocument)this.layout, (ParcelFileDescriptor)this.descriptor, (PdfRenderBackend)this.source, (ParcelFileDescriptor)this.cache, (DecodeStub)this.extra1, (ActionCallback)this.extra2, this.painter, (ImportListener)this.extra3, (TriFunction)this.extra4, composer, flags);
                break;
            }
            default: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                final int flags = ComposerUtils.updateChangedFlags(385);
                ImportFlows.cardFileImportFlow((ScanRequest)this.layout, (String)this.descriptor, this.painter, (ModifierSet)this.cache, (Function1)this.source, (Function1)this.extra1, (Function1)this.extra2, (Function1)this.extra3, (Function1)this.extra4, composer2, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public PageTask(
            final ScanRequest name, final String s, final Painter onFinalResult, final ModifierSet onFrame,
            final Function1 dispatcher, final Function1 net,
            final Function1 metadataScopeOverrides, final Function1 onSelected,
            final Function1 layout, final int n) {
        
        super();
        // Stores the import-flow arguments in the fields the default branch of invoke reads back.
        // The request goes in layout, the string in descriptor, the frame modifiers in cache, and
        // the five callbacks in source and extra1 to extra4.
        this.kind = KIND_CARD_FILE_IMPORT_FLOW;
        this.layout = name;
        this.descriptor = s;
        this.painter = onFinalResult;
        this.cache = onFrame;
        this.source = dispatcher;
        this.extra1 = net;
        this.extra2 = metadataScopeOverrides;
        this.extra3 = onSelected;
        this.extra4 = layout;
    }
}

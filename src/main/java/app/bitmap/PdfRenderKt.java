/*
 * Functions that build a page viewer through a composer object, plus helpers that size a page and
 * fetch its content. Each drawing function folds per-argument results of composer.h or composer.d
 * into a dirty mask and lays out only when composer.O allows; otherwise it calls composer.R.
 * Finally it stores, on the non-null scope from composer.r, a restarter holding its arguments and
 * the original changed value. Each nested node begins with composer.a0 and ends with
 * composer.p(true), and the functions keep these paired. renderPage and loadPageImage unpack two
 * sides from one long, clamp them, and reuse a cached producer until a check reports a change.
 */
package app.bitmap;

import android.os.ParcelFileDescriptor;

import app.coroutines.PageLoadJob;
import app.layout.ContentSlotAction;
import app.loader.ImportedDocument;
import app.loader.ImportListener;
import app.loader.LoadedCardState;
import app.loader.CardState;
import app.loader2.CachedPageLambda;
import walt.pdf.render.PdfRenderBackend;
import app.settings.SettingsInvoker;
import app.theme.Dimens;
import app.theme.DimensLocal;

import g4.q0_2;

import image.decode.DecodeStub;

import app.loader2.t4_2;

import s1.j1_2;
import s1.s1_2;
import s1.z0_2;

import app.crypto.n1_2;

public abstract class PdfRenderKt {
    public static final d3.e_2 pageStyle;

    static {
        CachedPageLambda cachedPageLambda = new CachedPageLambda(17);
        new d3.e_2(-1042060831, cachedPageLambda, false);
        PageOverlayLambda overlayLambda = new PageOverlayLambda(0);
        pageStyle = new d3.e_2(385643395, overlayLambda, false);
    }

    /**
     * Builds a parent node with two children, each made with s1.o_2.d(topStart, false). The first
     * takes fillWidth plus a z0_2 of 1.0 and runs content; the second takes fillWidth alone and
     * runs pageStyle. Both are run with flags 6.
     */
    public static final void PageStatusBar(j3.o_2 modifier, d3.e_2 content, t2.e0_2 composer, int changed) {
        Integer contentFlags = 6;
        composer.Y(780516061);
        // 0x93 keeps bits 0, 1, 4 and 7, so the second argument is false only when bits 1, 4 and 7
        // are set and bit 0 is clear. For example, changed 146 gives false and 147 gives true.
        if (composer.O(changed & 1, (changed & 0x93) != 146)) {
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setPolicy = i4.g_2.f;
            // Every node below writes its policy, locals, key hash and materialized modifier
            // through these same i4.g_2 setter objects, in this order.
            t2.p_2.C(columnPolicy, composer, setPolicy);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.C(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.C(boxedKeyHash, composer, setKeyHash);
            i4.d_2 applyKeyHash = i4.g_2.h;
            t2.p_2.y(composer, applyKeyHash);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materialized, composer, setModifier);
            j3.o_2 fillWidth = s1_2.a;
            if (!(1.0F > 0.0)) {
                t1.a_2.a("invalid weight; must be greater than zero");
            }
            j3.o_2 weighted = fillWidth.d(new z0_2(1.0F, true));
            j3.g_2 topStart = j3.b_2.c;
            q0_2 contentPolicy = s1.o_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T);
            d3.i_2 contentLocals = composer.l();
            j3.o_2 contentModifier = j3.a_2.c(weighted, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(contentPolicy, composer, setPolicy);
            t2.p_2.C(contentLocals, composer, setLocals);
            la.c_2.t(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t2.p_2.C(contentModifier, composer, setModifier);
            content.p(composer, contentFlags);
            composer.p(true);
            q0_2 overlayPolicy = s1.o_2.d(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.T);
            d3.i_2 overlayLocals = composer.l();
            j3.o_2 overlayModifier = j3.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(overlayPolicy, composer, setPolicy);
            t2.p_2.C(overlayLocals, composer, setLocals);
            la.c_2.t(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t2.p_2.C(overlayModifier, composer, setModifier);
            PdfRenderKt.pageStyle.p(composer, contentFlags);
            composer.p(true);
            // Ends the outer node after the two child nodes have each been closed.
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentSlotAction(modifier, content, changed, 2);
        }
    }

    /**
     * Draws a padded row that m1.n_2.l makes react to actionCallback: 12 on each side, 8 top and
     * bottom, with dimens.cardWidth fed to m1.n_2.g. The text is dimens.labelStyle, with
     * p0.f_2.I(dimens.labelSize) as its third argument.
     */
    public static final void TitleRow(kotlin.jvm.functions.Function0 actionCallback, t2.e0_2 composer, int changed) {
        composer.Y(1832796960);
        int dirty;
        // The callback's field, bits 1 and 2, is filled from composer.h only when the caller left
        // it zero. So changed 0 becomes 4 or 2, while changed 6 is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(actionCallback) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when bit 0 is clear and bit 1 set: dirty 2 gives
        // false, while 3 or 4 gives true.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = (Dimens) composer.j(DimensLocal.local);
            float horizontal = 12;
            j3.o_2 clickableModifier = m1.n_2.l(m1.n_2.g(s1.b_2.w(j3.l_2.a, horizontal), p0.f_2.I(dimens.cardWidth), q3.x_2.b), false, null, null, actionCallback, 15);
            float vertical = 8;
            j3.o_2 padded = s1.b_2.v(clickableModifier, new j1_2(horizontal, vertical, horizontal, vertical));
            q0_2 boxPolicy = s1.o_2.d(j3.b_2.c, false);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(padded, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(boxPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(keyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            t4_2.b(dimens.labelStyle, null, p0.f_2.I(dimens.labelSize), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitleRowRestarter(changed, actionCallback);
        }
    }

    public static final void PageView(ImportedDocument pageSource, ParcelFileDescriptor fileDescriptor, PdfRenderBackend pdfRenderBackend, ParcelFileDescriptor imageDescriptor,
            DecodeStub decodeStub, kotlin.jvm.functions.Function0 actionCallback, j3.o_2 modifier, ImportListener importListener, kotlin.jvm.functions.Function3 overlayContent, t2.e0_2 composer, int changed) {
        composer.Y(1083282813);
        // Argument n gets a 3-bit field starting at bit 1+3n, set to the higher value when
        // composer.h returns true. modifier (bits 19–21) and overlayContent (bits 25–27) are not
        // checked, so they keep whatever changed holds.
        int dirty = changed | (composer.h(pageSource) ? 4 : 2) | (composer.h(fileDescriptor) ? 32 : 16) | (composer.h(pdfRenderBackend) ? 256 : 128)
                | (composer.h(imageDescriptor) ? 2048 : 1024) | (composer.h(decodeStub) ? 16384 : 8192) | (composer.h(actionCallback) ? 131072 : 65536)
                | (composer.h(importListener) ? 8388608 : 4194304);
        // 0x2492493 keeps bit 0 and the lowest bit of each of the nine fields. The gate is false
        // only when the result is 38347922, meaning every field sits at its lower value and bit 0
        // is clear.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            Dimens dimens = (Dimens) composer.j(DimensLocal.local);
            s1.b0_2 fillSize = s1_2.c;
            j3.o_2 background = m1.n_2.g(modifier.d(fillSize), p0.f_2.I(dimens.pageBackground), q3.x_2.b);
            j3.g_2 topStart = j3.b_2.c;
            q0_2 boxPolicy = s1.o_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(background, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setPolicy = i4.g_2.f;
            t2.p_2.C(boxPolicy, composer, setPolicy);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.C(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.C(boxedKeyHash, composer, setKeyHash);
            i4.d_2 applyKeyHash = i4.g_2.h;
            t2.p_2.y(composer, applyKeyHash);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materialized, composer, setModifier);
            // The first child is PageStatusBar, whose content wraps a PageAreaContent with the
            // page source, both descriptors, the backend, decodeStub and listener; actionCallback
            // and overlayContent are not passed into it.
            PageStatusBar(fillSize, d3.k.d(-577576511, new PageAreaContent(pageSource, fileDescriptor, pdfRenderBackend, importListener, imageDescriptor, decodeStub), composer), composer, 438);
            j3.o_2 aligned = s1.t_2.a.a(j3.l_2.a, topStart);
            q0_2 overlayPolicy = s1.o_2.d(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.T);
            d3.i_2 overlayLocals = composer.l();
            j3.o_2 overlayModifier = j3.a_2.c(aligned, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(overlayPolicy, composer, setPolicy);
            t2.p_2.C(overlayLocals, composer, setLocals);
            la.c_2.t(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t2.p_2.C(overlayModifier, composer, setModifier);
            // actionCallback's field lies at bits 16–18. Shifting by 15 and masking with 0xe moves
            // it to bits 1–3, and 0x30 is then OR-ed in, so a true check (131072) gives 52 and a
            // false one (65536) gives 50.
            overlayContent.invoke(actionCallback, composer, dirty >> 15 & 0xe | 0x30);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PageViewAction(pageSource, fileDescriptor, pdfRenderBackend, imageDescriptor, decodeStub, actionCallback, modifier, importListener, overlayContent, changed);
        }
    }

    public static final void LoadingPlaceholder(ImportedDocument document, ParcelFileDescriptor fileDescriptor, DecodeStub decodeStub, ImportListener importListener, t2.e0_2 composer, int changed) {
        composer.Y(-1317263458);
        int dirty = (composer.h(document) ? 4 : 2) | changed | (composer.h(fileDescriptor) ? 32 : 16) | (composer.h(decodeStub) ? 256 : 128)
                | (composer.h(importListener) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits 2, 16, 128 and 1024. A result of 1170 means all four
        // checks came back false with bit 0 clear, which skips the layout.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // DocumentViewContent and DocumentViewAction are both built as variant 1, and both
            // capture the same four arguments.
            s1.b_2.a(s1_2.c, null, d3.k.d(34214772, new DocumentViewContent(document, fileDescriptor, decodeStub, importListener, 1), composer), composer, 3078);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DocumentViewAction(document, fileDescriptor, decodeStub, importListener, changed, 1);
        }
    }

    public static final void ThumbnailRow(LoadedCardState pageState, int index, ParcelFileDescriptor fileDescriptor, PdfRenderBackend pdfRenderBackend, PageCache pageCache,
            ImportListener importListener, t2.e0_2 composer, int changed) {
        composer.Y(-1178249309);
        int dirty;
        // Unlike PageView, each field is checked only when the caller's bits for it are zero, so a
        // field already set in changed is kept. index is checked with composer.d and the rest with
        // composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(pageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(fileDescriptor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(pdfRenderBackend) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(pageCache) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(importListener) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bits 2, 16, 128, 1024, 8192 and 65536. Only 74898, with
        // all six fields at their lower setting and bit 0 clear, skips the layout.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            s1.b_2.a(s1_2.c, null, d3.k.d(893139449, new PageRenderer(pageState, fileDescriptor, pdfRenderBackend, index, importListener, pageCache), composer), composer, 3078);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsInvoker(pageState, index, fileDescriptor, pdfRenderBackend, pageCache, importListener, changed);
        }
    }

    public static final void PageRenderHost(LoadedCardState pageState, ParcelFileDescriptor fileDescriptor, PdfRenderBackend pdfRenderBackend, ImportListener importListener, t2.e0_2 composer, int changed) {
        composer.Y(1570871880);
        int dirty = changed | (composer.h(pageState) ? 4 : 2) | (composer.h(fileDescriptor) ? 32 : 16) | (composer.h(pdfRenderBackend) ? 256 : 128)
                | (composer.h(importListener) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // A new PageCache(5) replaces the stored one whenever composer.f reports a change in
            // pageState.key, so a different key gets a fresh cache. The first pass also builds
            // one, because the slot then holds t2.j_2.a.
            boolean keyChanged = composer.f(pageState.key);
            Object cachedPageCache = composer.L();
            t2.c_2 empty = t2.j_2.a;
            if (keyChanged || cachedPageCache == empty) {
                cachedPageCache = new PageCache(5);
                composer.h0(cachedPageCache);
            }
            PageCache pageCache = (PageCache) cachedPageCache;
            String key = pageState.key;
            CardState pageKey = new CardState(key);
            boolean cacheChanged = composer.h(pageCache);
            Object cachedEffect = composer.L();
            if (cacheChanged || cachedEffect == empty) {
                // The PageStateFactory is rebuilt only when the cache object changes. It goes to
                // t2.p_2.d together with a CardState made from the current key.
                cachedEffect = new PageStateFactory(pageCache, 0);
                composer.h0(cachedEffect);
            }
            t2.p_2.d(pageKey, (kotlin.jvm.functions.Function1) cachedEffect, composer);
            boolean stateChanged = composer.h(pageState);
            Object cachedPageCount = composer.L();
            if (stateChanged || cachedPageCount == empty) {
                cachedPageCount = new PageCountSupplier(pageState, 0);
                composer.h0(cachedPageCount);
            }
            w1.c_2 pagerState = w1.PagerStateKt.rememberPagerState((kotlin.jvm.functions.Function0) cachedPageCount, composer);
            s1.b0_2 fillSize = s1_2.c;
            // PageLayoutRenderer gets the same pageCache instance that the factory above received,
            // and g0.c_2.b also receives fillSize and the pager state.
            g0.c_2.b(0.0F, 0, 48, 16380, null, d3.k.d(1574633353, new PageLayoutRenderer(pageState, fileDescriptor, pdfRenderBackend, pageCache, importListener), composer), null, fillSize,
                    null, null, null, null, composer, null, pagerState, false);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PageRenderHostRestarter(pageState, fileDescriptor, pdfRenderBackend, importListener, changed);
        }
    }

    // Scales the size down, keeping its aspect ratio, so that it holds at most 4,194,304 pixels.
    public static final kotlin.Pair fitDimensions(int width, int height) {
        // The product is taken in long, so 70000 by 70000 gives 4,900,000,000 instead of
        // overflowing an int.
        long area = (long) width * height;
        // A size at or under the limit, including one with a zero side, is returned unchanged with
        // no clamping.
        if (area <= 4194304L) {
            Integer boxedWidth = width;
            Integer boxedHeight = height;
            return new kotlin.Pair(boxedWidth, boxedHeight);
        }
        // For 4000 by 3000 the area is 12,000,000 and the scale is √(4194304/12000000) ≈ 0.5912.
        // The int casts truncate, giving 2364 by 1773 = 4,191,372 pixels.
        double scale = Math.sqrt((double) 4194304L / area);
        int scaledWidth = (int) (width * scale);
        int scaledHeight = (int) (height * scale);
        // Each side is clamped to at least 1. For 10,000,000 by 1 the scale is about 0.6476, which
        // truncates the height to 0, so 1 is used.
        int clampedHeight = scaledHeight >= 1 ? scaledHeight : 1;
        Integer boxedWidth = scaledWidth < 1 ? 1 : scaledWidth;
        Integer boxedHeight = clampedHeight;
        return new kotlin.Pair(boxedWidth, boxedHeight);
    }

    // The size is packed with the width in the high 32 bits and the height in the low 32 bits.
    public static final PageState renderPage(ImportedDocument document, ParcelFileDescriptor fileDescriptor, DecodeStub decodeStub, long size, ImportListener importListener, t2.e0_2 composer) {
        // A size of (800L << 32) | 600 yields width 800 and height 600. Any side below 1 becomes
        // 1, including a low word whose top bit turns negative when cast to int.
        int width = (int) (size >> 32);
        if (width < 1) {
            width = 1;
        }
        int height = (int) (size & 0xffffffffL);
        if (height < 1) {
            height = 1;
        }
        // The keys list the document but not importListener, while the checks below cover
        // importListener but not the document.
        Object[] keys = {document, width, height, decodeStub, fileDescriptor};
        boolean invalid = composer.h(decodeStub) | composer.h(fileDescriptor) | composer.d(width) | composer.d(height) | composer.h(importListener);
        Object cachedProducer = composer.L();
        // A new DecodeJob is built and passed to composer.h0 when any check reports a change or
        // the slot still holds t2.j_2.a. Otherwise the stored job is reused.
        if (invalid || cachedProducer == t2.j_2.a) {
            DecodeJob decodeBitmapAction = new DecodeJob(importListener, decodeStub, fileDescriptor, width, height);
            composer.h0(decodeBitmapAction);
            cachedProducer = decodeBitmapAction;
        }
        kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) cachedProducer;
        // LoadingPage.INSTANCE goes in with the keys and producer, and the value held by the
        // returned object is cast to PageState.
        return (PageState) t2.p_2.w(LoadingPage.INSTANCE, keys, producer, composer).getValue();
    }

    // The size is packed with the width in the high 32 bits and the height in the low 32 bits.
    public static final LoadResult loadPageImage(LoadedCardState pageState, ParcelFileDescriptor fileDescriptor, PdfRenderBackend pdfRenderBackend, long size, int index,
            ImportListener importListener, PageCache pageCache, t2.e0_2 composer, int changed) {
        int width = (int) (size >> 32);
        boolean indexChanged = true;
        if (width < 1) {
            width = 1;
        }
        int height = (int) (size & 0xffffffffL);
        if (height < 1) {
            height = 1;
        }
        Object[] keys = new Object[7];
        String key = pageState.key;
        keys[0] = new CardState(key);
        keys[1] = index;
        keys[2] = width;
        keys[3] = height;
        keys[4] = pageCache;
        keys[5] = pdfRenderBackend;
        keys[6] = fileDescriptor;
        // index counts as changed when changed & 0x6000 equals 16384, or when (changed & 0xe000) ^
        // 0x6000 exceeds 16384 and composer.d(index) is true. With changed 0 the XOR gives 24576,
        // so composer.d decides; with only 0x2000 set it gives 16384, and index counts as
        // unchanged.
        boolean invalid = composer.h(pageCache) | composer.h(pageState)
                | (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.d(index)) && (changed & 0x6000) != 16384 ? false : indexChanged) | composer.h(pdfRenderBackend)
                | composer.h(fileDescriptor) | composer.d(width) | composer.d(height) | composer.h(importListener);
        Object cachedProducer = composer.L();
        if (invalid || cachedProducer == t2.j_2.a) {
            PageLoadJob pageLoadJob = new PageLoadJob(pageCache, pageState, index, pdfRenderBackend, fileDescriptor, width, height, importListener, null);
            composer.h0(pageLoadJob);
            cachedProducer = pageLoadJob;
        }
        kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) cachedProducer;
        // LoadingResult.INSTANCE takes the place that LoadingPage has in renderPage, and the value
        // is cast to LoadResult.
        return (LoadResult) t2.p_2.w(LoadingResult.INSTANCE, keys, producer, composer).getValue();
    }
}

/*
 * Builds the confirmation screen shown after an import. AddToWalletContent decodes and caches a
 * preview bitmap, picks a title by result type, and shows one detail block: a PDF summary line or
 * image caption through CaptionText, or ExtractedCodeCard for a CompositeResult. Add to Wallet and
 * Cancel buttons follow. Each of the three composables folds its arguments into a dirty bitmask,
 * runs its body only when composer.O accepts that mask, otherwise calls composer.R(), and finally
 * sets d on the scope composer.r() returns. barcodeFormatName turns a ScannableCardFormat into a
 * short label.
 */
package app.documentimport;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import drawer.ScreenComposables;
import app.loader.BarcodeData;
import app.loader.BarcodeExtraction;
import app.loader.FailedImport;
import app.loader.NoBarcodeData;
import app.loader.NoBarcodeFound;
import kotlin.Unit;

import j4.f0_2;

import java.util.Arrays;
import java.util.Locale;

import app.card.ScannableCardFormat;

import app.loader2.e5_2;
import app.loader2.f4_2;
import app.loader2.f5_2;
import app.loader2.t4_2;
import app.loader2.y2_2;

import qb.Spacing;

import s1.b0_2;
import s1.j1_2;
import s1.s1_2;

import app.crypto.e0_2;
import app.crypto.i2_2;
import app.crypto.n1_2;

import t4.m0_2;

/**
 * Composables and layout constants for the add-to-wallet confirmation screen.
 */
public abstract class ScanResultContent {
    public static final float paddingLarge = 24f;
    public static final float paddingMedium = 20f;
    public static final float spacingSmall = 8f;
    public static final float spacingMedium = 16f;
    public static final float spacingExtraSmall = 6f;
    public static final float iconSize = 28f;
    public static final float imageHeight = 88f;
    public static final float labelSize = 14f;
    /**
     * captionSize is defined as labelSize, so both stay at 14 and change together.
     */
    public static final float captionSize = labelSize;
    public static final long borderColor = q3.x_2.c(335544320);
    public static final long textColor = q3.x_2.d(4279703319L);
    public static final long labelColor = q3.x_2.d(4285887861L);

    /**
     * Renders the confirmation for an import result: title, optional preview, details, Add to Wallet and Cancel.
     */
    public static final void AddToWalletContent(ImportResult result, byte[] croppedImageData, kotlin.jvm.functions.Function0 onAddToWallet,
            kotlin.jvm.functions.Function0 onCancel, j3.o_2 backgroundPainter, boolean isPhoto, e0_2 composer, int changed) {
        composer.Y(-446993079);
        int dirty;
        // Each parameter owns a three-bit field in changed and dirty: bits 1–3 for result, 4–6 for
        // croppedImageData, and so on up to 16–18 for isPhoto. When the caller left a field zero,
        // the composer is asked about that argument. The field then gets its high value on true
        // (4, 32, 256, 2048, 16384, 131072) or its low value on false (2, 16, 128, 1024, 8192,
        // 65536).
        if ((changed & 6) == 0) {
            // The 8 bit of changed selects which composer query checks result, f or h; every other
            // argument here has one fixed query.
            dirty = (((changed & 8) == 0 ? composer.f(result) : composer.h(result)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(croppedImageData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAddToWallet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(backgroundPainter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isPhoto) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each field. The comparison fails only when all
        // six fields hold their low values (2+16+128+1024+8192+65536 = 74898) and bit 0 is clear;
        // in that case the body is bypassed and composer.R() is called instead.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The preview bitmap is decoded again only when the bytes change.
            boolean imageChanged = composer.f(croppedImageData);
            Object cachedImage = composer.L();
            t2.c_2 empty = t2.j_2.a;
            // A stored value equal to the marker t2.j_2.a forces decoding too, even when the bytes
            // are reported unchanged.
            if (imageChanged || cachedImage == empty) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(croppedImageData, 0, croppedImageData.length);
                // decodeByteArray returns null for bytes it cannot decode, including an empty
                // array; null is stored as is, and the preview surface is then left out.
                if (bitmap != null) {
                    cachedImage = new q3.f_2(bitmap);
                } else {
                    cachedImage = null;
                }
                composer.h0(cachedImage);
            }
            q3.f_2 resultImage = (q3.f_2) cachedImage;
            // cancelChanged is 1 when onCancel's field equals 2048, its high value. The back
            // callback is rebuilt then, or when the stored value is the t2.j_2.a marker, so that
            // it wraps the latest onCancel.
            int cancelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backCallback = composer.L();
            if (cancelChanged != 0 || backCallback == empty) {
                backCallback = new c0.l_2(onCancel, 7);
                composer.h0(backCallback);
            }
            mc.o_2.a(false, (kotlin.jvm.functions.Function0) backCallback, composer, 0, 1);
            b0_2 fillMaxWidth = s1_2.a;
            j3.o_2 filledModifier = backgroundPainter.d(fillMaxWidth);
            float screenPadding = Spacing.screenPadding;
            j3.o_2 paddedModifier = s1.b_2.x(filledModifier, screenPadding, screenPadding);
            j3.e_2 centerHorizontally = j3.b_2.Q2;
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materializedModifier = j3.a_2.c(paddedModifier, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, i4.g_2.f);
            t2.p_2.C(localMap, composer, i4.g_2.e);
            t2.p_2.C(compositeKey, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materializedModifier, composer, i4.g_2.d);
            // PdfResult gets the document title, while ImageResult and CompositeResult use isPhoto
            // to choose photo or image wording. Any other type is reported as unreachable and the
            // function returns at once.
            boolean isPdf = result instanceof PdfResult;
            String title;
            if (isPdf) {
                title = "Add this document?";
            } else {
                if (!(result instanceof ImageResult) && !(result instanceof CompositeResult)) {
                    app.errors.ErrorReporter.unreachable();
                    return;
                }
                title = isPhoto ? "Add this photo?" : "Add this image?";
            }
            m0_2 titleStyle = m0_2.a(((e5_2) composer.j(f5_2.a)).f, 0L, tc.a_2.z(24), x4.u_2.X, null, null, 0L, 0L, null,
                    16777209);
            i2_2 localColorScheme = q2.s_2.a;
            t4_2.b(title, null, ((q2.r_2) composer.j(localColorScheme)).o, 0L, null, null, 0L, new e5.k(3), 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 130042);
            // The gap below the title reuses iconSize (28) rather than a spacing constant.
            float titleSpacing = iconSize;
            j3.l_2 baseModifier = j3.l_2.a;
            s1.b_2.f(s1_2.b(baseModifier, titleSpacing), composer);
            float horizontalPadding = paddingLarge;
            // Each branch opens with its own numeric key through composer.X and closes with
            // composer.p(false), whether or not a preview is drawn.
            if (resultImage != null) {
                composer.X(2590200);
                // PDF previews get square corners (radius 0); images and composites get
                // paddingMedium, which is 20.
                z1.d_2 shape = isPdf ? z1.e_2.a(0) : z1.e_2.a(paddingMedium);
                j3.o_2 previewModifier = s1.b_2.y(fillMaxWidth, horizontalPadding, 0.0F, 2);
                long surfaceColor = q3.r_2.d;
                m1.w_2 border = m1.n_2.a(1, borderColor);
                d3.e_2 previewContent = d3.k.d(-1976804363, new PreviewImageContent(resultImage, result), composer);
                f4_2.a(previewModifier, shape, surfaceColor, 0L, 0.0F, spacingSmall, border, previewContent, composer,
                        14352774, 24);
                composer.p(false);
            } else {
                composer.X(3584835);
                composer.p(false);
            }
            s1.b_2.f(s1_2.b(baseModifier, screenPadding), composer);
            if (isPdf) {
                composer.X(-831164203);
                PdfResult pdf = (PdfResult) result;
                int pageCount = pdf.pageCount;
                // The singular is used only for exactly 1: 1 gives "1 page", while 0 and 3 give "0
                // pages" and "3 pages".
                String pages = pageCount + " " + (pageCount == 1 ? "page" : "pages");
                long byteCount = pdf.byteCount;
                // Size falls into three bands. At least 1048576 bytes prints megabytes with one
                // decimal (2621440 → "2.5 MB"), at least 1024 prints whole kilobytes rounded half
                // up (1536 → "2 KB"), and anything below prints raw bytes (500 → "500 B").
                // Locale.US keeps the dot as decimal point, so a full line reads "PDF · 3 pages ·
                // 2.5 MB".
                CaptionText("PDF \u00b7 " + pages + " \u00b7 " + (byteCount >= 1048576L
                        ? String.format(Locale.US, "%.1f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf((double) byteCount / 1048576L)}, 1))
                        : byteCount >= 1024L
                        ? String.format(Locale.US, "%.0f KB",
                        Arrays.copyOf(new Object[]{Double.valueOf((double) byteCount / 1024L)}, 1))
                        : byteCount + " B"), composer, 0);
                composer.p(false);
            } else if (result instanceof ImageResult) {
                composer.X(-831159250);
                ImageResult image = (ImageResult) result;
                BarcodeExtraction barcodes = image.barcodeExtraction;
                String caption;
                // The singleton outcomes are matched by equals on their INSTANCE values, and
                // FailedImport by type because it carries a reason. BarcodeData shows the pixel
                // size, e.g. "Image · 1080 × 720", and an outcome outside the four is reported as
                // unreachable before returning.
                if (barcodes.equals(BarcodeData.INSTANCE)) {
                    caption = ("Image \u00b7 ") + image.widthPx + (" \u00d7 ") + image.heightPx;
                } else if (barcodes.equals(NoBarcodeFound.INSTANCE)) {
                    caption = "No code found in that image. Try a sharper photo, or crop it close to the code.";
                } else if (barcodes instanceof FailedImport) {
                    caption = app.scan.ScanDialogs.decodeErrorMessage(((FailedImport) barcodes).reason);
                } else {
                    if (!barcodes.equals(NoBarcodeData.INSTANCE)) {
                        app.errors.ErrorReporter.unreachable();
                        return;
                    }
                    caption = "Adding the image without the code you declined.";
                }
                CaptionText(caption, composer, 0);
                composer.p(false);
            } else {
                // The title step has already returned for types other than the three, so only
                // CompositeResult can arrive here.
                if (!(result instanceof CompositeResult)) {
                    throw p0.c_2.d(-831165486, composer, false);
                }
                composer.X(-831156227);
                CompositeResult composite = (CompositeResult) result;
                ExtractedCodeCard(composite.payload, composite.format, s1.b_2.y(baseModifier, horizontalPadding, 0.0F, 2),
                        composer, 384);
                composer.p(false);
            }
            s1.b_2.f(s1_2.b(baseModifier, Spacing.sectionSpacing), composer);
            // dirty >> 3 & 0x70 moves onAddToWallet's field from bits 7–9 down to 4–6, the slot of
            // the button's second argument; e.g. its high value 256 becomes 32. 0x186 sets fixed
            // bits for the other arguments.
            ScreenComposables.primaryButton("Add to Wallet", onAddToWallet, fillMaxWidth, false, false, composer,
                    dirty >> 3 & 0x70 | 0x186, 24);
            j3.o_2 cancelModifier = s1.b_2.y(fillMaxWidth, 0.0F, Spacing.buttonSpacing, 1);
            j1_2 buttonPadding = q2.f_2.a;
            // dirty >> 9 & 0xe moves onCancel's field from bits 10–12 to 1–3, the slot of the
            // first argument, which is onCancel itself: 2048 becomes 4 and 1024 becomes 2.
            y2_2.k(onCancel, cancelModifier, false, null, q2.f_2.e(((q2.r_2) composer.j(localColorScheme)).s, composer),
                    null, ImportScreenKt.ImportHeaderLambda, composer, dirty >> 9 & 0xe | 0x30000000, 492);
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r() returns a scope, its d field gets a lambda that calls this function
        // again with the same arguments and with changed plus bit 0, passed through t2.p_2.E.
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { AddToWalletContent(result, croppedImageData, onAddToWallet, onCancel, backgroundPainter, isPhoto,
                    (e0_2) c, t2.p_2.E(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Shows an extracted code's content and format inside a bordered surface with spacingMedium
     * (16) corners; its modifier is built from modifier, s1_2.a and the fixed string
     * "document-confirm:extracted-code".
     */
    public static final void ExtractedCodeCard(String content, ScannableCardFormat format, j3.o_2 modifier,
            e0_2 composer, int changed) {
        composer.Y(2020654295);
        // Unlike AddToWalletContent, content and format (by ordinal) are queried on every call
        // whatever changed holds, and modifier is never queried, so its field comes only from the
        // caller.
        int dirty = changed | (composer.f(content) ? 4 : 2) | (composer.d(format.ordinal()) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7, and the body is bypassed only at 146. That means content
        // gave 2, format gave 16, modifier's low bit 128 is set and bit 0 is clear; the call from
        // AddToWalletContent passes 384, which sets 128.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            j3.o_2 cardModifier = f0_2.t(modifier.d(s1_2.a), "document-confirm:extracted-code");
            z1.d_2 shape = z1.e_2.a(spacingMedium);
            long surfaceColor = q3.r_2.d;
            m1.w_2 border = m1.n_2.a(1, borderColor);
            d3.e_2 cardContent = d3.k.d(-1949608846, new CodeCardContent(content, format), composer);
            f4_2.a(cardModifier, shape, surfaceColor, 0L, 0.0F, spacingExtraSmall, border, cardContent, composer,
                    14352768, 24);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.job.OptionsTask(content, format, modifier, changed, 1);
        }
    }

    /**
     * Draws text as a caption at size 13; AddToWalletContent uses it for the PDF summary and the
     * image barcode outcome.
     */
    public static final void CaptionText(String text, e0_2 composer, int changed) {
        composer.Y(2027344746);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // The body is bypassed only when dirty & 3 is exactly 2: text gave its low answer and bit
        // 0 is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            m0_2 style = m0_2.a(((e5_2) composer.j(f5_2.a)).k_2, 0L, tc.a_2.z(13), null, null, null, 0L, 0L, null,
                    16777213);
            // dirty & 0xe hands text's own field straight on as the slot of the first argument.
            t4_2.b(text, null, ((q2.r_2) composer.j(q2.s_2.a)).s, 0L, null, null, 0L, new e5.k(3), 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 130042);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // As in AddToWalletContent, the lambda calls CaptionText again with changed plus bit
            // 0.
            scope.d = (c, f) -> { CaptionText(text, (e0_2) c, t2.p_2.E(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Maps a format to its label by ordinal, so the case order follows the declaration order of
     * ScannableCardFormat, and reordering or inserting constants relabels formats. An ordinal
     * above 6 is reported as unreachable and null is returned.
     */
    public static final String barcodeFormatName(ScannableCardFormat format) {
        switch (format.ordinal()) {
            case 0:
                return "Code 128";
            case 1:
                return "EAN-13";
            case 2:
                return "UPC-A";
            case 3:
                return "Code 39";
            case 4:
                return "QR";
            case 5:
                return "PDF417";
            case 6:
                return "Aztec";
            default:
                app.errors.ErrorReporter.unreachable();
                return null;
        }
    }
}

/*
 * Draws the row cards for scanned items and stored cards in a wallet list. drawDocumentCard,
 * drawPageCard and drawFileCard each record which arguments changed and pick an icon, a label, a
 * title and a detail line from the item. They hand these to drawCardContent, which lays out a row
 * of a coloured tile from drawTypeTile beside a column of three text lines. Each drawing method
 * ends by storing, in the scope returned by composer.r(), a lambda that calls the same method
 * again with the same arguments.
 */
package app.passes4;

import app.billing.ViewMode;
import app.bundle.HashUtils;
import app.card.ScannableCardFormat;
import wallet.WalletCard;
import app.compose2.GeistTypography;
import app.errors.ErrorReporter;
import app.icons.DocumentIcons;
import app.layout.ComposeNodeHelpers;
import app.prilavo.DocumentScreensKt;
import app.passes5.ImageFormat;
import app.passes5.ScanItem;
import app.theme.CardTokens;
import app.ui.BarcodeFormats;
import app.util.BidiText;
import app.util.StatusColors;
import app.ui2.LambdaInvoker;
import java.time.ZoneId;
import java.util.Locale;
import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;
import s1.o1_2;
import s1.s1_2;
import app.crypto.n1_2;

public abstract class ScanCards {
    /**
     * Used as the vertical gap between the label and title lines in drawCardContent. Set to 5 in
     * the static block.
     */
    public static final float maxSize;
    /**
     * Used as the square size of the icon inside the type tile. Set to 18 in the static block.
     */
    public static final float minSize;

    static {
        maxSize = 5;
        minSize = 18;
    }

    public static final void drawDocumentCard(ScanItem scanItem, ViewMode viewMode, long now, t2.e0_2 composer, int i) {
        viewMode.getClass();
        composer.Y(-1430394281);
        int changed;
        // Bits 1 and 2 of i describe scanItem. Only when both are clear does the method ask
        // composer.h and store 4 or 2. viewMode is handled the same way at 32 or 16, and now at
        // 256 or 128.
        if ((i & 6) == 0) {
            changed = (composer.h(scanItem) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.d(viewMode.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.e(now) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low flag of each of the three slots, so the test is false
        // only for 146. For example, i = 0 with all three composer checks false gives 2 | 16 | 128
        // = 146.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            ScannableCardFormat scannableCardFormat = scanItem.barcodeFormat;
            // A missing barcode format is shown as Qr in the label.
            if (scannableCardFormat == null) {
                scannableCardFormat = ScannableCardFormat.Qr;
            }
            // The label is kindTitle, a comma and the barcode name, for example IMAGE followed by
            // the format name. Flag 6 fills bits 1 and 2 so drawCardContent does not check the
            // icon again.
            drawCardContent(DocumentIcons.image, StatusColors.getStatusColor(viewMode), HashUtils.concat(kindTitle(scanItem.format), ", ", WalletHelpers.barcodeFormatName(scannableCardFormat)), BidiText.wrapInBidiIsolate(scanItem.title), WalletHelpers.formatAddedDate(scanItem.createdAt, now, ZoneId.systemDefault()), composer, 6);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // Variant 1 makes TileContent call drawDocumentCard again with i | 1.
            scope.d = new TileContent(scanItem, viewMode, now, i, 1);
        }
    }

    public static final void drawPageCard(ScanItem scanItem, ViewMode viewMode, long now, t2.e0_2 composer, int i) {
        String kind;
        String details;
        w3.e_2 icon;
        ImageFormat imageFormat = scanItem.format;
        viewMode.getClass();
        composer.Y(639061135);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(scanItem) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.d(viewMode.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.e(now) ? 256 : 128;
        }
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            imageFormat.getClass();
            int ordinal = imageFormat.ordinal();
            // Ordinal 0 gets the PDF icon and ordinals 1 to 3 get the image icon. Any other
            // ordinal is reported, and the method returns before a restart lambda is stored.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    ErrorReporter.unexpectedValue();
                    return;
                }
                icon = DocumentIcons.image;
            } else {
                icon = DocumentIcons.pdf;
            }
            long backgroundColor = StatusColors.getStatusColor(viewMode);
            kind = kindTitle(imageFormat);
            String title = BidiText.wrapInBidiIsolate(scanItem.title);
            ZoneId zoneId = ZoneId.systemDefault();
            int ordinal2 = imageFormat.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1 && ordinal2 != 2 && ordinal2 != 3) {
                    ErrorReporter.unexpectedValue();
                    return;
                }
                Integer width = scanItem.width;
                Integer height = scanItem.height;
                // If either size is missing the text is Image. Width 640 and height 480 give 640 ×
                // 480.
                details = (width == null || height == null) ? "Image" : width + " × " + height;
            } else {
                int pageCount = scanItem.pageCount;
                // A count of 1 gives 1 page. Any other count, zero included, takes the plural
                // form, for example 3 pages.
                details = pageCount == 1 ? "1 page" : pageCount + " pages";
            }
            String addedDate = WalletHelpers.formatAddedDate(scanItem.createdAt, now, zoneId);
            long sizeBytes = scanItem.sizeBytes;
            Locale locale = Locale.ENGLISH;
            locale.getClass();
            // The detail line joins three parts with a middle dot: for example 3 pages, then the
            // size formatted with the English locale, then the added date. Flag 0 makes
            // drawCardContent check every argument.
            drawCardContent(icon, backgroundColor, kind, title, details + " · " + DocumentScreensKt.formatFileSize(sizeBytes, locale) + " · " + addedDate, composer, 0);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TileContent(scanItem, viewMode, now, i, 0);
        }
    }

    public static final void drawCardContent(w3.e_2 icon, long color, String label, String title, String details, t2.e0_2 composer, int i) {
        composer.Y(477900732);
        // Each argument has its own slot. The icon uses bits 1 to 3 and is checked only when i
        // leaves bits 1 and 2 clear. Color uses 32 or 16, label 256 or 128, title 2048 or 1024,
        // and details 16384 or 8192.
        int changed = ((i & 6) == 0 ? i | (composer.f(icon) ? 4 : 2) : i) | (composer.e(color) ? 32 : 16) | (composer.f(label) ? 256 : 128) | (composer.f(title) ? 2048 : 1024) | (composer.f(details) ? 16384 : 8192);
        // 9363 masks bit 0 and the low flag of all five slots. The second argument is false only
        // when changed & 9363 equals 9362.
        if (composer.O(changed & 1, (changed & 9363) != 9362)) {
            // Row holding the type tile and the text column
            s1.b0_2 fillWidth = s1_2.c;
            j3.o_2 rowModifier = s1.b_2.w(fillWidth, CardTokens.contentPadding);
            s1.l0_2 arrangement = s1.i_2.a;
            o1_2 rowPolicy = s1.n1_2.a(s1.i_2.g(WalletScreenKt.spacingSmall), j3.b_2.M2, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            t2.e0_2 rowComposer = composer;
            d3.i_2 rowLocals = rowComposer.l();
            j3.o_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            // Each layout node is built in one fixed order. First a0, then k(constructor) when
            // composer.S is set or k0 otherwise, then the measure policy, locals, key hash and
            // modifier. Each node opened this way is later closed by one composer.p(true).
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(rowPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.C(rowLocals, composer, setLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.C(boxedRowKeyHash, composer, setKeyHash);
            i4.d_2 keyHashUpdate = i4.g_2.h;
            t2.p_2.y(composer, keyHashUpdate);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(rowMaterialized, composer, setModifier);
            // 0x7e forwards the icon and color slots, bits 1 to 6, to the tile.
            drawTypeTile(icon, color, composer, changed & 0x7e);
            if (!(1.0f > 0.0d)) {
                t1.a_2.a("invalid weight; must be greater than zero");
            }
            // Text column takes the remaining width
            j3.o_2 columnModifier = new s1.z0_2(1.0f, true).d(fillWidth);
            s1.d_2 columnArrangement = s1.i_2.e;
            j3.e_2 startAlignment = j3.b_2.P2;
            s1.w_2 columnPolicy = s1.v_2.a(columnArrangement, startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            d3.i_2 columnLocals = composer.l();
            j3.o_2 columnMaterialized = j3.a_2.c(columnModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, setMeasurePolicy);
            t2.p_2.C(columnLocals, composer, setLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            t2.p_2.C(columnMaterialized, composer, setModifier);
            // This inner column, spaced by maxSize, holds only the label and the title. The first
            // p(true) closes it before the details are added to the outer column.
            s1.w_2 labelPolicy = s1.v_2.a(s1.i_2.g(maxSize), startAlignment, composer, 6);
            int labelKeyHash = Long.hashCode(composer.T);
            d3.i_2 labelLocals = composer.l();
            j3.o_2 labelMaterialized = j3.a_2.c(j3.l_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(labelPolicy, composer, setMeasurePolicy);
            t2.p_2.C(labelLocals, composer, setLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            t2.p_2.C(labelMaterialized, composer, setModifier);
            t4.m0_2 labelStyle = GeistTypography.geistTypography.labelStyle;
            // changed >> 6 & 0xe moves the label slot down to bits 1 to 3. The title and details
            // calls do the same with shifts of 9 and 12.
            t4_2.b(label, null, CardTokens.labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, changed >> 6 & 0xe, 24960,
                    110586);
            t4.m0_2 titleStyle = GeistTypography.geistTypography.titleStyle;
            t4_2.b(title, null, CardTokens.titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, changed >> 9 & 0xe, 24960,
                    110586);
            composer.p(true);
            // Copies a text style read from the composer through f5_2.a, changing only x4.u_2.y.
            t4.m0_2 detailStyle = t4.m0_2.a(((e5_2) composer.j(f5_2.a)).l, 0L, 0L, x4.u_2.y, null, null, 0L, 0L, null, 16777211);
            t4_2.b(details, null, CardTokens.detailColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, changed >> 12 & 0xe, 24960,
                    110586);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { drawCardContent(icon, color, label, title, details, (t2.e0_2) c, t2.p_2.E(i | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void drawFileCard(WalletCard walletCard, ViewMode viewMode, long now, t2.e0_2 composer, int i) {
        walletCard.getClass();
        ScannableCardFormat scannableCardFormat = walletCard.format;
        viewMode.getClass();
        composer.Y(1987007639);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(walletCard) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.d(viewMode.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.e(now) ? 256 : 128;
        }
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            scannableCardFormat.getClass();
            w3.e_2 icon;
            // Format ordinals 0 to 3 share the linear icon, 4 uses qr, 5 uses stacked and 6 uses
            // aztec. Any other ordinal is reported, and the method returns without storing a
            // restart lambda.
            switch (scannableCardFormat.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                    icon = BarcodeFormats.linear;
                    break;
                case 4:
                    icon = BarcodeFormats.qr;
                    break;
                case 5:
                    icon = BarcodeFormats.stacked;
                    break;
                case 6:
                    icon = BarcodeFormats.aztec;
                    break;
                default:
                    ErrorReporter.unexpectedValue();
                    return;
            }
            long backgroundColor = StatusColors.getStatusColor(viewMode);
            String barcodeFormatName = WalletHelpers.barcodeFormatName(scannableCardFormat);
            String title = BidiText.wrapInBidiIsolate(walletCard.title);
            // Unlike the scan cards, the label here is only the barcode format name and the detail
            // line is only the added date.
            drawCardContent(icon, backgroundColor, barcodeFormatName, title, WalletHelpers.formatAddedDate(walletCard.createdAt, now, ZoneId.systemDefault()), composer, 0);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is a LambdaInvoker built from the same card, view mode, time and
            // i.
            scope.d = new LambdaInvoker(walletCard, viewMode, now, i);
        }
    }

    public static final void drawTypeTile(w3.e_2 icon, long color, t2.e0_2 composer, int i) {
        composer.Y(455510757);
        // Only two slots are tracked: the icon, when i leaves bits 1 and 2 clear, and the color as
        // 32 or 16. Mask 19 and value 18 form the skip test.
        int changed = ((i & 6) == 0 ? i | (composer.f(icon) ? 4 : 2) : i) | (composer.e(color) ? 32 : 16);
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            float tileSize = CardTokens.tileSize;
            j3.l_2 modifier = j3.l_2.a;
            // The modifier chain starts from a tileSize square, adds the tileCornerRadius shape
            // and color, and finally takes the text wallet-type-tile.
            j3.o_2 tileModifier = j4.f0_2.t(m1.n_2.g(n3.g_2.a(s1_2.g(modifier, tileSize), z1.e_2.a(CardTokens.tileCornerRadius)), color, q3.x_2.b),
                    "wallet-type-tile");
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(tileModifier, composer);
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
            long tint = CardTokens.tileIconTint;
            // The icon is drawn at minSize square with the tile tint. changed & 0xe forwards the
            // icon slot.
            q2.n0_2.b(icon, null, s1_2.g(modifier, minSize), tint, composer, changed & 0xe | 0x1b0, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { drawTypeTile(icon, color, (t2.e0_2) c, t2.p_2.E(i | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final String kindName(ImageFormat imageFormat) {
        imageFormat.getClass();
        int ordinal = imageFormat.ordinal();
        // Ordinal 0 maps to PDF and ordinals 1 to 3 map to image. Any other ordinal is reported
        // and gives null.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                ErrorReporter.unexpectedValue();
                return null;
            }
            return "image";
        }
        return "PDF";
    }

    public static final String kindTitle(ImageFormat imageFormat) {
        imageFormat.getClass();
        int ordinal = imageFormat.ordinal();
        // Same split as kindName, but returns the upper-case IMAGE used in card labels.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                ErrorReporter.unexpectedValue();
                return null;
            }
            return "IMAGE";
        }
        return "PDF";
    }
}

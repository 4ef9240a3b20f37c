/*
 * Turns raw wallet data into list rows and draws two of the list's composables. buildWalletEntries
 * merges passes, scan items and scannable cards into one WalletEntry list; entryKey gives each
 * entry a string key, which entryCategory uses to look up a category in a manifest before falling
 * back to a default by type, and entryHeight gives a fixed value per type. groupPassesByName
 * returns a copy of the face map with headers added where same-named passes need telling apart.
 * WalletListRow and DeleteConfirmDialog compute change bits, then emit or skip their content, and
 * register a restart lambda on the paths that reach their end.
 */
package app.passes4;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Wallet list helpers: row and dialog composables, entry merging and ordering, per-entry keys,
 * categories and heights, and disambiguation of same-named passes (faces are built by PassCardFaces).
 */
public abstract class WalletHelpers {

    public static final int DEFAULT_INDEX = 0;
    public static final int ZERO_INDEX;
    public static final d3.e_2 addedDateLambda;
    /** The archived card's button labels (ActionContent kinds 0 and 1). */
    public static final d3.e_2 RestoreLabel = new d3.e_2(0, new ActionContent(0), false);
    public static final d3.e_2 DeleteLabel = new d3.e_2(0, new ActionContent(1), false);

    static {
        ZERO_INDEX = 0;
        t4.x_2 addedDate = new t4.x_2(22);
        addedDateLambda = new d3.e_2(604074618, addedDate, false);
    }

    /**
     * Draws an outer box with the card style and, inside it, a second box tagged
     * "wallet-list-row-card" that holds content. Bit 4 of defaultsMask means withShadow was not
     * supplied, so it defaults to false. When composer.O returns false the body is replaced by
     * composer.R(); either way a DeferredContent restart lambda is registered with the original
     * arguments.
     */
    public static final void WalletListRow(StackCardStyle style, j3.o_2 painter, boolean withShadow, d3.e_2 content, t2.e0_2 composer, int changed, int defaultsMask) {
        composer.Y(-435777069);
        // Each parameter takes its own bits of the dirty mask: 4 or 32 when composer.f returns
        // true for style or painter, 2 or 16 otherwise; withShadow uses 256 or 128, or 384 when
        // defaulted.
        int dirty = changed | (composer.f(style) ? 4 : 2) | (composer.f(painter) ? 32 : 16);
        if ((defaultsMask & 4) != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.g(withShadow) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaultsMask & 4) != 0) {
                // Applied only after the change bits are computed, so a defaulted withShadow is
                // recorded as 384 rather than by its value.
                withShadow = false;
            }
            long backgroundColor = style.background;
            qb.Shadow dropShadow = style.dropShadow;
            // With withShadow, the list holds StackCardDefaults.offsetStyle first and then the
            // style's drop shadow; without it, only the drop shadow.
            j3.o_2 backgroundPainter = withCardStyle(painter, backgroundColor, withShadow ? mc.o_2.W(new qb.Shadow[]{StackCardDefaults.offsetStyle, dropShadow}) : mc.o_2.V(dropShadow));
            j3.g_2 cardAlignment = j3.b_2.c;
            g4.q0_2 policyAlignment = s1.o_2.d(cardAlignment, false);
            int capturedKey = Long.hashCode(composer.T);
            d3.i_2 inherited = composer.l();
            j3.o_2 wrappedPainter = j3.a_2.c(backgroundPainter, composer);
            i4.h_2.b.getClass();
            i4.f_2 factory = i4.g_2.b;
            // The node is created with factory when composer.S is true and reused otherwise; then
            // the alignment policy, the composer's l() value, the key hash through
            // applyKeyHashBlock and the wrapped modifier are set, and the inner box below repeats
            // the same sequence.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.p_2.C(policyAlignment, composer, i4.g_2.f);
            t2.p_2.C(inherited, composer, i4.g_2.e);
            Integer keyHashValue = capturedKey;
            t2.p_2.C(keyHashValue, composer, i4.g_2.g);
            i4.d_2 applyKeyHashBlock = i4.g_2.h;
            t2.p_2.y(composer, applyKeyHashBlock);
            t2.p_2.C(wrappedPainter, composer, i4.g_2.d);
            j3.o_2 rowCardModifier = j4.f0_2.t(s1.s1_2.c, "wallet-list-row-card");
            g4.q0_2 policyAlignment2 = s1.o_2.d(cardAlignment, false);
            int capturedKey2 = Long.hashCode(composer.T);
            d3.i_2 provider2 = composer.l();
            j3.o_2 provider3 = j3.a_2.c(rowCardModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.p_2.C(policyAlignment2, composer, i4.g_2.f);
            t2.p_2.C(provider2, composer, i4.g_2.e);
            la.c_2.t(capturedKey2, composer, i4.g_2.g, composer, applyKeyHashBlock);
            t2.p_2.C(provider3, composer, i4.g_2.d);
            // The two composer.p(true) calls pair with the two composer.a0() calls above, one for
            // each box, and must stay after content.
            content.p(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // Reached on both the drawing and the skipping path; the lambda keeps the caller's changed
        // and defaultsMask rather than the recomputed dirty bits.
        t2.n1_2 scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            scopeUpdater.d = new app.drawer.DeferredContent(style, painter, withShadow, content, changed, defaultsMask);
        }
    }

    /**
     * Confirmation dialog for deleting a pass, document or barcode card. A null item renders
     * nothing but still registers a restart lambda. A ItemId of any other type falls through
     * to app.errors.ErrorReporter.unreachable().
     */
    public static final void DeleteConfirmDialog(ItemId item, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function0 onCancel, t2.e0_2 composer, int changed) {
        onDelete.getClass();
        onCancel.getClass();
        composer.Y(-805868164);
        int dirty = changed;
        // When a parameter's bits in changed (6, 48 and 384 for item, onDelete, onCancel) are
        // already set they are kept, and the composer is not queried; for item, bit 8 chooses
        // composer.h over composer.f.
        int localChanged = (changed & 6) == 0 ? dirty | (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) : dirty;
        if ((changed & 48) == 0) {
            localChanged |= composer.h(onDelete) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= composer.h(onCancel) ? 256 : 128;
        }
        if (composer.O(localChanged & 1, (localChanged & 147) != 146)) {
            // This path returns early, so only the kind-0 restart lambda is registered and the
            // kind-1 one at the end is not.
            if (item == null) {
                t2.n1_2 scopeUpdater = composer.r();
                if (scopeUpdater != null) {
                    scopeUpdater.d = new StackCardPreviewLambda(item, onDelete, onCancel, changed, 0);
                    return;
                }
                return;
            }
            kotlin.Pair pair4;
            if (item instanceof PassId) {
                pair4 = new kotlin.Pair("Delete pass?", "This pass will be removed from your wallet. This cannot be undone.");
            } else if (item instanceof DocumentId) {
                pair4 = new kotlin.Pair("Delete document?", "This document will be removed from your wallet. This cannot be undone.");
            } else if (item instanceof Scannable) {
                pair4 = new kotlin.Pair("Delete card?", "This barcode card will be removed from your wallet. This cannot be undone.");
            } else {
                // Returns straight after the report, without drawing a dialog or registering a
                // restart lambda.
                app.errors.ErrorReporter.unreachable();
                return;
            }
            String title = (String) pair4.getFirst();
            String message = (String) pair4.getSecond();
            // The remembered delete callback is rebuilt when onDelete's bits read 32, when item's
            // bits read 4, or when bit 8 is set and composer.h(item) is true; otherwise the value
            // from composer.L() is reused unless it is t2.j_2.a.
            int invalidate = ((localChanged & 112) == 32 ? 1 : 0) | ((localChanged & 14) == 4 || (localChanged & 8) != 0 && composer.h(item) ? 1 : 0);
            Object provider = composer.L();
            if (invalidate != 0 || provider == t2.j_2.a) {
                // Captures item, so it has to be rebuilt when item changes; otherwise confirming
                // would delete the item shown before.
                provider = (kotlin.jvm.functions.Function0) () -> { onDelete.invoke(item); return kotlin.Unit.INSTANCE; };
                composer.h0(provider);
            }
            // Only onCancel's bits of localChanged survive the shift by 9 and the mask 458752;
            // everything else comes from the constant 0x180d80.
            drawer.ScreenComposables.deleteDialog(title, message, (kotlin.jvm.functions.Function0) provider, onCancel, true, (app.crypto.e0_2) composer, (localChanged << 9) & 458752 | 0x180d80);
        } else {
            composer.R();
        }
        t2.n1_2 updateFn = composer.r();
        if (updateFn != null) {
            updateFn.d = new StackCardPreviewLambda(item, onDelete, onCancel, changed, 1);
        }
    }

    /**
     * Both instants become dates in zoneId, and the year is added only when the calendar years
     * differ; e.g. a card added on 5 March of the current year gives "Added 5 Mar", while one
     * added in December and viewed the next January also shows the year. Locale.ENGLISH keeps
     * month abbreviations the same on every device.
     */
    public static final String formatAddedDate(long instantMillis, long nowEpochMillis, ZoneId zoneId) {
        LocalDate cardDate = Instant.ofEpochMilli(instantMillis).atZone(zoneId).toLocalDate();
        LocalDate nowDate = Instant.ofEpochMilli(nowEpochMillis).atZone(zoneId).toLocalDate();
        String pattern = cardDate.getYear() == nowDate.getYear() ? "d MMM" : "d MMM yyyy";
        String formatted = cardDate.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
        return app.document.CollectionFormatter.concat("Added ", formatted);
    }

    /**
     * The result holds all passes first, then scan items, then scannable cards, each in input
     * order. A scan item becomes a CompositeEntry only when width, height, barcodePayload and
     * barcodeFormat are all non-null; one missing value makes it a DocumentEntry.
     */
    public static final ArrayList buildWalletEntries(List passes, List scanItems, List cards) {
        ArrayList passEntries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(passes, 10));
        Iterator localIterator = passes.iterator();
        while (localIterator.hasNext()) {
            passEntries.add(new PassEntry((app.passes5.PassRecord) localIterator.next()));
        }
        ArrayList scanEntries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scanItems, 10));
        Iterator scanIterator = scanItems.iterator();
        while (scanIterator.hasNext()) {
            app.passes5.ScanItem scan = (app.passes5.ScanItem) scanIterator.next();
            scan.getClass();
            scanEntries.add((scan.width != null && scan.height != null && scan.barcodePayload != null && scan.barcodeFormat != null) ? new CompositeEntry(scan) : new DocumentEntry(scan));
        }
        ArrayList combined = (ArrayList) kotlin.collections.CollectionsKt.plus(passEntries, scanEntries);
        ArrayList cardEntries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cards, 10));
        Iterator cardIterator = cards.iterator();
        while (cardIterator.hasNext()) {
            cardEntries.add(new ScannableCardEntry((wallet.WalletCard) cardIterator.next()));
        }
        return (ArrayList) kotlin.collections.CollectionsKt.plus(combined, cardEntries);
    }

    // Passes that share a display name and have no header field get, as header, the first
    // bottom field whose values tell them apart.
    public static final LinkedHashMap groupPassesByName(List passes, Map faces) {
        passes.getClass();
        faces.getClass();
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = passes.iterator();
        while (iterator.hasNext()) {
            String name = null;
            Object element = iterator.next();
            app.passes5.PassRecord pass = (app.passes5.PassRecord) element;
            String customName = pass.customName;
            // The grouping name is the trimmed custom name when it has at least one character,
            // otherwise pass.name, so a blank custom name also falls back.
            if (customName != null) {
                String trimmed = kotlin.text.StringsKt.trim(customName).toString();
                if (trimmed != null) {
                    if (trimmed.length() > 0) {
                        name = trimmed;
                    }
                    if (name == null) {
                        name = pass.name;
                    }
                } else {
                    name = pass.name;
                }
            } else {
                name = pass.name;
            }
            // Grouping ignores case through Locale.ROOT lower-casing; e.g. a custom name " Gym "
            // and a plain name "GYM" both end up under the key "gym".
            String key = name.toLowerCase(Locale.ROOT);
            key.getClass();
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(element);
        }
        // Starts as a copy of faces, so passes whose header is not replaced keep their face, and
        // only result is written to below.
        LinkedHashMap result = new LinkedHashMap<>(faces);
        ArrayList duplicateGroups = new ArrayList<>();
        for (Object group : (Iterable) groups.values()) {
            if (((List) group).size() > 1) {
                duplicateGroups.add(group);
            }
        }
        Iterator groupIterator = duplicateGroups.iterator();
        nextGroup:
        while (groupIterator.hasNext()) {
            Iterable group = (List) groupIterator.next();
            ArrayList facedPasses = new ArrayList<>();
            for (app.passes5.PassRecord pass : (Iterable<app.passes5.PassRecord>) group) {
                // Passes with no face in the map are left out of the comparison, and a group needs
                // at least two passes that do have a face.
                PassCardFace face = (PassCardFace) faces.get(new app.passes5.PassId(pass.id));
                kotlin.Pair pair;
                if (face != null) {
                    app.passes5.PassId passKey = new app.passes5.PassId(pass.id);
                    pair = new kotlin.Pair(passKey, face);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    facedPasses.add(pair);
                }
            }
            if (facedPasses.size() >= 2) {
                if (!facedPasses.isEmpty()) {
                    // If any faced pass in the group already has a header, the whole group is left
                    // unchanged.
                    for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) facedPasses) {
                        if (((PassCardFace) pair.getSecond()).header != null) {
                            continue nextGroup;
                        }
                    }
                }
                // Candidate labels come only from the first faced pass's bottom fields, in their
                // order, with null labels skipped.
                Iterable firstBottomFields = ((PassCardFace) ((kotlin.Pair) kotlin.collections.CollectionsKt.first(facedPasses)).getSecond()).bottomFields;
                ArrayList labels = new ArrayList<>();
                for (PassFaceField field : (Iterable<PassFaceField>) firstBottomFields) {
                    String label = field.label;
                    if (label != null) {
                        labels.add(label);
                    }
                }
                Iterator labelIterator = labels.iterator();
                Object distinguishing;
                nextLabel:
                while (true) {
                    if (!labelIterator.hasNext()) {
                        distinguishing = null;
                        break;
                    }
                    distinguishing = labelIterator.next();
                    String label = (String) distinguishing;
                    ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(facedPasses, 10));
                    // For each pass, the first bottom field with this label supplies the value, or
                    // null if no field has it.
                    for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) facedPasses) {
                        Iterator fieldIterator = ((PassCardFace) pair.getSecond()).bottomFields.iterator();
                        Object candidate;
                        do {
                            if (!fieldIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = fieldIterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((PassFaceField) candidate).label, label));
                        PassFaceField match = (PassFaceField) candidate;
                        values.add(match != null ? match.value : null);
                    }
                    // A label qualifies only if every faced pass has it and at least two of the
                    // values differ; e.g. values A1, A1, B2 qualify, A1, A1 do not, and one
                    // missing value rules the label out.
                    if (!values.isEmpty()) {
                        for (String value : (ArrayList<String>) values) {
                            if (value == null) {
                                continue nextLabel;
                            }
                        }
                    }
                    if (kotlin.collections.CollectionsKt.toSet(values).size() > 1) {
                        break;
                    }
                }
                // When no label qualifies, the group keeps its original faces.
                String label = (String) distinguishing;
                if (label != null) {
                    nextPass:
                    for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) facedPasses) {
                        long id = ((app.passes5.PassId) pair.getFirst()).value;
                        PassCardFace face = (PassCardFace) pair.getSecond();
                        for (PassFaceField field : face.bottomFields) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(field.label, label)) {
                                app.passes5.PassId passKey = new app.passes5.PassId(id);
                                // The header is the first bottom field with the chosen label; that
                                // field also stays in bottomFields, and primaryValue and logo are
                                // kept.
                                result.put(passKey, new PassCardFace(field, face.primaryValue, face.bottomFields, face.logo));
                                continue nextPass;
                            }
                        }
                        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
            }
        }
        return result;
    }

    public static final String docId(long docId) {
        return "doc-" + docId;
    }

    /**
     * Keys are "pass-" plus the pass id, "doc-" plus the document id for both DocumentEntry and
     * CompositeEntry, or "scannable-" plus the card's string id; e.g. pass id 42 gives "pass-42".
     * Any other entry type reaches the unreachable report and gets null.
     */
    public static final String entryKey(WalletEntry entry) {
        entry.getClass();
        if (entry instanceof PassEntry) {
            return passId(((PassEntry) entry).pass.id);
        }
        if (entry instanceof DocumentEntry) {
            return docId(((DocumentEntry) entry).document.id);
        }
        if (entry instanceof CompositeEntry) {
            return docId(((CompositeEntry) entry).document.id);
        }
        if (entry instanceof ScannableCardEntry) {
            return "scannable-".concat(((ScannableCardEntry) entry).card.id);
        }
        app.errors.ErrorReporter.unreachable();
        return null;
    }

    public static final String passId(long user) {
        return "pass-" + user;
    }

    /**
     * A category stored in manifest under the entry's key wins over the defaults: passes go to
     * PASSES, documents by kind ordinal (0 to PRIMARY_DOCUMENTS, 1 to 3 to DOCUMENTS), composite
     * entries to DOCUMENTS and scannable cards to CARDS.
     */
    public static final app.billing.ViewMode entryCategory(WalletEntry entry, Map manifest) {
        entry.getClass();
        manifest.getClass();
        app.billing.ViewMode assignedMode = (app.billing.ViewMode) manifest.get(entryKey(entry));
        if (assignedMode != null) {
            return assignedMode;
        }
        if (entry instanceof PassEntry) {
            app.billing.ViewMode.Companion.getClass();
            return app.billing.ViewMode.PASSES;
        }
        if (entry instanceof DocumentEntry) {
            // Ordinals above 3 fall through to the unreachable report and return null, so a new
            // document kind needs a case here.
            switch (((DocumentEntry) entry).document.kind.ordinal()) {
                case 0:
                    app.billing.ViewMode.Companion.getClass();
                    return app.billing.ViewMode.PRIMARY_DOCUMENTS;
                case 1:
                case 2:
                case 3:
                    app.billing.ViewMode.Companion.getClass();
                    return app.billing.ViewMode.DOCUMENTS;
                default:
                    app.errors.ErrorReporter.unreachable();
                    return null;
            }
        }
        if (entry instanceof CompositeEntry) {
            app.billing.ViewMode.Companion.getClass();
            return app.billing.ViewMode.DOCUMENTS;
        }
        if (entry instanceof ScannableCardEntry) {
            app.billing.ViewMode.Companion.getClass();
            return app.billing.ViewMode.CARDS;
        }
        app.errors.ErrorReporter.unreachable();
        return null;
    }

    public static final float entryHeight(WalletEntry entry) {
        entry.getClass();
        // Pass entries get 210 and every other entry type 150.
        return entry instanceof PassEntry ? 210.0f : 150.0f;
    }

    public static final String barcodeFormatName(app.card.ScannableCardFormat format) {
        format.getClass();
        // Cases follow ScannableCardFormat's declaration order, so reordering the enum changes the
        // names; any ordinal above 6 reports unreachable and yields null.
        return switch (format.ordinal()) {
            case 0 -> "CODE 128";
            case 1 -> "EAN-13";
            case 2 -> "UPC-A";
            case 3 -> "CODE 39";
            case 4 -> "QR CODE";
            case 5 -> "PDF417";
            case 6 -> "AZTEC";
            default -> {
                app.errors.ErrorReporter.unreachable();
                yield null;
            }
        };
    }

    /**
     * Wraps painter, one step at a time, with a k1.o1_2 built from the theme corner radius and the
     * shadow layers, the rounded shape from z1.e_2.a, the stackBackground color, and finally a
     * border of the theme width and color on that same shape.
     */
    public static final j3.o_2 withCardStyle(j3.o_2 painter, long stackBackground, List layers) {
        painter.getClass();
        float cornerRadius = theme.CardDimens.cornerRadius;
        z1.d_2 cardShape = z1.e_2.a(cornerRadius);
        // layers may hold only qb.Shadow items; toArray into a qb.Shadow array throws
        // ArrayStoreException otherwise.
        qb.Shadow[] listArray = (qb.Shadow[]) layers.toArray(new qb.Shadow[0]);
        qb.Shadow[] instanceArray = Arrays.copyOf(listArray, listArray.length);
        k1.o1_2 finalModifier = new k1.o1_2(
                cornerRadius,
                instanceArray,
                1);
        j3.o_2 shadowGraphic = n3.g_2.d(painter, finalModifier);
        j3.o_2 outlineGraphic = n3.g_2.a(shadowGraphic, cardShape);
        j3.o_2 solidGraphic = m1.n_2.g(outlineGraphic, stackBackground, q3.x_2.b);
        return m1.n_2.h(solidGraphic, theme.CardDimens.borderWidth, theme.CardDimens.borderColor, cardShape);
    }

    /** The card surface in an appearance: withCardStyle with the appearance's background. */
    public static final j3.o_2 cardSurface(j3.o_2 modifier, theme.CardAppearance appearance, List layers) {
        return withCardStyle(modifier, appearance.background, layers);
    }
}

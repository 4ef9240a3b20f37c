/*
 * Builds the detail list of a pass and draws it as rows of composable UI. PassDetails localizes
 * the pass and turns its header, primary, secondary and auxiliary fields into Plain items. It
 * scans back-field values for URLs, e-mail addresses and phone numbers to make Linkable items,
 * appends fixed rows, caches the list in a composer slot and lays it out in a column. PassItemRow
 * sends each item to PlainRow or LinkableRow, and LinkableRow turns a click offset into the
 * matching span's intent for onLinkClick. Every composable packs per-parameter change bits into
 * dirty, skips its body when they read as unchanged, and stores a restart entry in scope.d.
 */
package app.ui2;

import app.compose.i0_2;

import app.prilavo.DocumentScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.job.EmailIntent;
import app.job.SourceField;
import app.job.LinkDetector;
import app.job.LinkSpan;
import app.job.PhoneIntent;
import app.job.UrlIntent;

import localization.Localizer;

import model.LocalizedStrings;
import model.PassKey;
import model.ExpiryInfo;
import model.PassField;
import model.PassFields;

import app.loader2.s_2;
import app.loader2.t4_2;

import s1.b0_2;
import s1.l0_2;
import s1.o1_2;
import s1.p1_2;
import s1.s1_2;
import s1.w_2;

import app.crypto.e0_2;
import app.crypto.i2_2;
import app.crypto.n1_2;

import t4.m0_2;

import theme.Dimens;

import x4.u_2;

public abstract class PassRenderer {
    public static final d3.e_2 composableLambda = new d3.e_2(-1455079997, new i0_2(27), false);

    /**
     * Renders one PassItem by its type. Each parameter owns three bits of changed and dirty: item
     * uses 0x6 and onLinkClick 0x30. A value of 2 or 16 marks that parameter as unchanged, and 4
     * or 32 is used otherwise.
     */
    public static final void PassItemRow(PassItem item, kotlin.jvm.functions.Function1 onLinkClick, e0_2 composer, int changed) {
        composer.Y(-74672356);
        int dirty;
        // Bits are computed only when the caller left the slot at zero; bit 8 of changed picks
        // which of the two composer checks is applied to the item.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onLinkClick) ? 32 : 16;
        }
        // The second argument is false only when item and callback both read as unchanged and bit
        // 0 is clear. For example, changed 0 with both unchanged gives dirty 2|16 = 18, and 18 &
        // 0x13 = 18, so the body is skipped through composer.R().
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (item instanceof Plain) {
                composer.X(1254314509);
                Plain textItem = (Plain) item;
                // Passing defaults 4 makes PlainRow ignore the null modifier and use its own
                // default.
                PlainRow(textItem.label, textItem.value, null, composer, 0, 4);
                composer.p(false);
            } else {
                if (!(item instanceof Linkable)) {
                    // Only Plain and Linkable have a row; any other PassItem implementation
                    // reaches this throw.
                    throw p0.c_2.d(1254313326, composer, false);
                }
                composer.X(1254317319);
                Linkable linkedItem = (Linkable) item;
                // Shifting by 6 moves onLinkClick's bits from slot 0x30 to LinkableRow's fourth
                // slot 0x1c00 (32 becomes 2048). The label, value and spans slots stay zero, so
                // LinkableRow checks those itself.
                LinkableRow(linkedItem.label, linkedItem.value, linkedItem.spans, onLinkClick, null, composer, dirty << 6 & 0x1c00);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a2.g_2(item, changed, 16, onLinkClick);
        }
    }

    /**
     * Draws a label text followed by a value text in one layout node. Label, value and modifier
     * own the bit slots 0x6, 0x30 and 0x180, and bit 2 of defaults means the modifier argument is
     * replaced by j3.l_2.a.
     */
    public static final void PlainRow(String label, String value, j3.o_2 modifier, e0_2 composer, int changed, int defaults) {
        // A null value throws NullPointerException here; label is not checked.
        value.getClass();
        composer.Y(1315312080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        j3.o_2 rowModifier;
        // With the modifier defaulted, its slot is forced to 0x180 so it always passes the skip
        // test, which expects 128 (bit 7) in that slot.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        // The body is skipped only when dirty & 0x93 equals 146 = 2|16|128, meaning label, value
        // and modifier are all unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is substituted only when the body runs. The restart lambda then captures
            // the substituted modifier, while defaults still carries bit 2.
            if (modifierDefault != 0) {
                rowModifier = j3.l_2.a;
            }
            j3.o_2 paddedModifier = s1.b_2.y(rowModifier.d(s1_2.a), 0.0F, 9, 1);
            j3.f_2 alignment = j3.b_2.N2;
            l0_2 arrangement = s1.i_2.a;
            o1_2 measurePolicy = s1.n1_2.a(s1.i_2.g(Dimens.rowSpacing), alignment, composer, 48);
            // The same node setup sequence, from the key hash through the five t2.p_2 calls, also
            // appears in LinkableRow and PassDetails.
            int compositeKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materializedModifier = j3.a_2.c(paddedModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(measurePolicy, composer, i4.g_2.f);
            t2.p_2.C(localMap, composer, i4.g_2.e);
            t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materializedModifier, composer, i4.g_2.d);
            i2_2 colorSchemeLocal = s_2.a;
            // Label and value use the same color-scheme entry o, scaled by q3.r_2.b with 0.65 for
            // the label and 0.75 for the value; both use size 13.5 through tc.a_2.y.
            long labelColor = q3.r_2.b(0.65F, ((q2.r_2) composer.j(colorSchemeLocal)).o);
            long labelSize = tc.a_2.y(13.5);
            // Only label's bits (dirty & 0xe) are passed on, as the text call's first slot.
            t4_2.b(label, p1_2.a(), labelColor, labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x6000, 24960,
                    241640);
            long valueColor = q3.r_2.b(0.75F, ((q2.r_2) composer.j(colorSchemeLocal)).o);
            long valueSize = tc.a_2.y(13.5);
            u_2 fontWeight = u_2.y;
            // dirty >> 3 & 0xe moves value's bits down from slot 0x30 into the first slot, so 32
            // becomes 4 and 16 becomes 2.
            t4_2.b(value, p1_2.a(), valueColor, valueSize, fontWeight, null, 0L, new e5.k(6), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 0, 261032);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda reruns PlainRow with the modifier resolved in this run, changed
            // with bit 0 set, and the original defaults.
            j3.o_2 restartModifier = rowModifier;
            scope.d = (c, f) -> {
                PlainRow(label, value, restartModifier, (e0_2) c, t2.p_2.E(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a label and a value whose spans are styled and clickable. The slots are label 0x6,
     * value 0x30, spans 0x180, onLinkClick 0xc00 and modifier 0xe000. spans must be sorted by
     * start, non-overlapping and within value, which is how PassDetails produces them.
     */
    public static final void LinkableRow(String label, String value, List spans, kotlin.jvm.functions.Function1 onLinkClick, j3.o_2 modifier, e0_2 composer, int changed) {
        // Only onLinkClick is null-checked here.
        onLinkClick.getClass();
        composer.Y(1305636578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(spans) ? 256 : 128;
        }
        // The modifier slot is always set to 0x6000, whose bit 13 is the one the skip test
        // expects, so the modifier never counts as changed. When everything is unchanged, dirty is
        // 2|16|128|1024|0x6000, and & 0x2493 yields 9362.
        int allDirty = ((changed & 0xc00) == 0 ? dirty | (composer.h(onLinkClick) ? 2048 : 1024) : dirty) | 0x6000;
        j3.o_2 usedModifier;
        if (composer.O(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            boolean empty = spans.isEmpty();
            j3.l_2 defaultModifier = j3.l_2.a;
            // Without spans the row falls back to PlainRow with defaults 0, so the modifier given
            // to it is used as is.
            if (empty) {
                composer.X(995663163);
                // value's bits stay in slot 0x30, and >> 6 moves the modifier slot from 0xe000 to
                // PlainRow's 0x380 (0x6000 becomes 0x180). The label slot is left zero for
                // PlainRow to check.
                PlainRow(label, value, defaultModifier, composer, allDirty & 0x70 | allDirty >> 6 & 0x380, 0);
                composer.p(false);
                // This branch stores its own restart lambda and returns early, so the layout node
                // below is never opened.
                n1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = (c, f) -> {
                        LinkableRow(label, value, spans, onLinkClick, defaultModifier, (e0_2) c, t2.p_2.E(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    };
                    return;
                }
                return;
            }
            composer.X(995760224);
            composer.p(false);
            j3.o_2 paddedModifier = s1.b_2.y(s1_2.a, 0.0F, 9, 1);
            j3.f_2 alignment = j3.b_2.N2;
            l0_2 arrangement = s1.i_2.a;
            o1_2 measurePolicy = s1.n1_2.a(s1.i_2.g(Dimens.rowSpacing), alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materializedModifier = j3.a_2.c(paddedModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(measurePolicy, composer, i4.g_2.f);
            t2.p_2.C(localMap, composer, i4.g_2.e);
            t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materializedModifier, composer, i4.g_2.d);
            long labelColor = q3.r_2.b(0.65F, ((q2.r_2) composer.j(s_2.a)).o);
            long labelSize = tc.a_2.y(13.5);
            j3.o_2 labelModifier = p1_2.a();
            t4_2.b(label, labelModifier, labelColor, labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            // 32 in the value slot means value changed. Together with the spans check and the
            // empty-slot marker, this decides whether the annotated text held in the slot is
            // rebuilt.
            boolean valueChanged = (allDirty & 0x70) == 32;
            boolean textChanged = composer.f(spans) | valueChanged;
            Object cachedText = composer.L();
            t2.c_2 emptyMarker = t2.j_2.a;
            if (textChanged || cachedText == emptyMarker) {
                t4.c_2 builder = new t4.c_2();
                if (spans.isEmpty()) {
                    builder.a(value);
                } else {
                    // Text before each span is appended unstyled, the span's own text gets the
                    // underlined style, and the tail after the last span is appended unstyled.
                    // E.g. value "Call 555-1234 now" with one span [5,13) gives "Call ", styled
                    // "555-1234", then " now". Span indices beyond value make substring throw.
                    int cursor = 0;
                    for (LinkSpan span : (List<LinkSpan>) spans) {
                        int start = span.start;
                        int end = span.endExclusive;
                        // When spans are adjacent (start == cursor), no empty gap is appended.
                        if (start > cursor) {
                            builder.a(value.substring(cursor, start));
                        }
                        // Link text is drawn underlined
                        int styleIndex = builder.e(new t4.e0_2(0L, 0L, u_2.y, null, null, null, null, 0L, null, null, null, 0L,
                                e5.l_2.c, null, 61435));
                        // The finally block pairs builder.d with the builder.e call above, even if
                        // substring throws.
                        try {
                            builder.a(value.substring(span.start, end));
                        } finally {
                            builder.d(styleIndex);
                        }
                        cursor = end;
                    }
                    if (cursor < value.length()) {
                        builder.a(value.substring(cursor));
                    }
                }
                cachedText = builder.f();
                composer.h0(cachedText);
            }
            t4.f_2 text = (t4.f_2) cachedText;
            j3.o_2 textModifier = p1_2.a();
            // Link values use the scheme color o without the alpha factor PlainRow applies, at
            // size 13.5 and weight u_2.y.
            m0_2 style = new m0_2(((q2.r_2) composer.j(s_2.a)).o, tc.a_2.y(13.5), u_2.y, null, 0L, 6, 0L, 16744440);
            // The click handler is rebuilt when spans change or onLinkClick is marked changed
            // (2048 in slot 0x1c00).
            boolean clickChanged = composer.h(spans) | (allDirty & 0x1c00) == 2048;
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == emptyMarker) {
                // A click on the text opens the link under it.
                cachedClick = (kotlin.jvm.functions.Function1) offset -> {
                    int at = (Integer) offset;
                    for (LinkSpan span : (List<LinkSpan>) spans) {
                        // End is exclusive and the first matching span wins. With a span [5,13),
                        // offset 12 fires its intent and offset 13 fires nothing.
                        if (span.start <= at && at < span.endExclusive) {
                            onLinkClick.invoke(span.intent);
                            break;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.h0(cachedClick);
            }
            a2.j0_2.c(text, textModifier, style, false, 0, 0, null, (kotlin.jvm.functions.Function1) cachedClick, composer, 0);
            composer.p(true);
            // The restart entry receives j3.l_2.a here, not the caller's modifier, which the body
            // does not use.
            usedModifier = defaultModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            j3.o_2 restartModifier = usedModifier;
            scope.d = (c, f) -> {
                LinkableRow(label, value, spans, onLinkClick, restartModifier, (e0_2) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Composes the whole detail list for a pass. Unlike the row functions, it always computes
     * every slot's bits itself: pass 0x6, onLinkClick 0x30, languageCode 0x380, modifier fixed at
     * 0xc00, and addedAt 0xe000. onLinkClick is null-checked first.
     */
    public static final void PassDetails(PassKey pass, kotlin.jvm.functions.Function1 onLinkClick, String languageCode, j3.o_2 modifier, Long addedAt, e0_2 composer, int changed) {
        onLinkClick.getClass();
        composer.Y(-1308000751);
        int dirty = changed | (composer.h(pass) ? 4 : 2) | (composer.h(onLinkClick) ? 32 : 16) | (composer.f(languageCode) ? 256 : 128) | 0xc00
                | (composer.f(addedAt) ? 16384 : 8192);
        j3.o_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Localization is recomputed when the pass.locales check reports a change or
            // languageCode is marked changed (256 in slot 0x380).
            boolean localizationChanged = composer.f(pass.locales) | (dirty & 0x380) == 256;
            Object cachedLocalization = composer.L();
            t2.c_2 emptyMarker = t2.j_2.a;
            if (localizationChanged || cachedLocalization == emptyMarker) {
                cachedLocalization = Localizer.forPass(pass, languageCode);
                composer.h0(cachedLocalization);
            }
            LocalizedStrings localization = (LocalizedStrings) cachedLocalization;
            // The organization name is localized on every run, outside the cache, and feeds the
            // item cache check.
            String organization = Localizer.localize(localization, pass.organizationName);
            // The item list is rebuilt when addedAt is marked changed (16384 in slot 0xe000), or
            // when the check on the pass, the localization or the organization reports a change.
            boolean itemsChanged = (0xe000 & dirty) == 16384 | (composer.f(pass) | composer.f(localization) | composer.f(organization));
            Object cachedItems = composer.L();
            if (itemsChanged || cachedItems == emptyMarker) {
                kotlin.collections.builders.ListBuilder items = mc.o_2.t();
                // Item order is: the fixed pass-type row; header, primary, secondary and auxiliary
                // fields through addField; back fields with link detection; then organization,
                // description if not blank, serial number, expiry if present, and the added date
                // if given.
                items.add(new Plain("Pass type", "Pkpass"));
                PassFields structure = pass.fields;
                Iterator headerIterator = ((Iterable) structure.headerFields).iterator();
                while (headerIterator.hasNext()) {
                    addField(localization, items, (PassField) headerIterator.next());
                }
                Iterator primaryIterator = ((Iterable) structure.primaryFields).iterator();
                while (primaryIterator.hasNext()) {
                    addField(localization, items, (PassField) primaryIterator.next());
                }
                Iterator secondaryIterator = ((Iterable) structure.secondaryFields).iterator();
                while (secondaryIterator.hasNext()) {
                    addField(localization, items, (PassField) secondaryIterator.next());
                }
                Iterator auxiliaryIterator = ((Iterable) structure.auxiliaryFields).iterator();
                while (auxiliaryIterator.hasNext()) {
                    addField(localization, items, (PassField) auxiliaryIterator.next());
                }
                // Back fields differ from front fields in two ways. A blank label and value still
                // make a row, and the value is scanned for links, with a SourceField of key, label
                // and organization attached to each intent.
                for (PassField field : (List<PassField>) pass.backFields) {
                    String labelKey = field.label;
                    String label;
                    if (labelKey != null) {
                        label = Localizer.localize(localization, labelKey);
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = "";
                    }
                    String value = Localizer.localize(localization, field.value);
                    String key = field.key;
                    SourceField context = new SourceField(key, label, organization);
                    kotlin.text.Regex urlRegex = LinkDetector.UrlPattern;
                    int index = 0;
                    // This loop runs once. It first scans value for any format-category or ISO
                    // control character, and only a value free of them reaches detection in the
                    // else branch; either path ends at the break after the item is added.
                    while (true) {
                        List foundSpans;
                        if (index < value.length()) {
                            char ch = value.charAt(index);
                            if (x2.a_2.M(ch) != kotlin.text.CharCategory.FORMAT && !Character.isISOControl(ch)) {
                                index++;
                                continue;
                            }
                            // Values with format or control characters get no link detection
                            foundSpans = kotlin.collections.CollectionsKt.emptyList();
                        } else {
                            ArrayList found = new ArrayList<>();
                            // URLs are found first and every match is kept. E-mail and phone
                            // matches added later must not overlap anything already in found.
                            kotlin.sequences.Sequence urlMatches = LinkDetector.UrlPattern.findAll(value, 0);
                            b3.c_2 urlIterator = new b3.c_2(urlMatches);
                            while (urlIterator.hasNext()) {
                                kotlin.text.MatchResult match = (kotlin.text.MatchResult) urlIterator.next();
                                int start = match.getRange().getFirst();
                                // getRange() is inclusive, so adding 1 gives the exclusive end
                                // that LinkSpan.endExclusive expects.
                                int end = match.getRange().getLast() + 1;
                                String linkText = match.getValue();
                                String matchedText = match.getValue();
                                String stripped = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.removePrefix(matchedText, "https://"), "http://");
                                String host;
                                hostLookup: {
                                    if (!stripped.equals(matchedText)) {
                                        int pathStart = kotlin.text.StringsKt.indexOfAny(stripped, new char[]{'/', '?', '#'}, 0, false);
                                        if (pathStart >= 0) {
                                            stripped = stripped.substring(0, pathStart);
                                        }
                                        if (stripped.length() != 0) {
                                            String authority = kotlin.text.StringsKt.substringAfterLast(stripped, '@', stripped);
                                            String hostWithoutPort;
                                            // A bracketed IPv6 literal keeps everything through
                                            // ']' so its colons are not read as a port; without a
                                            // closing ']' host is null.
                                            if (kotlin.text.StringsKt.startsWith(authority, "[", false)) {
                                                int bracketEnd = kotlin.text.StringsKt.indexOf(authority, ']', 0, false);
                                                if (bracketEnd < 0) {
                                                    host = null;
                                                    break hostLookup;
                                                }
                                                bracketEnd++;
                                                hostWithoutPort = authority.substring(0, bracketEnd);
                                            } else {
                                                hostWithoutPort = kotlin.text.StringsKt.substringBefore(authority, ':', authority);
                                            }
                                            String lowerHost = hostWithoutPort.toLowerCase(Locale.ROOT);
                                            host = kotlin.text.StringsKt.trimEnd(lowerHost, new char[]{'.'});
                                            // Trailing dots are trimmed first. The mobile prefix
                                            // is dropped only when at least three labels remain,
                                            // so m.com stays as is.
                                            if (host.length() != 0) {
                                                List hostParts = kotlin.text.StringsKt.split(host, new char[]{'.'}, false, 0);
                                                if (hostParts.size() >= 3) {
                                                    String firstPart = (String) kotlin.collections.CollectionsKt.first(hostParts);
                                                    if (LinkDetector.MobilePrefixes.contains(firstPart)) {
                                                        host = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.drop(hostParts, 1), ".", "", "", -1, "...", null);
                                                    }
                                                }
                                            } else {
                                                host = null;
                                            }
                                        } else {
                                            host = null;
                                        }
                                    } else {
                                        host = null;
                                    }
                                }
                                UrlIntent urlLink = new UrlIntent(linkText, context, host);
                                found.add(new LinkSpan(start, end, urlLink));
                            }
                            kotlin.sequences.Sequence emailMatches = LinkDetector.EmailPattern.findAll(value, 0);
                            b3.c_2 emailIterator = new b3.c_2(emailMatches);
                            while (emailIterator.hasNext()) {
                                kotlin.text.MatchResult match = (kotlin.text.MatchResult) emailIterator.next();
                                // An address overlapping an earlier URL or address is skipped.
                                if (!LinkDetector.hasOverlap(found, match.getRange().getFirst(), match.getRange().getLast() + 1)) {
                                    int start = match.getRange().getFirst();
                                    int end = match.getRange().getLast() + 1;
                                    String linkText = match.getValue();
                                    EmailIntent emailLink = new EmailIntent(linkText, context);
                                    found.add(new LinkSpan(start, end, emailLink));
                                }
                            }
                            kotlin.sequences.Sequence phoneMatches = LinkDetector.PhonePattern.findAll(value, 0);
                            b3.c_2 phoneIterator = new b3.c_2(phoneMatches);
                            while (phoneIterator.hasNext()) {
                                kotlin.text.MatchResult match = (kotlin.text.MatchResult) phoneIterator.next();
                                String candidate = match.getValue();
                                int digitCount = 0;
                                for (int i = 0; i < candidate.length(); i++) {
                                    if (Character.isDigit(candidate.charAt(i))) {
                                        digitCount++;
                                    }
                                }
                                // A phone number needs seven digits and a separator, a preceding marker or a closing ')'
                                if (digitCount >= 7) {
                                    String matchedText = match.getValue();
                                    int charIndex = 0;
                                    // The match is accepted as soon as any character is in
                                    // PhoneSeparators. With no separator, it is accepted only if
                                    // the character before the match is in PhonePrefixChars or the
                                    // one after is ')'; otherwise the loop breaks without adding
                                    // it.
                                    while (true) {
                                        if (charIndex < matchedText.length()) {
                                            char ch = matchedText.charAt(charIndex);
                                            if (!LinkDetector.PhoneSeparators.contains(ch)) {
                                                charIndex++;
                                                continue;
                                            }
                                        } else {
                                            int beforeIndex = match.getRange().getFirst() - 1;
                                            Character before = beforeIndex >= 0 && beforeIndex < value.length()
                                                    ? Character.valueOf(value.charAt(beforeIndex)) : null;
                                            int afterIndex = match.getRange().getLast() + 1;
                                            Character after;
                                            if (afterIndex >= 0 && afterIndex < value.length()) {
                                                after = value.charAt(afterIndex);
                                            } else {
                                                after = null;
                                            }
                                            if (!kotlin.collections.CollectionsKt.contains((Iterable) LinkDetector.PhonePrefixChars, before)
                                                    && (after == null || after.charValue() != ')')) {
                                                break;
                                            }
                                        }
                                        if (!LinkDetector.hasOverlap(found, match.getRange().getFirst(), match.getRange().getLast() + 1)) {
                                            int start = match.getRange().getFirst();
                                            int end = match.getRange().getLast() + 1;
                                            // The intent gets the number trimmed of surrounding
                                            // whitespace, while the span keeps the untrimmed match
                                            // range.
                                            String number = kotlin.text.StringsKt.trim(match.getValue()).toString();
                                            PhoneIntent phoneLink = new PhoneIntent(number, context);
                                            found.add(new LinkSpan(start, end, phoneLink));
                                        }
                                        break;
                                    }
                                }
                            }
                            // Sorting by start restores text order after the three passes, which
                            // the cursor walk in LinkableRow relies on.
                            foundSpans = kotlin.collections.CollectionsKt.sortedWith(found, (java.util.Comparator<LinkSpan>) (a, b) -> Integer.compare(a.start, b.start));
                        }
                        // A value with no detected links, including one rejected for control
                        // characters, gives a Plain row.
                        if (foundSpans.isEmpty()) {
                            items.add(new Plain(label, value));
                        } else {
                            items.add(new Linkable(label, value, foundSpans));
                        }
                        break;
                    }
                }
                // The organization and serial number rows are always added, even when their text
                // is empty.
                items.add(new Plain("Organization", organization));
                String description = Localizer.localize(localization, pass.description);
                if (!kotlin.text.StringsKt.isBlank(description)) {
                    items.add(new Plain("Description", description));
                }
                String serialNumber = pass.serialNumber;
                items.add(new Plain("Serial number", serialNumber));
                ExpiryInfo expirationDate = pass.expiration;
                if (expirationDate != null) {
                    String expires = DocumentScreensKt.formatDate(expirationDate.epochMs);
                    items.add(new Plain("Expires", expires));
                }
                if (addedAt != null) {
                    String added = DocumentScreensKt.formatDate(addedAt.longValue());
                    items.add(new Plain("Added", added));
                }
                cachedItems = mc.o_2.m(items);
                composer.h0(cachedItems);
            }
            Iterable passItems = (List) cachedItems;
            b0_2 columnModifier = s1_2.a;
            w_2 measurePolicy = s1.v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materializedModifier = j3.a_2.c(columnModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(measurePolicy, composer, i4.g_2.f);
            t2.p_2.C(localMap, composer, i4.g_2.e);
            t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materializedModifier, composer, i4.g_2.d);
            composer.X(1914378926);
            // Each row gets only the callback's bits (dirty & 0x70), which fall in PassItemRow's
            // onLinkClick slot. The item slot stays zero, so each row checks its own item.
            for (PassItem item : (Iterable<PassItem>) passItems) {
                PassItemRow(item, onLinkClick, composer, dirty & 0x70);
            }
            composer.p(false);
            composer.p(true);
            // The restart entry captures j3.l_2.a rather than the caller's modifier; the column
            // itself always uses s1_2.a.
            usedModifier = j3.l_2.a;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            j3.o_2 restartModifier = usedModifier;
            scope.d = (c, f) -> {
                PassDetails(pass, onLinkClick, languageCode, restartModifier, addedAt, (e0_2) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Adds a front-field row. A missing label becomes an empty string, and the field is dropped
     * when both label and value are blank; e.g. a field with a null label and a value of only
     * spaces adds nothing.
     */
    public static final void addField(LocalizedStrings localization, kotlin.collections.builders.ListBuilder items, PassField field) {
        String labelKey = field.label;
        String label;
        if (labelKey != null) {
            label = Localizer.localize(localization, labelKey);
        } else {
            label = null;
        }
        if (label == null) {
            label = "";
        }
        String value = Localizer.localize(localization, field.value);
        if (kotlin.text.StringsKt.isBlank(label) && kotlin.text.StringsKt.isBlank(value)) {
            return;
        }
        items.add(new Plain(label, value));
    }
}

/*
 * Renders the parts of the add-from-link confirmation. ShowLinkHost derives a title and
 * highlighted description text from a URL and hands them to SheetScaffold inside a
 * LinkConfirmSheet, showConfirmButtons places Cancel and Fetch pass buttons, and showFetchDetails
 * stacks a label, the URL, the rich URL text and a caption. Each function builds a dirty mask from
 * composer and changed and runs its body only when composer.O returns true, otherwise calling
 * composer.R. Each then hands a lambda that calls itself again with changed | 1 to the scope that
 * composer.r() returns, when that scope is not null. Derived values are stored through composer.L
 * and composer.h0 and recomputed only when their inputs change.
 */
package app.addwallet;

import android.net.Uri;

import app.dimens.Dimens;
import app.linkstyle.LinkTextStyles;
import app.ui.ButtonsKt;
import app.ui.SheetScaffoldKt;
import app.util.BidiText;

import j4.f0_2;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.s_2;
import app.loader2.t4_2;

import q2.r_2;

import s1.b0_2;
import s1.o1_2;
import s1.p1_2;
import s1.s1_2;

import app.crypto.e0_2;
import app.crypto.i2_2;
import app.crypto.n1_2;

import t4.m0_2;

import x4.u_2;

public abstract class LinkComposables {
    public static final long bodyFontSize = tc.a_2.z(13);
    public static final long bodyLineHeight;

    static {
        tc.a_2.k(bodyFontSize);
        // The number that f5.o_2.c reads from bodyFontSize is multiplied by 1.45, and the bits of
        // bodyFontSize under the mask 0xff00000000L are passed as the second argument; if that
        // read gives 13, the line height value is 18.85.
        bodyLineHeight = tc.a_2.M(f5.o_2.c(bodyFontSize) * 1.45F, 0xff00000000L & bodyFontSize);
    }

    public static final void ShowLinkHost(String url, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, e0_2 composer, int changed) {
        int dirty;
        url.getClass();
        onBack.getClass();
        onClose.getClass();
        composer.Y(704908784);

        // The bits under mask 6 describe url; when the caller sets none of them, dirty gets 4 if
        // composer.f(url) is true and 2 otherwise, so with changed = 0 and a true result dirty
        // becomes 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(url) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // onBack uses the same two-value scheme three bits higher, under mask 48: 32 or 16.
        if ((changed & 48) == 0) {
            if (composer.h(onBack)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        // onClose uses it under mask 384: 256 or 128.
        if ((changed & 384) == 0) {
            if (composer.h(onClose)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        // Mask 147 is the low bit plus the 2, 16 and 128 bits, so the second argument is false
        // only when bit 0 is clear and all three of those bits are set, as when every field holds
        // its lower value.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // When urlBits is 4 (the urlChanged case), each of the three stored values below is
            // recomputed.
            int urlBits = dirty & 14;
            boolean urlChanged = (urlBits == 4);
            Object rememberedValue = composer.L();
            t2.c_2 empty = t2.j_2.a;

            // The host is recomputed when urlBits is 4 or when composer.L() returns the t2.j_2.a
            // sentinel held in empty.
            if (urlChanged || rememberedValue == empty) {
                Object extractedHost;
                // Any Throwable from Uri.parse becomes a Result.Failure, which is then mapped to
                // null, so a malformed url gives a null host instead of an exception.
                try {
                    extractedHost = Uri.parse(url).getHost();
                } catch (Throwable error) {
                    extractedHost = new kotlin.Result.Failure(error);
                }

                if (extractedHost instanceof kotlin.Result.Failure) {
                    extractedHost = null;
                }
                composer.h0(extractedHost);
                rememberedValue = extractedHost;
            }
            String host = (String) rememberedValue;

            // The title depends on both url and host; the non-short-circuit | makes
            // composer.f(host) run even when urlBits is 4.
            boolean changedHost = (urlBits == 4) | composer.f(host);
            Object rememberedValue2 = composer.L();

            if (changedHost || rememberedValue2 == empty) {
                String cleanedHost = null;
                // Shows the bare domain, without "www." and mobile "m." prefixes.
                if (host != null && !kotlin.text.StringsKt.isBlank(host)) {
                    String withoutWww = kotlin.text.StringsKt.removePrefix(host, "www.");
                    String cleaned = kotlin.text.StringsKt.removePrefix(withoutWww, "m.");
                    if (!kotlin.text.StringsKt.isBlank(cleaned)) {
                        cleanedHost = cleaned;
                    }
                }

                // With no usable host (null, blank, or blank after the prefixes are removed), the
                // full url becomes the title.
                rememberedValue2 = (cleanedHost == null) ? url : cleanedHost;
                composer.h0(rememberedValue2);
            }
            String titleText = (String) rememberedValue2;

            long highlightColor = ((r_2) composer.j(s_2.a)).B;
            // The styled description depends on host, url and the colour value, so a change in any
            // of the three rebuilds it; highlightHost may receive a null host when parsing failed.
            boolean changedColor = composer.f(host) | (urlBits == 4) | composer.e(highlightColor);
            Object rememberedValue3 = composer.L();

            if (changedColor || rememberedValue3 == empty) {
                rememberedValue3 = LinkTextStyles.highlightHost(url, host, highlightColor);
                composer.h0(rememberedValue3);
            }

            t4.f_2 descriptionText = (t4.f_2) rememberedValue3;
            // dirty >> 6 & 14 moves the onClose field from the 128/256 bits down to the 2/4 bits,
            // so 256 becomes 4; 384 is then ORed in.
            SheetScaffoldKt.SheetScaffold(
                    dirty >> 6 & 14 | 384,
                    2,
                    d3.k.d(1535433608,
                            new LinkConfirmSheet(titleText, descriptionText, onBack, onClose),
                            composer),
                    null,
                    composer,
                    onClose
            );
        } else {
            composer.R();
        }

        n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // The lambda calls ShowLinkHost again with the same arguments, passing changed | 1
            // through t2.p_2.E, so the low bit that composer.O reads through dirty & 1 is set.
            scopeUpdateScope.d = (c, f) -> { ShowLinkHost(url, onBack, onClose, (e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Places a Cancel secondary button and a Fetch pass primary button spaced by
     * Dimens.buttonSpacing; the primary button's argument is wrapped by f0_2.t with the string
     * add-from-link:confirm-fetch.
     */
    public static final void showConfirmButtons(kotlin.jvm.functions.Function0 onFetch, kotlin.jvm.functions.Function0 onCancel, e0_2 composer, int changed) {
        composer.Y(1392434069);
        // Unlike ShowLinkHost, this ignores any bits the caller set for the two lambdas and always
        // computes them: 4 or 2 for onFetch, 32 or 16 for onCancel.
        int dirty = (composer.h(onFetch) ? 4 : 2) | changed | (composer.h(onCancel) ? 32 : 16);

        // Mask 19 is the low bit plus the 2 and 16 bits; 18 means both lambdas hold their lower
        // values.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            b0_2 modifier = s1_2.a;
            // The node is set up in a fixed order: composer.a0, then k(nodeFactory) or k0
            // depending on composer.S, then the five t2.p_2 calls, the two buttons, and finally
            // composer.p(true).
            o1_2 measurePolicy = s1.n1_2.a(s1.i_2.g(Dimens.buttonSpacing), j3.b_2.M2, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d3.i_2 compositionLocalMap = composer.l();
            j3.o_2 materializedModifier = j3.a_2.c(modifier, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            t2.p_2.C(measurePolicy, composer, i4.g_2.f);
            t2.p_2.C(compositionLocalMap, composer, i4.g_2.e);
            t2.p_2.C(hashCode, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materializedModifier, composer, i4.g_2.d);

            // dirty & 112 keeps the onCancel field at the 16/32 bits, because onCancel is also the
            // second argument of SecondaryButton.
            ButtonsKt.SecondaryButton("Cancel", onCancel, p1_2.a(), false, composer, dirty & 112 | 6);

            // dirty << 3 & 112 moves the onFetch field from the 2/4 bits up to the 16/32 bits, so
            // 4 becomes 32, because onFetch is the second argument here.
            ButtonsKt.PrimaryButton(
                    "Fetch pass",
                    onFetch,
                    f0_2.t(p1_2.a(), "add-from-link:confirm-fetch"),
                    false,
                    false,
                    composer,
                    dirty << 3 & 112 | 6,
                    24
            );
            composer.p(true);
        } else {
            composer.R();
        }

        n1_2 endRestartScope = composer.r();
        if (endRestartScope != null) {
            endRestartScope.d = (c, f) -> { showConfirmButtons(onFetch, onCancel, (e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Stacks four texts: the FETCH INTO PASSLY label, the url after BidiText.wrapInBidiIsolate,
     * richUrl in a style using LinkTextStyles.monoLineHeight, and a caption.
     */
    public static final void showFetchDetails(String url, t4.f_2 richUrl, e0_2 composer, int changed) {
        composer.Y(-1483591103);
        int dirty = changed | (composer.f(url) ? 4 : 2) | (composer.f(richUrl) ? 32 : 16);

        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            i2_2 typographyLocal = f5_2.a;
            m0_2 labelBase = ((e5_2) composer.j(typographyLocal)).o;
            u_2 labelWeight = u_2.X;
            // labelWeight is passed both into this label style and into the URL heading style
            // below.
            m0_2 labelStyle = m0_2.a(labelBase, 0L, 0L, labelWeight, null, null, LinkTextStyles.labelLetterSpacing, 0L, null, 16777083);
            i2_2 colorsLocal = s_2.a;

            t4_2.b("FETCH INTO PASSLY", null, ((r_2) composer.j(colorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);

            String bidiUrl = BidiText.wrapInBidiIsolate(url);
            long urlFontSize = LinkTextStyles.urlFontSize;
            long urlLineHeight = LinkTextStyles.urlLineHeight;
            long urlLetterSpacing = LinkTextStyles.urlLetterSpacing;
            m0_2 headingStyle = new m0_2(0L, urlFontSize, labelWeight, null, urlLetterSpacing, 0, urlLineHeight, 16646009);

            t4_2.b(bidiUrl, null, ((r_2) composer.j(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);

            m0_2 bodyBase = ((e5_2) composer.j(typographyLocal)).n;
            long monoLineHeight = LinkTextStyles.monoLineHeight;
            m0_2 listStyle = m0_2.a(bodyBase, 0L, 0L, null, null, x4.i_2.q, 0L, monoLineHeight, null, 16646111);

            // dirty >> 3 & 14 moves the richUrl field from the 16/32 bits down to the 2/4 bits, so
            // 32 becomes 4, because richUrl is the first argument of t4_2.c.
            t4_2.c(richUrl, null, ((r_2) composer.j(colorsLocal)).A, 0L, 0L, 0L, 2, false, 6, 0, null, null, listStyle, composer, dirty >> 3 & 14, 24960, 241658);

            // The caption passes this file's bodyFontSize and bodyLineHeight to m0_2.a together
            // with the base style k_2.
            m0_2 captionLabelStyle = m0_2.a(((e5_2) composer.j(typographyLocal)).k_2, 0L, bodyFontSize, null, null, null, 0L, bodyLineHeight, null, 16646141);

            t4_2.b("Passly will request this link and check it for a pass file.", null, ((r_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionLabelStyle, composer, 6, 0, 131066);
        } else {
            composer.R();
        }

        n1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (c, f) -> { showFetchDetails(url, richUrl, (e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }
}

package drawer;
import app.drawer.Destination;
import app.drawer.DrawerItem;
import app.drawer.ActionButton;
import app.drawer.BodyLambda;
import app.drawer.CloseWatcher;
import app.drawer.ConfirmDialogContent;
import app.drawer.DeferredContent;
import app.drawer.DestinationLambda;
import app.drawer.LabelContent;
import app.drawer.ScreenLambda;
import app.drawer.SectionContent;

import app.compose.i0_2;
import app.compose.x2_2;


import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;



import g4.q0_2;

import is.walt.app.R;

import java.util.List;
import java.util.Locale;

import app.lambda.g0_2;


import app.loader2.e2_2;
import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.h0_2;
import app.loader2.n0_2;
import q2.r_2;
import app.loader2.s_2;
import app.loader2.t4_2;
import app.loader2.y2_2;
import app.loader2.y_2;

import q3.x_2;

import q4.q_2;

import s1.b0_2;
import s1.j1_2;
import s1.o1_2;
import s1.s1_2;
import s1.v_2;
import s1.w_2;

import app.crypto.e0_2;
import app.crypto.i2_2;
import app.crypto.n1_2;

import t4.m0_2;

import x4.u_2;

public abstract class ScreenComposables {

	/**
	 * Both holders are built once in the static initializer, each wrapping a lambda object with a
	 * fixed number and false; topBar reuses topBarStartContent as the content of its title button
	 * on every call instead of wrapping a new one.
	 */
	public static final d3.e_2 composableContent;
	public static final d3.e_2 topBarStartContent;

	static {
		x2_2 contentLambda = new x2_2(21);
		composableContent = new d3.e_2(1840838217, contentLambda, false);
		i0_2 startContentLambda = new i0_2(15);
		topBarStartContent = new d3.e_2(1074631736, startContentLambda, false);
	}

	/**
	 * Builds one drawer entry from a DrawerItem and hands it to e2_2.d: a label wrapping
	 * BodyLambda(item), a cached click callback, a cached semantics lambda applied over the
	 * s1.b_2.y modifier, an optional badge and colors that depend on item.enabled.
	 */
	public static final void drawerItem(DrawerItem item, e0_2 composer, int changed) {
		composer.Y(-73397281);
		// The item's slot takes 4 or 2 from composer.f(item), OR-ed with the caller's bits.
		// Example: changed 0 with composer.f false gives dirty 2, so (dirty & 3) != 2 is false and
		// composer.O gets false as its second argument.
		int dirty = (composer.f(item) ? 4 : 2) | changed;
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			i2_2 colorSchemeLocal = s_2.a;
			// dimmedColor comes from q3.r_2.b with 0.38f and the scheme's o color; it is read only
			// in the disabled branch below.
			long dimmedColor = q3.r_2.b(0.38f, ((r_2) composer.j(colorSchemeLocal)).o);
			d3.e_2 label = d3.k.d(803781508, new BodyLambda(item), composer);
			// Mask 14 isolates the item's slot; a value of exactly 4 forces both cached lambdas
			// below to be rebuilt for the new item.
			int itemChanged = dirty & 14;
			boolean clickInvalid = itemChanged == 4;
			Object cachedClick = composer.L();
			t2.c_2 empty = t2.j_2.a;
			// The DrawerItemClick is rebuilt when the item slot reads 4 or composer.L() returns
			// the t2.j_2.a marker; otherwise the stored instance is cast and reused.
			if (clickInvalid || cachedClick == empty) {
				cachedClick = new DrawerItemClick(item);
				composer.h0(cachedClick);
			}
			kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
			j3.o_2 paddedModifier = s1.b_2.y(s1_2.a, 0.0f, 4, 1);
			boolean semanticsInvalid = itemChanged == 4;
			Object cachedSemantics = composer.L();
			// Same read-then-store rule as the click callback, here for the g0_2(item, 7) lambda;
			// the two blocks run in this fixed order.
			if (semanticsInvalid || cachedSemantics == empty) {
				cachedSemantics = new g0_2(item, 7);
				composer.h0(cachedSemantics);
			}
			j3.o_2 semanticsModifier = q_2.a(paddedModifier, false, (kotlin.jvm.functions.Function1) cachedSemantics);
			String badge = item.badge;
			d3.e_2 badgeContent;
			// A null badge sends null to e2_2.d, so no badge content is created; a non-null badge
			// is wrapped in BadgeText. Each branch passes its own number to composer.X and ends
			// with composer.p(false).
			if (badge == null) {
				composer.X(-439289570);
				composer.p(false);
				badgeContent = null;
			} else {
				composer.X(-439289569);
				badgeContent = d3.k.d(-210622914, new BadgeText(badge), composer);
				composer.p(false);
			}
			y_2 colors;
			// Enabled items get q2.s1_2.a with 0L for each color and 255 as the last argument;
			// disabled items pass the scheme's n color and dimmedColor twice, with 93.
			if (item.enabled) {
				composer.X(-439019714);
				colors = q2.s1_2.a(0L, 0L, 0L, composer, 255);
				composer.p(false);
			} else {
				composer.X(-438938587);
				int itemDefaults = q2.s1_2.a;
				colors = q2.s1_2.a(((r_2) composer.j(colorSchemeLocal)).n, dimmedColor, dimmedColor, composer, 93);
				composer.p(false);
			}
			e2_2.d(label, onClick, semanticsModifier, badgeContent, null, colors, composer, 54);
		} else {
			composer.R();
		}
		// Runs after both the body and the skip path, so the stored BodyLambda always carries this
		// item and the caller's original changed bits.
		n1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new BodyLambda(item, changed);
		}
	}

	/**
	 * Wraps the list in DrawerItemsContent and passes it to e2_2.b together with the color
	 * scheme's n color; the list's slot is set from composer.h(list).
	 */
	public static final void drawerSheet(List list, e0_2 composer, int changed) {
		composer.Y(-1414140619);
		int dirty = (composer.h(list) ? 4 : 2) | changed;
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			e2_2.b(null, null, ((r_2) composer.j(s_2.a)).n, 0L, 0.0f, null, d3.k.d(-1730518255, new DrawerItemsContent(list), composer), composer, 1572864);
		} else {
			composer.R();
		}
		n1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new t_2(list, changed, 2);
		}
	}

	/**
	 * Draws a card with three lines of text: the title and footer uppercased, and the subtitle as
	 * given. The card is clickable only when onClick is non-null. Bit 16 of defaults replaces the
	 * modifier with j3.l_2.a. A null title or footer throws NullPointerException at toUpperCase.
	 */
	public static final void cardPreview(String title, String subtitle, String footer, kotlin.jvm.functions.Function0 onClick, j3.o_2 modifier, e0_2 composer, int changed, int defaults) {
		composer.Y(-1692003451);
		// Slots 0 to 2 for title, subtitle and footer are computed on every call, whatever the
		// caller passed in changed; onClick's slot is computed only when the caller left the 3072
		// bits clear.
		int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16) | (composer.f(footer) ? 256 : 128);
		if ((changed & 3072) == 0) {
			dirty |= composer.h(onClick) ? 2048 : 1024;
		}
		int modifierDefault = defaults & 16;
		int dirtyAll;
		j3.o_2 actualModifier;
		if (modifierDefault != 0) {
			// 24576 sets both bits 8192 and 16384 of slot 4; bit 8192 matches 9362, so a defaulted
			// modifier never forces the body to run.
			dirtyAll = dirty | 24576;
			actualModifier = modifier;
		} else {
			actualModifier = modifier;
			dirtyAll = dirty | (composer.f(modifier) ? 16384 : 8192);
		}
		// 9363 keeps bit 0 plus the lowest flag bit of the five slots (2, 16, 128, 1024, 8192).
		// The result equals 9362 only when each of those flag bits is set and bit 0 is clear; for
		// example changed 0 with all five checks false gives exactly 9362.
		if (composer.O(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
			j3.o_2 clickModifier = j3.l_2.a;
			if (modifierDefault != 0) {
				actualModifier = clickModifier;
			}
			if (onClick != null) {
				composer.X(-738407867);
				// The c0.l_2 wrapper is rebuilt when onClick's slot (mask 7168) reads exactly
				// 2048, or when nothing is cached yet.
				boolean invalid = (dirtyAll & 7168) == 2048;
				Object cached = composer.L();
				if (invalid || cached == t2.j_2.a) {
					cached = new c0.l_2(onClick, 2);
					composer.h0(cached);
				}
				// Without onClick, clickModifier stays j3.l_2.a and no m1.n_2.l wrapper is added.
				clickModifier = m1.n_2.l(clickModifier, false, null, null, (kotlin.jvm.functions.Function0) cached, 15);
				composer.p(false);
			} else {
				composer.X(-738347107);
				composer.p(false);
			}
			// The chain applies s1_2.h with 316 and 198, then m1.n_2.g with q3.r_2.b and
			// pb.b_2.a.d, then the click modifier, then s1.b_2.w with 17; reordering these changes
			// which modifier wraps which.
			j3.o_2 cardModifier = s1.b_2.w(m1.n_2.g(s1_2.h(actualModifier, 316, 198), q3.r_2.b, pb.b_2.a.d).d(clickModifier), 17);
			q0_2 boxPolicy = s1.o_2.d(j3.b_2.c, false);
			// The key is read from composer.T before the node is emitted, as it is for the column
			// and row below.
			int boxKey = Long.hashCode(composer.T);
			d3.i_2 boxLocals = composer.l();
			j3.o_2 boxModifier = j3.a_2.c(cardModifier, composer);
			i4.h_2.b.getClass();
			i4.f_2 nodeFactory = i4.g_2.b;
			// Each node is emitted the same way: composer.a0(), then composer.k(nodeFactory) when
			// composer.S is true and composer.k0() otherwise, then policy, locals, key, key hash
			// and modifier through the i4.g_2 setters. The column and row repeat this, with
			// la.c_2.t covering the key steps.
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.k0();
			}
			i4.e_2 setPolicy = i4.g_2.f;
			t2.p_2.C(boxPolicy, composer, setPolicy);
			i4.e_2 setLocals = i4.g_2.e;
			t2.p_2.C(boxLocals, composer, setLocals);
			Integer boxKeyValue = boxKey;
			i4.e_2 setKey = i4.g_2.g;
			t2.p_2.C(boxKeyValue, composer, setKey);
			i4.d_2 setKeyHash = i4.g_2.h;
			t2.p_2.y(composer, setKeyHash);
			i4.e_2 setModifier = i4.g_2.d;
			t2.p_2.C(boxModifier, composer, setModifier);
			b0_2 fillSize = s1_2.c;
			s1.d_2 arrangement = s1.i_2.e;
			w_2 columnPolicy = v_2.a(arrangement, j3.b_2.P2, composer, 6);
			int columnKey = Long.hashCode(composer.T);
			d3.i_2 columnLocals = composer.l();
			j3.o_2 columnModifier = j3.a_2.c(fillSize, composer);
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.k0();
			}
			t2.p_2.C(columnPolicy, composer, setPolicy);
			t2.p_2.C(columnLocals, composer, setLocals);
			la.c_2.t(columnKey, composer, setKey, composer, setKeyHash);
			t2.p_2.C(columnModifier, composer, setModifier);
			// Locale.ROOT keeps the uppercase mapping the same on every device; under a Turkish
			// default locale, for example, "i" would turn into a dotted capital I.
			Locale locale = Locale.ROOT;
			String upperCase = title.toUpperCase(locale);
			// Throws NullPointerException if the result were null; title itself must already be
			// non-null for toUpperCase to run.
			upperCase.getClass();
			i2_2 typographyLocal = f5_2.a;
			m0_2 baseStyle = ((e5_2) composer.j(typographyLocal)).i;
			u_2 weight = u_2.Y;
			m0_2 titleStyle = m0_2.a(baseStyle, 0L, tc.a_2.z(14), weight, null, null, 0L, 0L, null, 16777209);
			long textColor = q3.r_2.d;
			t4_2.b(upperCase, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
			b0_2 fillWidth = s1_2.a;
			o1_2 rowPolicy = s1.n1_2.a(arrangement, j3.b_2.M2, composer, 6);
			int rowKey = Long.hashCode(composer.T);
			d3.i_2 rowLocals = composer.l();
			j3.o_2 rowModifier = j3.a_2.c(fillWidth, composer);
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.k0();
			}
			t2.p_2.C(rowPolicy, composer, setPolicy);
			t2.p_2.C(rowLocals, composer, setLocals);
			la.c_2.t(rowKey, composer, setKey, composer, setKeyHash);
			t2.p_2.C(rowModifier, composer, setModifier);
			// The subtitle's slot is shifted down by 3 into the first argument's slot and OR-ed
			// with 384, so its change bits follow it into t4_2.b.
			t4_2.b(subtitle, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					m0_2.a(((e5_2) composer.j(typographyLocal)).k_2, 0L, tc.a_2.z(14), null, null, null, 0L, 0L, null, 16777213), composer,
					dirtyAll >> 3 & 14 | 384, 0, 131066);
			String upperCase2 = footer.toUpperCase(locale);
			upperCase2.getClass();
			t4_2.b(upperCase2, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					m0_2.a(((e5_2) composer.j(typographyLocal)).i, 0L, tc.a_2.z(14), weight, null, null, 0L, 0L, null, 16777209), composer, 384, 0,
					131066);
			// These three calls match the three composer.a0() emissions above and close row,
			// column and box, innermost first.
			composer.p(true);
			composer.p(true);
			composer.p(true);
		} else {
			composer.R();
		}
		n1_2 scope = composer.r();
		if (scope != null) {
			// After a run with the modifier defaulted, actualModifier is j3.l_2.a, so the stored
			// lambda carries that value and not the argument.
			scope.d = new CardPreviewRestart(title, subtitle, footer, onClick, actualModifier, changed, defaults);
		}
	}

	/**
	 * Draws a button 56 high whose content is ButtonContent(text, loading). Bits 4, 8 and 16 of
	 * defaults fall back to j3.l_2.a, enabled true and loading false.
	 */
	public static final void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, j3.o_2 modifier, boolean enabled, boolean loading, e0_2 composer, int changed, int defaults) {
		// Passing null for text or onClick throws NullPointerException before any composer call.
		text.getClass();
		onClick.getClass();
		composer.Y(1351820269);
		int dirty;
		// A slot is computed only when the caller left its bits clear; otherwise the caller's bits
		// are kept. Later parameters use 48, 384, 3072 and 24576 for the same test.
		if ((changed & 6) == 0) {
			dirty = (composer.f(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.h(onClick) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		j3.o_2 actualModifier;
		if (modifierDefault != 0) {
			dirty |= 384;
			actualModifier = modifier;
		} else if ((changed & 384) == 0) {
			actualModifier = modifier;
			dirty |= composer.f(modifier) ? 256 : 128;
		} else {
			actualModifier = modifier;
		}
		int enabledDefault = defaults & 8;
		if (enabledDefault != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.g(enabled) ? 2048 : 1024;
		}
		int loadingDefault = defaults & 16;
		if (loadingDefault != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= composer.g(loading) ? 16384 : 8192;
		}
		if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
			if (modifierDefault != 0) {
				actualModifier = j3.l_2.a;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (loadingDefault != 0) {
				loading = false;
			}
			j3.o_2 sizedModifier = s1_2.a(actualModifier, Float.NaN, 56);
			// Loading blocks clicks even when enabled: enabled true and loading true give
			// clickable false.
			boolean clickable = enabled && !loading;
			z1.d_2 shape = pb.b_2.a.e;
			float horizontalPadding = qb.f_2.d;
			float verticalPadding = qb.f_2.c;
			// The same value pads both horizontal sides and the same value pads both vertical
			// sides.
			j1_2 contentPadding = new j1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
			j1_2 defaultPadding = q2.f_2.a;
			i2_2 colorSchemeLocal = s_2.a;
			// Colors come from the scheme's a and b, plus both passed through q3.r_2.b with 0.38f.
			// dirty >> 3 & 14 moves onClick's slot into the first argument's position.
			y2_2.a(onClick, sizedModifier, clickable, shape,
					q2.f_2.a(((r_2) composer.j(colorSchemeLocal)).a, ((r_2) composer.j(colorSchemeLocal)).b, q3.r_2.b(0.38f, ((r_2) composer.j(colorSchemeLocal)).a),
					q3.r_2.b(0.38f, ((r_2) composer.j(colorSchemeLocal)).b), composer, 0), null, null, contentPadding,
					d3.k.d(-684714019, new ButtonContent(text, loading), composer), composer, dirty >> 3 & 14 | 817889280, 352);
		} else {
			composer.R();
		}
		n1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ActionButton(text, onClick, actualModifier, enabled, loading, changed, defaults);
		}
	}

	/**
	 * Wraps content in a card. A non-null onClick goes to y2_2.c; otherwise y2_2.b draws the card
	 * without one. Elevations and colors are assembled here on each run.
	 */
	public static final void cardContainer(int changed, int defaults, d3.e_2 content, j3.o_2 modifier, e0_2 composer, kotlin.jvm.functions.Function0 onClick) {
		composer.Y(-1779550308);
		// Slot 0 is forced to 6, so its bit 2 always matches 146 and this slot never forces a run;
		// a defaulted onClick likewise forces 54, which is 6 plus 48.
		int dirty = changed | 6;
		int onClickDefault = defaults & 2;
		if (onClickDefault != 0) {
			dirty = changed | 54;
		} else if ((changed & 48) == 0) {
			dirty |= composer.h(onClick) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.h(content) ? 256 : 128;
		}
		kotlin.jvm.functions.Function0 actualOnClick;
		j3.o_2 actualModifier;
		if (composer.O(dirty & 1, (dirty & 147) != 146)) {
			if (onClickDefault != 0) {
				actualOnClick = null;
			} else {
				actualOnClick = onClick;
			}
			float baseElevation = qb.e_2.a;
			float elevation = qb.e_2.a;
			float pressedElevation = qb.e_2.b;
			// Both masks are constants: 1 & 60 and 60 & 2 are 0, so defaultElevation is qb.e_2.a
			// and activeElevation is qb.e_2.b.
			float defaultElevation = (1 & 60) != 0 ? s2.j_2.b : elevation;
			float activeElevation = (60 & 2) != 0 ? s2.j_2.j : pressedElevation;
			float focusedElevation = s2.j_2.h;
			float hoveredElevation = s2.j_2.i;
			float draggedElevation = s2.j_2.g;
			float disabledElevation = s2.j_2.e;
			q2.p_2 elevations = new q2.p_2(defaultElevation, activeElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
			i2_2 colorSchemeLocal = s_2.a;
			long containerColor = ((r_2) composer.j(colorSchemeLocal)).p;
			long contentColor = s_2.b(containerColor, composer);
			long disabledContainerColor = q3.r_2.h;
			long disabledContentColor = q3.r_2.b(0.38f, contentColor);
			r_2 colorScheme = (r_2) composer.j(colorSchemeLocal);
			// Default colors are cached on colorScheme.Z. The first call for a given scheme object
			// builds them from the s2.j_2 values and stores them, and later calls reuse them.
			q2.o_2 defaultColors = colorScheme.Z;
			if (defaultColors == null) {
				s2.f_2 containerToken = s2.j_2.a;
				long tokenContainer = s_2.c(colorScheme, containerToken);
				long tokenContent = s_2.a(colorScheme, s_2.c(colorScheme, containerToken));
				long disabledToken = s_2.c(colorScheme, s2.j_2.d);
				long tokenDisabledContainer = x_2.k(q3.r_2.b(s2.j_2.f, disabledToken), s_2.c(colorScheme, containerToken));
				long tokenDisabledContent = q3.r_2.b(0.38f, s_2.a(colorScheme, s_2.c(colorScheme, containerToken)));
				defaultColors = new q2.o_2(tokenContainer, tokenContent, tokenDisabledContainer, tokenDisabledContent);
				colorScheme.Z = defaultColors;
			}
			// 16 marks an unspecified color, which falls back to the cached defaults
			long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
			long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
			long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
			// Only an exact 16L falls back to the defaults; this test is written the other way
			// round from the three above but follows the same rule.
			long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
			q2.o_2 colors = new q2.o_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
			d3.e_2 cardContent = d3.k.d(553518096, new e_2(content, 0), composer);
			// The clickable branch passes onClick's slot (dirty >> 3 & 14) as first-argument bits;
			// the other branch takes neither onClick nor those bits.
			if (actualOnClick != null) {
				composer.X(-1801313940);
				y2_2.c(actualOnClick, s1_2.a, false, null, colors, elevations, cardContent, composer, dirty >> 3 & 14 | 100663296);
				composer.p(false);
			} else {
				composer.X(-1801110394);
				y2_2.b(s1_2.a, null, colors, elevations, cardContent, composer, 196608);
				composer.p(false);
			}
			// After a run the stored lambda gets j3.l_2.a and the resolved onClick, which is null
			// when defaulted; after a skip it gets the modifier and onClick as passed.
			actualModifier = j3.l_2.a;
		} else {
			composer.R();
			actualModifier = modifier;
			actualOnClick = onClick;
		}
		n1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new SectionContent(actualModifier, actualOnClick, content, changed, defaults);
		}
	}

	/**
	 * Shows a dialog through mc.o_2.b with ConfirmDialogContent as its body. onDismiss is passed
	 * both to the dialog and to the content. Null title, message or either callback throws
	 * NullPointerException at the getClass() calls.
	 */
	public static final void deleteDialog(String title, String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, boolean enabled, e0_2 composer, int changed) {
		title.getClass();
		message.getClass();
		onConfirm.getClass();
		onDismiss.getClass();
		composer.Y(-155201686);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.f(message) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			// "Delete" and "Cancel" are fixed strings but still take slots 2 and 3, so seven slots
			// line up with the 599187 mask below.
			dirty |= composer.f("Delete") ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.f("Cancel") ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.h(onConfirm) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.h(onDismiss) ? 131072 : 65536;
		}
		int dirtyAll = (1572864 & changed) == 0 ? dirty | (composer.g(enabled) ? 1048576 : 524288) : dirty;
		// 599187 is bit 0 plus 2, 16, 128, 1024, 8192, 65536 and 524288, one flag bit for each of
		// the seven slots; 599186 is the same set without bit 0.
		if (composer.O(dirtyAll & 1, (599187 & dirtyAll) != 599186)) {
			// dirtyAll >> 15 & 14 moves onDismiss's slot (bits 16 to 18) into the first argument's
			// position.
			mc.o_2.b(onDismiss, new j5.v_2(3), d3.k.d(-389334143, new ConfirmDialogContent(0, title, message, onDismiss, onConfirm, enabled), composer), composer,
					dirtyAll >> 15 & 14 | 432);
		} else {
			composer.R();
		}
		n1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new DeleteDialogRestart(changed, title, message, onConfirm, onDismiss, enabled);
		}
	}

	/**
	 * Draws a button sized 56 through s1_2.b, labelled "Delete", with the scheme's f and g colors.
	 * All three slots are computed on every call, whatever changed holds.
	 */
	public static final void deleteButton(kotlin.jvm.functions.Function0 onClick, j3.o_2 modifier, e0_2 composer, int changed) {
		onClick.getClass();
		composer.Y(-1922776317);
		int dirty = (composer.f("Delete") ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
		// 147 covers bit 0 and the flag bits of the three slots (2, 16, 128); 146 is the same
		// without bit 0.
		if (composer.O(dirty & 1, (dirty & 147) != 146)) {
			j3.o_2 sizedModifier = s1_2.b(modifier, 56);
			z1.d_2 shape = pb.b_2.a.e;
			j1_2 defaultPadding = q2.f_2.a;
			i2_2 colorSchemeLocal = s_2.a;
			y2_2.a(onClick, sizedModifier, false, shape, q2.f_2.a(((r_2) composer.j(colorSchemeLocal)).f, ((r_2) composer.j(colorSchemeLocal)).g, 0L, 0L, composer, 12), null, null,
					null, d3.k.d(-191162093, new LabelContent("Delete", 0), composer), composer, dirty >> 3 & 14 | 805306368, 484);
		} else {
			composer.R();
		}
		n1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new DeleteButtonRestart(onClick, changed, modifier);
		}
	}

	/**
	 * Wraps content in a drawer whose sheet lists the given items, and closes the drawer through a
	 * cached CloseWatcher while it is open. Null drawerState or list throws NullPointerException
	 * at getClass().
	 */
	public static final void navigationDrawer(h0_2 drawerState, List list, j3.o_2 modifier, boolean gesturesEnabled, d3.e_2 content, e0_2 composer, int changed) {
		drawerState.getClass();
		list.getClass();
		composer.Y(1553294641);
		// The modifier's slot is forced to 384 and never checked; the body passes j3.l_2.a instead
		// of the modifier.
		int dirty = changed | (composer.f(drawerState) ? 4 : 2) | (composer.h(list) ? 32 : 16) | 384 | (composer.g(gesturesEnabled) ? 2048 : 1024);
		j3.o_2 actualModifier;
		if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
			Object cachedScope = composer.L();
			t2.c_2 empty = t2.j_2.a;
			// The CoroutineScope is created once by t2.p_2.o(composer) and then reused; unlike the
			// other cached values, no dirty bit rebuilds it.
			if (cachedScope == empty) {
				cachedScope = t2.p_2.o(composer);
				composer.h0(cachedScope);
			}
			kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
			// open is true only when drawerState.b.h holds q2.i0_2.Open.
			boolean open = (q2.i0_2) drawerState.b.h.getValue() == q2.i0_2.Open;
			// The non-short-circuit | makes composer.h(coroutineScope) run on every call, even
			// when the drawerState slot already reads 4.
			boolean invalid = composer.h(coroutineScope) | (dirty & 14) == 4;
			Object cachedClose = composer.L();
			if (invalid || cachedClose == empty) {
				cachedClose = new CloseWatcher(coroutineScope, drawerState, 0);
				composer.h0(cachedClose);
			}
			// back press closes the drawer while it is open
			mc.o_2.a(open, (kotlin.jvm.functions.Function0) cachedClose, composer, 0, 0);
			d3.e_2 drawerContent = d3.k.d(1592351224, new t_2(1, list), composer);
			j3.l_2 emptyModifier = j3.l_2.a;
			// dirty & 7168 keeps gesturesEnabled's slot in place, and dirty << 6 & 896 moves
			// drawerState's slot from position 0 to position 2, matching its third-argument place.
			e2_2.c(drawerContent, emptyModifier, drawerState, gesturesEnabled, 0L, content, composer, dirty & 7168 | (dirty << 6 & 896 | 54) | 196608);
			actualModifier = emptyModifier;
		} else {
			composer.R();
			actualModifier = modifier;
		}
		n1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new k(drawerState, list, actualModifier, gesturesEnabled, content, changed);
		}
	}

	/**
	 * Draws a button sized 56 with a border; the border and text colors depend on enabled, which
	 * defaults to true through bit 8 of defaults.
	 */
	public static final void outlinedButton(String text, kotlin.jvm.functions.Function0 onClick, j3.o_2 modifier, boolean enabled, e0_2 composer, int changed, int defaults) {
		onClick.getClass();
		composer.Y(1135172736);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.h(onClick) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.f(modifier) ? 256 : 128;
		}
		int enabledDefault = defaults & 8;
		if (enabledDefault != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.g(enabled) ? 2048 : 1024;
		}
		// 1171 covers bit 0 and four slots (2, 16, 128, 1024), one for each of text, onClick,
		// modifier and enabled.
		if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
			if (enabledDefault != 0) {
				enabled = true;
			}
			j3.o_2 sizedModifier = s1_2.b(modifier, 56);
			z1.d_2 shape = pb.b_2.a.e;
			i2_2 colorSchemeLocal = s_2.a;
			// The border is 1.5 wide; its color passes the scheme's o color through q3.r_2.b with
			// 0.45f when enabled and 0.38f when not.
			m1.w_2 border = m1.n_2.a((float) 1.5, q3.r_2.b(enabled ? 0.45f : 0.38f, ((r_2) composer.j(colorSchemeLocal)).o));
			j1_2 defaultPadding = q2.f_2.a;
			q2.e_2 colors = q2.f_2.d(((r_2) composer.j(colorSchemeLocal)).o, q3.r_2.b(0.38f, ((r_2) composer.j(colorSchemeLocal)).o), composer, 5);
			d3.e_2 label = d3.k.d(830575182, new LabelContent(text, 0), composer);
			// shifted & 14 gives onClick's slot, and shifted & 896 moves enabled's slot from 3072
			// down to 384, where enabled sits in the y2_2.i call.
			int shifted = dirty >> 3;
			y2_2.i(onClick, sizedModifier, enabled, shape, colors, border, null, label, composer, shifted & 896 | (shifted & 14 | 805306368), 416);
		} else {
			composer.R();
		}
		n1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new OutlinedButtonRestart(text, onClick, modifier, enabled, changed, defaults);
		}
	}

	/**
	 * Draws a button 56 high with LabelContent(text, 1) and the same padding values as
	 * primaryButton; y2_2.i always receives true for the enabled position.
	 */
	public static final void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, j3.o_2 modifier, boolean enabled, e0_2 composer, int changed) {
		onClick.getClass();
		composer.Y(90448171);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.h(onClick) ? 32 : 16;
		}
		// 27648 is 3072 plus 24576, which fills slots 3 and 4 with both bits, so enabled never
		// forces a run.
		int dirtyAll = ((changed & 384) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 27648;
		if (composer.O(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
			j3.o_2 sizedModifier = s1_2.a(modifier, Float.NaN, 56);
			z1.d_2 shape = pb.b_2.a.e;
			float horizontalPadding = qb.f_2.d;
			float verticalPadding = qb.f_2.c;
			y2_2.i(onClick, sizedModifier, true, shape, null, null, new j1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), d3.k.d(-762141411, new LabelContent(text, 1), composer),
					composer, dirtyAll >> 3 & 14 | 817889280, 368);
			// After a run the stored lambda carries true; after a skip it carries the caller's
			// enabled value.
			enabled = true;
		} else {
			composer.R();
		}
		n1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new DeferredContent(text, onClick, modifier, enabled, changed);
		}
	}

	/**
	 * Fills the available space with a background color chosen by night mode and draws a drawable
	 * over it at 0.45f. The modifier parameter is only handed to the stored lambda after a skip.
	 */
	public static final void cardListBackground(j3.o_2 modifier, e0_2 composer, int changed) {
		composer.Y(910009064);
		int dirty = changed | 6;
		j3.o_2 actualModifier;
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			int uiMode = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode;
			// 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so only night
			// mode selects qb.b_2.b; the undefined (0) and not-night (16) values select qb.b_2.a.
			int nightMode = (uiMode & 48) == 32 ? 1 : 0;
			b0_2 fillSize = s1_2.c;
			j3.o_2 backgroundModifier = m1.n_2.g(fillSize, nightMode != 0 ? qb.b_2.b : qb.b_2.a, x_2.b);
			q0_2 boxPolicy = s1.o_2.d(j3.b_2.c, false);
			int boxKey = Long.hashCode(composer.T);
			d3.i_2 boxLocals = composer.l();
			j3.o_2 boxModifier = j3.a_2.c(backgroundModifier, composer);
			i4.h_2.b.getClass();
			i4.f_2 nodeFactory = i4.g_2.b;
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.k0();
			}
			t2.p_2.C(boxPolicy, composer, i4.g_2.f);
			t2.p_2.C(boxLocals, composer, i4.g_2.e);
			t2.p_2.C(boxKey, composer, i4.g_2.g);
			t2.p_2.y(composer, i4.g_2.h);
			t2.p_2.C(boxModifier, composer, i4.g_2.d);
			// The image call sits between composer.V, which takes uiMode as its second argument,
			// and composer.p(false); composer.p(true) then closes the box node.
			composer.V(1735563339, uiMode);
			m1.n_2.c(a.a_2.z0(R.drawable.card_list_background, composer), null, fillSize, null, g4.h_2.a, 0.45f, composer, 221624, 72);
			composer.p(false);
			composer.p(true);
			actualModifier = j3.l_2.a;
		} else {
			composer.R();
			actualModifier = modifier;
		}
		n1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new CardListBackgroundRestart(actualModifier, changed);
		}
	}

	/**
	 * Lays out a row with a title button on one side and an actions row holding an optional extra
	 * icon button and an always-present action button. Bits 8, 16, 32, 64 and 128 of defaults mark
	 * modifier, extraIcon, onExtraClick, extraDescription and extraRole as defaulted; each
	 * defaulted slot is filled with both bits.
	 */
	public static final void topBar(kotlin.jvm.functions.Function0 onTitleClick, Destination actionIcon, kotlin.jvm.functions.Function0 onActionClick, j3.o_2 modifier, Destination extraIcon, kotlin.jvm.functions.Function0 onExtraClick, String extraDescription, q4.k extraRole,
			e0_2 composer, int changed, int defaults) {
		onTitleClick.getClass();
		onActionClick.getClass();
		composer.Y(-790090631);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(onTitleClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			// Destination values enter the mask through their ordinal; a null extraIcon below uses
			// -1.
			dirty |= composer.d(actionIcon.ordinal()) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.h(onActionClick) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		if (modifierDefault != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.f(modifier) ? 2048 : 1024;
		}
		int extraIconDefault = defaults & 16;
		if (extraIconDefault != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= composer.d(extraIcon == null ? -1 : extraIcon.ordinal()) ? 16384 : 8192;
		}
		int onExtraClickDefault = defaults & 32;
		kotlin.jvm.functions.Function0 actualOnExtraClick;
		if (onExtraClickDefault != 0) {
			dirty |= 196608;
			actualOnExtraClick = onExtraClick;
		} else if ((196608 & changed) == 0) {
			actualOnExtraClick = onExtraClick;
			dirty |= composer.h(onExtraClick) ? 131072 : 65536;
		} else {
			actualOnExtraClick = onExtraClick;
		}
		int descriptionDefault = defaults & 64;
		String actualDescription;
		if (descriptionDefault != 0) {
			dirty |= 1572864;
			actualDescription = extraDescription;
		} else if ((changed & 1572864) == 0) {
			actualDescription = extraDescription;
			dirty |= composer.f(extraDescription) ? 1048576 : 524288;
		} else {
			actualDescription = extraDescription;
		}
		int roleDefault = defaults & 128;
		q4.k actualRole;
		if (roleDefault != 0) {
			dirty |= 12582912;
			actualRole = extraRole;
		} else {
			actualRole = extraRole;
			if ((changed & 12582912) == 0) {
				dirty |= composer.f(extraRole) ? 8388608 : 4194304;
			}
		}
		String restartDescription;
		Destination restartExtraIcon;
		j3.o_2 actualModifier;
		// 4793491 holds bit 0 and the flag bit of all eight slots, from 2 up to 4194304.
		if (composer.O(dirty & 1, (dirty & 4793491) != 4793490)) {
			j3.o_2 emptyModifier = j3.l_2.a;
			if (modifierDefault != 0) {
				actualModifier = emptyModifier;
			} else {
				actualModifier = modifier;
			}
			Destination currentExtraIcon = extraIconDefault != 0 ? null : extraIcon;
			t2.c_2 empty = t2.j_2.a;
			// A defaulted onExtraClick becomes an a2.l_2(10) instance that is created once and
			// never rebuilt from dirty bits.
			if (onExtraClickDefault != 0) {
				Object cached = composer.L();
				if (cached == empty) {
					cached = new a2.l_2(10);
					composer.h0(cached);
				}
				actualOnExtraClick = (kotlin.jvm.functions.Function0) cached;
			}
			if (descriptionDefault != 0) {
				actualDescription = null;
			}
			if (roleDefault != 0) {
				actualRole = null;
			}
			j3.o_2 rowModifier = actualModifier.d(s1_2.a);
			s1.d_2 arrangement = s1.i_2.e;
			j3.f_2 verticalAlignment = j3.b_2.N2;
			o1_2 rowPolicy = s1.n1_2.a(arrangement, verticalAlignment, composer, 54);
			int rowKey = Long.hashCode(composer.T);
			d3.i_2 rowLocals = composer.l();
			j3.o_2 materializedRow = j3.a_2.c(rowModifier, composer);
			i4.h_2.b.getClass();
			i4.f_2 nodeFactory = i4.g_2.b;
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.k0();
			}
			i4.e_2 setPolicy = i4.g_2.f;
			t2.p_2.C(rowPolicy, composer, setPolicy);
			i4.e_2 setLocals = i4.g_2.e;
			t2.p_2.C(rowLocals, composer, setLocals);
			Integer rowKeyValue = rowKey;
			i4.e_2 setKey = i4.g_2.g;
			t2.p_2.C(rowKeyValue, composer, setKey);
			i4.d_2 setKeyHash = i4.g_2.h;
			t2.p_2.y(composer, setKeyHash);
			i4.e_2 setModifier = i4.g_2.d;
			t2.p_2.C(materializedRow, composer, setModifier);
			float zero = 0;
			j1_2 noPadding = new j1_2(zero, zero, zero, zero);
			d3.e_2 startContent = ScreenComposables.topBarStartContent;
			q4.k role = actualRole;
			// The title button uses zero padding and the shared topBarStartContent; dirty & 14
			// passes onTitleClick's slot unchanged.
			y2_2.k(onTitleClick, null, false, null, null, noPadding, startContent, composer, dirty & 14 | 817889280, 382);
			o1_2 actionsPolicy = s1.n1_2.a(s1.i_2.a, verticalAlignment, composer, 48);
			int actionsKey = Long.hashCode(composer.T);
			d3.i_2 actionsLocals = composer.l();
			j3.o_2 actionsModifier = j3.a_2.c(emptyModifier, composer);
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.k0();
			}
			t2.p_2.C(actionsPolicy, composer, setPolicy);
			t2.p_2.C(actionsLocals, composer, setLocals);
			la.c_2.t(actionsKey, composer, setKey, composer, setKeyHash);
			t2.p_2.C(actionsModifier, composer, setModifier);
			// The extra button is emitted only for a non-null icon, and before the action button
			// inside the actions row.
			if (currentExtraIcon != null) {
				composer.X(-1154143831);
				j3.o_2 sizeModifier = s1_2.g(emptyModifier, 40);
				j3.o_2 semanticsModifier;
				// With neither description nor role, the semantics modifier is j3.l_2.a and
				// nothing is stored.
				if (actualDescription == null && role == null) {
					composer.X(-1153315759);
					composer.p(false);
					actualRole = role;
					semanticsModifier = emptyModifier;
					restartDescription = actualDescription;
				} else {
					composer.X(-1153612956);
					// invalid is 1 when the role slot (mask 29360128) reads 8388608 or the
					// description slot (mask 3670016) reads 1048576, that is value 4 in slot 7 or
					// slot 6; then TagAndRoleSemantics is rebuilt.
					int invalid = ((dirty & 29360128) == 8388608 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0);
					Object cached = composer.L();
					if (invalid == 0 && cached != empty) {
						actualRole = role;
						restartDescription = actualDescription;
					} else {
						restartDescription = actualDescription;
						actualRole = role;
						cached = new TagAndRoleSemantics(restartDescription, actualRole);
						composer.h0(cached);
					}
					semanticsModifier = q_2.a(emptyModifier, true, (kotlin.jvm.functions.Function1) cached);
					composer.p(false);
				}
				restartExtraIcon = currentExtraIcon;
				// dirty >> 15 & 14 moves onExtraClick's slot into the first argument's position.
				y2_2.f(actualOnExtraClick, sizeModifier.d(semanticsModifier), false, null, null, d3.k.d(1280256216, new DestinationLambda(restartExtraIcon, 0, (byte) 0), composer),
						composer, dirty >> 15 & 14 | 1572864, 60);
				composer.p(false);
			} else {
				actualRole = role;
				restartDescription = actualDescription;
				restartExtraIcon = currentExtraIcon;
				composer.X(-1152998319);
				composer.p(false);
			}
			// The action button is always drawn, sized 40 through s1_2.g, showing actionIcon;
			// dirty >> 6 & 14 passes onActionClick's slot.
			y2_2.f(onActionClick, s1_2.g(emptyModifier, 40), false, null, null, d3.k.d(86175827, new DestinationLambda(actionIcon, 1, (byte) 0), composer), composer,
					dirty >> 6 & 14 | 1572912, 60);
			// These two calls close the actions row and then the outer row.
			composer.p(true);
			composer.p(true);
		} else {
			// After a skip the stored lambda gets the caller's modifier and extraIcon; after a run
			// it gets the resolved values, such as j3.l_2.a for a defaulted modifier.
			composer.R();
			actualModifier = modifier;
			restartExtraIcon = extraIcon;
			restartDescription = actualDescription;
		}
		n1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ScreenLambda(onTitleClick, actionIcon, onActionClick, actualModifier, restartExtraIcon, actualOnExtraClick, restartDescription, actualRole, changed, defaults);
		}
	}

	/**
	 * Draws one of four icons by the ordinal of icon, each with a fixed description string and
	 * pb.a_2.d.
	 */
	public static final void navigationIcon(Destination icon, e0_2 composer, int changed) {
		composer.Y(-1610041422);
		int dirty = (composer.d(icon.ordinal()) ? 4 : 2) | changed;
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			// Choosing by ordinal means reordering Destination's constants changes which icon is
			// drawn; any fifth constant throws.
			switch (icon.ordinal()) {
				case 0: {
					composer.X(-1061576626);
					// Each vector is built on first use and kept in a static field (g0.c_2.c,
					// g0.c_2.d, kf.g_2.b), so the path code runs only while the field is null.
					w3.e_2 backIcon = g0.c_2.c;
					if (backIcon == null) {
						w3.d_2 builder = new w3.d_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
						int defaultFillType = w3.g0_2.a;
						q3.m0_2 fill = new q3.m0_2(q3.r_2.b);
						w3.f_2 path = new w3.f_2();
						path.h(20.0f, 11.0f);
						path.d(7.83f);
						path.g(5.59f, -5.59f);
						path.f(12.0f, 4.0f);
						path.g(-8.0f, 8.0f);
						path.g(8.0f, 8.0f);
						path.g(1.41f, -1.41f);
						path.f(7.83f, 13.0f);
						path.d(20.0f);
						path.k(-2.0f);
						path.a();
						w3.d_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
						backIcon = builder.b();
						g0.c_2.c = backIcon;
					}
					// Every case passes 3120 and 4 with pb.a_2.d; only the vector and the text
					// "Back", "Passes", "Menu" or "Add" differ.
					n0_2.b(backIcon, "Back", null, pb.a_2.d, composer, 3120, 4);
					composer.p(false);
					break;
				}
				case 1: {
					composer.X(-1061570488);
					w3.e_2 passesIcon = g0.c_2.d;
					if (passesIcon == null) {
						w3.d_2 builder = new w3.d_2("Filled.LocalActivity", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int defaultFillType = w3.g0_2.a;
						q3.m0_2 fill = new q3.m0_2(q3.r_2.b);
						w3.f_2 path = new w3.f_2();
						path.h(20.0f, 12.0f);
						path.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
						path.f(22.0f, 6.0f);
						path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
						path.f(4.0f, 4.0f);
						path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
						path.k(4.0f);
						path.c(1.1f, 0.0f, 1.99f, 0.9f, 1.99f, 2.0f);
						path.i(-0.89f, 2.0f, -2.0f, 2.0f);
						path.k(4.0f);
						path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						path.e(16.0f);
						path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						path.k(-4.0f);
						path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
						path.a();
						path.h(15.58f, 16.8f);
						path.f(12.0f, 14.5f);
						path.g(-3.58f, 2.3f);
						path.g(1.08f, -4.12f);
						path.g(-3.29f, -2.69f);
						path.g(4.24f, -0.25f);
						path.f(12.0f, 5.8f);
						path.g(1.54f, 3.95f);
						path.g(4.24f, 0.25f);
						path.g(-3.29f, 2.69f);
						path.g(1.09f, 4.11f);
						path.a();
						w3.d_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
						passesIcon = builder.b();
						g0.c_2.d = passesIcon;
					}
					n0_2.b(passesIcon, "Passes", null, pb.a_2.d, composer, 3120, 4);
					composer.p(false);
					break;
				}
				case 2: {
					composer.X(-1061564611);
					w3.e_2 menuIcon = kf.g_2.b;
					if (menuIcon == null) {
						w3.d_2 builder = new w3.d_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int defaultFillType = w3.g0_2.a;
						q3.m0_2 fill = new q3.m0_2(q3.r_2.b);
						w3.f_2 path = new w3.f_2();
						path.h(3.0f, 18.0f);
						path.e(18.0f);
						path.k(-2.0f);
						path.f(3.0f, 16.0f);
						path.k(2.0f);
						path.a();
						path.h(3.0f, 13.0f);
						path.e(18.0f);
						path.k(-2.0f);
						path.f(3.0f, 11.0f);
						path.k(2.0f);
						path.a();
						path.h(3.0f, 6.0f);
						path.k(2.0f);
						path.e(18.0f);
						path.f(21.0f, 6.0f);
						path.f(3.0f, 6.0f);
						path.a();
						w3.d_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
						menuIcon = builder.b();
						kf.g_2.b = menuIcon;
					}
					n0_2.b(menuIcon, "Menu", null, pb.a_2.d, composer, 3120, 4);
					composer.p(false);
					break;
				}
				case 3:
					composer.X(-1061559109);
					// This icon comes from mc.o_2.H() and is not cached in a field here.
					n0_2.b(mc.o_2.H(), "Add", null, pb.a_2.d, composer, 3120, 4);
					composer.p(false);
					break;
				default:
					// Reached for any ordinal other than 0 to 3.
					throw p0.c_2.d(-1061577610, composer, false);
			}
		} else {
			composer.R();
		}
		n1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new DestinationLambda(icon, changed);
		}
	}
}

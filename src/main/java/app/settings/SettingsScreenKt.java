/*
 * Composable functions for a settings screen. settingsScreen takes or resolves a
 * SettingsViewModel, reads its uiState, and caches a setTheme reference, then hands these to
 * settingsContent. settingsContent lays out a full-size background box holding a padded column
 * with a top bar and a list built by SettingsList. The card helpers wrap content lambdas in
 * ScreenComposables.cardContainer. Each function folds per-argument check results into a dirty bit
 * mask and draws only when composer.O(...) returns true, else it calls composer.R(). Afterwards,
 * if composer.r() is non-null, it stores a restart object built from its own arguments there.
 */
package app.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.EmptyAction;

import drawer.ScreenComposables;
import app.drawer.Destination;

import app.billing.ThemeMode;

import app.theme.Dimens;

import d3.k;

import g4.q0_2;

import j3.o_2;

import java.util.WeakHashMap;

import app.ui.compose.n_2;

import app.loader2.e5_2;
import app.loader2.f5_2;
import q2.r_2;
import app.loader2.s_2;
import app.loader2.t4_2;
import app.loader2.w2_2;
import app.loader2.y2_2;

import q3.x_2;

import s1.b0_2;
import s1.d2_2;
import s1.j1_2;
import s1.l0_2;
import s1.o1_2;
import s1.s1_2;
import s1.v_2;
import s1.w_2;

import app.crypto.e0_2;
import app.crypto.i2_2;
import app.crypto.n1_2;
import app.crypto.p_2;

import t4.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x4.u_2;

public final class SettingsScreenKt {
   public static final int STABILITY = 0;
   public static final int STABILITY_ALT = 0;
   public static final d3.e_2 ThemeLambda;

   public static final void showText(int buildNumber, int changed, String appName, e0_2 composer) {
      composer.Y(-1669548358);
      int dirty = (composer.f(appName) ? 4 : 2) | changed | (composer.d(buildNumber) ? 32 : 16);

      // Bits 4/2 hold the appName check and 32/16 the buildNumber check. With changed 0 and both
      // checks false, dirty is 2|16 = 18, so 18 & 0x13 equals 18 and composer.O gets false. An
      // appName check of true gives 4|16 = 20, and 20 & 0x13 = 16, so it gets true.
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         ScreenComposables.cardContainer(384, 3, k.d(1162707385, new AboutContent(appName, buildNumber), composer), null, composer, null);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         // The restart object receives the caller's changed, not dirty, so the check bits computed
         // here are not carried into it.
         scope.d = new SettingsActionContent(appName, buildNumber, changed);
      }

   }

   /**
    * Follows the same pattern as showText for one theme option. option.ordinal() fills bits 4/2
    * and onSelect fills 32/16, and AppearanceContent receives both.
    */
   public static final void choiceRow(ThemeMode option, Function1 onSelect, e0_2 composer, int changed) {
      composer.Y(848657524);
      int dirty = (composer.d(option.ordinal()) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);

      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         ScreenComposables.cardContainer(384, 3, k.d(-1854287373, new AppearanceContent(option, onSelect), composer), null, composer, null);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ChoiceRowRestart(option, changed, onSelect);
      }

   }

   public static final void infoRow(String title, String value, Function0 onClick, e0_2 composer, int changed) {
      composer.Y(1365934626);
      int dirty = (composer.f(value) ? 32 : 16) | changed | (composer.h(onClick) ? 256 : 128);

      // title gets no check bit, so bit 2 of mask 0x93 can only come from changed. value uses
      // 32/16 and onClick uses 128/256. With changed 0 and both checks false, dirty is 144, and
      // 144 & 0x93 = 144 differs from 146, so composer.O gets true.
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         // Only onClick's slot survives the shift and mask: 128 or 256 moves down three bits to 16
         // or 32, then 0x180 is added. For example, 256 gives 32|384 = 416. onClick is also passed
         // as the last argument.
         ScreenComposables.cardContainer(dirty >> 3 & 0x70 | 0x180, 1, k.d(-241130783, new InfoRowContent(title, value), composer), null, composer, onClick);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new InfoRowRestart(title, value, onClick, changed);
      }

   }

   public static final void aboutSection(String title, e0_2 composer, int changed) {
      composer.Y(47522203);
      // Only changed feeds this test, and composer.O gets false when changed & 3 is exactly 2. For
      // example, changed 6 gives 2, while changed 0 gives 0 and draws. A spacer of Dimens.itemGap
      // follows the title.
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         m0_2 style = ((e5_2) composer.j(f5_2.a)).m;
         t4_2.b(title, null, ((r_2) composer.j(s_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
         s1.b_2.f(s1_2.b(j3.l_2.a, Dimens.itemGap), composer);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SettingsComposable(title, changed, 0);
      }

   }

   /**
    * Each argument owns a slot in dirty: state 0x6 (4/2), onBack 0x30 (32/16), onThemeChange 0x180
    * (256/128), onPrimaryAction 0xC00 (2048/1024) and onSecondaryAction 0x6000 (16384/8192). A
    * slot already non-zero in changed is kept without a new check. Bits 4, 8 and 0x10 of defaults
    * mark the last three handlers as defaulted.
    */
   public static final void settingsContent(
      SettingsUiState state, Function0 onBack, Function1 onThemeChange, Function0 onPrimaryAction, Function0 onSecondaryAction, e0_2 composer, int changed, int defaults
   ) {
      state.getClass();
      onBack.getClass();
      composer.Y(1510168773);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onBack) ? 32 : 16;
      }

      int themeDefault = defaults & 4;
      Function1 themeHandler;
      if (themeDefault != 0) {
         // A defaulted handler fills its whole slot. Masked by 0x2493, 0x180 leaves 128, 0xC00
         // leaves 1024 and 0x6000 leaves 8192, the same values a false check gives.
         dirty |= 0x180;
         themeHandler = onThemeChange;
      } else if ((changed & 0x180) == 0) {
         themeHandler = onThemeChange;
         dirty |= composer.h(onThemeChange) ? 256 : 128;
      } else {
         themeHandler = onThemeChange;
      }

      int primaryDefault = defaults & 8;
      Function0 primaryHandler;
      if (primaryDefault != 0) {
         dirty |= 0xc00;
         primaryHandler = onPrimaryAction;
      } else if ((changed & 0xc00) == 0) {
         primaryHandler = onPrimaryAction;
         dirty |= composer.h(onPrimaryAction) ? 2048 : 1024;
      } else {
         primaryHandler = onPrimaryAction;
      }

      int secondaryDefault = defaults & 0x10;
      Function0 secondaryHandler;
      if (secondaryDefault != 0) {
         dirty |= 0x6000;
         secondaryHandler = onSecondaryAction;
      } else if ((changed & 0x6000) == 0) {
         secondaryHandler = onSecondaryAction;
         dirty |= composer.h(onSecondaryAction) ? 16384 : 8192;
      } else {
         secondaryHandler = onSecondaryAction;
      }

      // composer.O gets false only when dirty & 0x2493 equals 9362 = 8192+1024+128+16+2. That is
      // the false-check value of every slot with bit 1 clear. One true check, such as state's 4
      // instead of 2, makes it true.
      if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
         t2.c_2 empty = t2.j_2.a;
         // Each defaulted handler is replaced by the object read from composer.L(). A new no-op
         // lambda or EmptyAction(10) is created and stored with composer.h0 only when that read
         // returns t2.j_2.a. These replacements, not the original arguments, reach the restart
         // object at the end.
         if (themeDefault != 0) {
            Object cached = composer.L();
            if (cached == empty) {
               cached = (Function1) mode -> kotlin.Unit.INSTANCE;
               composer.h0(cached);
            }
            themeHandler = (Function1) cached;
         }

         if (primaryDefault != 0) {
            Object cached = composer.L();
            if (cached == empty) {
               cached = new EmptyAction(10);
               composer.h0(cached);
            }
            primaryHandler = (Function0) cached;
         }

         if (secondaryDefault != 0) {
            Object cached = composer.L();
            if (cached == empty) {
               cached = new EmptyAction(10);
               composer.h0(cached);
            }
            secondaryHandler = (Function0) cached;
         }

         b0_2 fillMaxSize = s1_2.c;
         o_2 background = n_2.g(fillMaxSize, ((r_2) composer.j(s_2.a)).n, x_2.b);
         q0_2 boxPolicy = s1.o_2.d(j3.b_2.c, false);
         // The hash is read from composer.T before the box node starts and is applied later as
         // boxHash.
         int hashCode = Long.hashCode(composer.T);
         d3.i_2 locals = composer.l();
         o_2 boxModifier = j3.a_2.c(background, composer);
         i4.h_2.b.getClass();
         i4.f_2 nodeFactory = i4.g_2.b;
         composer.a0();
         // composer.k(nodeFactory) runs when composer.S is true, else composer.k0(). After that,
         // p_2.C applies the measure policy, locals, hash and modifier through the i4.g_2 setters
         // in that order.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         i4.e_2 setMeasurePolicy = i4.g_2.f;
         p_2.C(boxPolicy, composer, setMeasurePolicy);
         i4.e_2 setLocals = i4.g_2.e;
         p_2.C(locals, composer, setLocals);
         Integer boxHash = hashCode;
         i4.e_2 setHash = i4.g_2.g;
         p_2.C(boxHash, composer, setHash);
         i4.d_2 setCompositeHash = i4.g_2.h;
         p_2.y(composer, setCompositeHash);
         i4.e_2 setModifier = i4.g_2.d;
         p_2.C(boxModifier, composer, setModifier);
         ScreenComposables.cardListBackground(null, composer, 0);
         WeakHashMap insetsCache = d2_2.w;
         // The full-size modifier is padded by fields f and then e of l0_2.e(composer) before the
         // 22 horizontal padding is added.
         o_2 insetsPadded = s1.b_2.F(s1.b_2.F(fillMaxSize, l0_2.e(composer).f), l0_2.e(composer).e);
         float horizontalPadding = 22;
         o_2 columnModifier = s1.b_2.y(insetsPadded, horizontalPadding, 0.0F, 2);
         l0_2 topArrangement = s1.i_2.a;
         // The column spaces its children by Dimens.columnSpacing and reuses nodeFactory and the
         // box's setters. la.c_2.t takes both the hash setter and the composite-hash setter in one
         // call.
         w_2 columnPolicy = v_2.a(s1.i_2.g(Dimens.columnSpacing), j3.b_2.P2, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         d3.i_2 columnLocals = composer.l();
         o_2 columnNodeModifier = j3.a_2.c(columnModifier, composer);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         p_2.C(columnPolicy, composer, setMeasurePolicy);
         p_2.C(columnLocals, composer, setLocals);
         la.c_2.t(columnHash, composer, setHash, composer, setCompositeHash);
         p_2.C(columnNodeModifier, composer, setModifier);
         o_2 backButtonModifier = s1.b_2.A(j3.l_2.a, 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
         // onBack is passed as both the first and third argument, so its 0x30 slot is copied down
         // three bits to 0x6 and up three bits to 0x180. For example, 32 becomes 4 and 256, and
         // 0xC30 is added.
         ScreenComposables.topBar(onBack, Destination.BACK, onBack, backButtonModifier, null, null, null, null, composer, dirty >> 3 & 0xe | 0xc30 | dirty << 3 & 0x380,
               240);
         float listSpacing = Dimens.listSpacing;
         j1_2 contentPadding = s1.b_2.d(1, 0.0F);
         s1.f_2 listArrangement = s1.i_2.g(listSpacing);
         // inputsChanged is 1 when the theme, state, secondary or primary slot holds its
         // true-check value (256, 4, 16384, 2048). Defaulted slots (0x180, 0xC00, 0x6000) never
         // match, so a cached no-op does not force a rebuild.
         int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
               | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         Object listContent = composer.L();
         // A new SettingsList is built and stored when an input changed or the stored value is
         // t2.j_2.a; otherwise the stored list is reused.
         if (inputsChanged != 0 || listContent == empty) {
            SettingsList content = new SettingsList(state, themeHandler, secondaryHandler, primaryHandler);
            composer.h0(content);
            listContent = content;
         }

         q0.h_2.b(6, 490, null, fillMaxSize, null, null, listArrangement, contentPadding, composer, (Function1) listContent, null, false);
         // There is one composer.p(true) for each composer.a0() opened above.
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         // The original changed and defaults are stored alongside the possibly replaced handlers.
         scope.d = new SettingsInvoker(state, onBack, themeHandler, primaryHandler, secondaryHandler, changed, defaults, 0);
      }

   }

   public static final void settingsScreen(Function0 onBack, Function0 onPrimaryAction, Function0 onSecondaryAction, SettingsViewModel viewModel, e0_2 composer, int changed) {
      onBack.getClass();
      onPrimaryAction.getClass();
      onSecondaryAction.getClass();
      composer.Y(186343062);
      // 0x400 is always set inside the viewModel slot 0x1C00. As a result, mask 0x493 compared
      // with 1170 = 1024+128+16+2 gives false only when all three handler checks are false and bit
      // 1 is clear.
      int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onPrimaryAction) ? 32 : 16) | (composer.h(onSecondaryAction) ? 256 : 128) | 0x400;
      SettingsViewModel resolvedViewModel;
      if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.T();
         int flags;
         // The viewModel argument is kept only when bit 1 of changed is set and composer.y()
         // returns false. In every other case it is resolved through LocalViewModelStoreOwner and
         // the argument is not used.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.R();
            // This clears the viewModel slot 0x1C00, including the 0x400 added above.
            flags = dirty & ~0x1c00;
            resolvedViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
            // With no owner, ih.f_2.A is called and the method returns before composer.q() and
            // before any restart object is stored.
            if (owner == null) {
               ih.f_2.A("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            androidx.lifecycle.ViewModelProvider.Factory factory = tc.a_2.q(owner, composer);
            // Owners with a default factory supply their own creation extras; any other owner uses
            // CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            resolvedViewModel = (SettingsViewModel) lc.e_2.G0(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, factory, extras, composer);
            flags = dirty & ~0x1c00;
         }

         composer.q();
         // c0.g_2.o wraps resolvedViewModel.uiState, and getValue() reads the current
         // SettingsUiState for this pass.
         SettingsUiState uiState = (SettingsUiState) c0.g_2.o(resolvedViewModel.uiState, composer).getValue();
         boolean viewModelChanged = composer.h(resolvedViewModel);
         Object setThemeReference = composer.L();
         // The setTheme reference is rebuilt and stored when composer.h(resolvedViewModel) returns
         // true or the stored value is t2.j_2.a.
         if (viewModelChanged || setThemeReference == t2.j_2.a) {
            setThemeReference = new ThemeReference(1, resolvedViewModel, SettingsViewModel.class, "setTheme", "setTheme(Lis/walt/core/domain/entities/ThemePreference;)V",
                  0, 0);
            composer.h0(setThemeReference);
         }

         Function1 setTheme = (Function1) (kotlin.jvm.internal.FunctionReferenceImpl) setThemeReference;
         int shifted = flags << 6;
         // The shifts move slots into settingsContent's layout: onBack 0x6<<3 becomes 0x30,
         // primary 0x30<<6 becomes 0xC00, and secondary 0x180<<6 becomes 0x6000. For example, 4,
         // 32 and 256 become 32, 2048 and 16384. State and theme slots stay 0, so settingsContent
         // checks them itself.
         settingsContent(uiState, onBack, setTheme, onPrimaryAction, onSecondaryAction, composer, flags << 3 & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 0);
      } else {
         composer.R();
         // In the skip branch the given viewModel, possibly null, is what the restart object
         // receives.
         resolvedViewModel = viewModel;
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SettingsScreenRestart(onBack, onPrimaryAction, onSecondaryAction, resolvedViewModel, changed);
      }

   }

   public static final void emailSupport(int changed, e0_2 composer) {
      composer.Y(-606080500);
      // The second composer.O argument is changed != 0, so changed 0 is the only value that passes
      // false there.
      if (composer.O(changed & 1, changed != 0)) {
         composer.X(1672193552);
         t4.c_2 builder = new t4.c_2();
         builder.a("Questions, bugs, or feature requests? Email ");
         // builder.e takes a style built from field a of the composer.j(s_2.a) value together with
         // u_2.X, and returns an index that is later passed back to builder.d.
         int styleIndex = builder.e(new t4.e0_2(((r_2) composer.j(s_2.a)).a, 0L, u_2.X, null, null, null, null, 0L, null, null, null,
               0L, null, null, 65530));

         // builder.d(styleIndex) sits in finally, so it runs after the address append even if that
         // append throws.
         try {
            builder.a("support@mail.example");
         } finally {
            builder.d(styleIndex);
         }

         builder.a(" and you'll get a reply.");
         t4.f_2 text = builder.f();
         // composer.p(false) pairs with composer.X(1672193552) around the text-building section.
         composer.p(false);
         ScreenComposables.cardContainer(384, 3, k.d(-154194933, new SupportContent(text), composer), null, composer, null);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new EmailSupportRestart(changed);
      }

   }

   public static final void settingsSwitch(String label, boolean selected, Function0 onClick, e0_2 composer, int changed) {
      composer.Y(192501273);
      // label gets no check bit. selected fills 32/16 and onClick 128/256, tested with mask 0x93
      // against 146, so bit 2 can only come from changed.
      int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);

      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         o_2 rowModifier = s1.b_2.y(y1.c_2.b(s1_2.a, selected, new q4.k(3), onClick), 0.0F, Dimens.rowPadding, 1);
         j3.f_2 verticalAlignment = j3.b_2.N2;
         o1_2 rowPolicy = s1.n1_2.a(s1.i_2.a, verticalAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         d3.i_2 locals = composer.l();
         o_2 rowNodeModifier = j3.a_2.c(rowModifier, composer);
         i4.h_2.b.getClass();
         i4.f_2 nodeFactory = i4.g_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         p_2.C(rowPolicy, composer, i4.g_2.f);
         p_2.C(locals, composer, i4.g_2.e);
         p_2.C(hashCode, composer, i4.g_2.g);
         p_2.y(composer, i4.g_2.h);
         p_2.C(rowNodeModifier, composer, i4.g_2.d);
         i2_2 colorScheme = s_2.a;
         // selected's slot 32/16 shifts down to 4/2 and 0x30 is added. For example, 32 becomes
         // 4|48 = 52.
         w2_2.a(selected, null, false, y2_2.l(((r_2) composer.j(colorScheme)).a, composer), composer, dirty >> 3 & 0xe | 0x30);
         float gap = Dimens.itemGap;
         s1.b_2.f(s1_2.g(j3.l_2.a, gap), composer);
         m0_2 style = ((e5_2) composer.j(f5_2.a)).j;
         t4_2.b(label, null, ((r_2) composer.j(colorScheme)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
         // There is one composer.p(true) for the single composer.a0() above.
         composer.p(true);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SettingsSwitchRestart(label, selected, onClick, changed);
      }

   }

   static {
      // Built once when the class loads, with key -376336901 around a SupportItem.
      ThemeLambda = new d3.e_2(-376336901, new SupportItem(), false);
   }
}

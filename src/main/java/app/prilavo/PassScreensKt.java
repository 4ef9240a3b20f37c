/*
 * Draws the detail screen for one stored pass with Compose, from loading or error states through
 * to the full pass view. showPassScreen obtains a PrilaVoViewModel and a ContextHolder, collects
 * the view model's UI state and hands everything to PassDetailContent inside ThemeKt.applyTheme.
 * showPassDetails branches on the load state: a loading indicator, an error message from
 * showLoadError, or the pass body from showPassContent. It then layers a toast, a pass sheet when
 * a pass type is known, and a delete dialog on top. Each function packs per-parameter change flags
 * into int words and, on a non-null scope from composer.r(), stores a restart object built from
 * its own arguments.
 */
package app.prilavo;




import app.di.AppComponent;

import app.dimens.Dimens;

import app.billing.ViewMode;


import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.passes3.PassEventLogger;

import app.passes5.DatabaseLockedError;
import app.passes5.KeyUnavailableError;
import app.passes5.KeyUnwrapFailedError;
import app.store.PassRecord;
import app.passes5.NewerBuildRequiredError;
import app.passes5.DocumentRejected;
import app.passes5.PassLoadError;
import app.passes5.ImportFailure;
import app.passes5.PassRejectedError;
import app.passes5.IntegrityViolation;
import app.passes5.ScannableCardRejectedError;

import model.ExpiryInfo;
import model.PassKey;
import model.PassType;
import model.SignatureDetails;
import model.UnverifiedNotChecked;
import model.UnverifiedSelfSigned;
import model.UnverifiedUnsigned;
import model.VerifiedSignature;

import app.passviews.CaptionKt;


import app.pass.verify.ContextHolder;

import app.sheets.ComposeBranches;
import app.sheets.PassSheetKt;

import app.theme.ThemeKt;

import app.toast.ToastKt;
import app.ui.TransientError;

import app.drawer.Destination;
import drawer.ScreenComposables;

import g4.q0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t2_2;
import app.loader2.t4_2;

import s1.c2_2;
import s1.l0_2;
import s1.o1_2;
import s1.s1_2;
import s1.w1_2;

import app.crypto.i2_2;
import app.crypto.n1_2;
import app.crypto.w0_2;

import t4.m0_2;

/**
 * Static holder for the screen functions; the class is abstract and declares no constructor or
 * instance members.
 */
public abstract class PassScreensKt {
    /**
     * Used only as the spacing of the row that holds the trust and expiry captions in
     * showPassContent.
     */
    public static final float contentPadding = 14f;

    /**
     * Shows a fixed title, "Pass unavailable", above a one-line message picked from the runtime
     * subtype of error, inside a row nested in a padded box.
     */
    public static final void showLoadError(PassLoadError error, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(-808587683);
        // Each parameter owns a three-bit slot: error sets 4 or 2 and modifier sets 32 or 16,
        // depending on the composer's check, and the result is ORed with the caller's changed
        // bits.
        int dirty = changed | (composer.h(error) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the two flag bits, and 18 is 2|16. If neither parameter is flagged
        // and changed is 0, dirty is 18 and the else branch runs instead of the layout. If error
        // is flagged, dirty is 4|16 = 20, 20 & 0x13 = 16, and the body runs.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            j3.o_2 boxModifier = s1.b_2.w(modifier.d(s1_2.c), Dimens.spacingLarge);
            q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materializedModifier = j3.a_2.c(boxModifier, composer);
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            // Every layout node in this file is followed by the same five setter calls in this
            // order: measure policy, local map, compound key hash, materializer, modifier.
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(boxPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocalMap = i4.g_2.e;
            t2.p_2.C(localMap, composer, setLocalMap);
            Integer boxedHash = compoundKeyHash;
            i4.e_2 setCompoundKeyHash = i4.g_2.g;
            t2.p_2.C(boxedHash, composer, setCompoundKeyHash);
            i4.d_2 setMaterializer = i4.g_2.h;
            t2.p_2.y(composer, setMaterializer);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materializedModifier, composer, setModifier);
            j3.e_2 verticalAlignment = j3.b_2.Q2;
            // The row spaces its title and message by Dimens.spacingSmall and uses the j3.b_2.Q2
            // alignment.
            s1.w_2 rowPolicy = s1.v_2.a(s1.i_2.g(Dimens.spacingSmall), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d3.i_2 rowLocalMap = composer.l();
            j3.o_2 rowModifier = j3.a_2.c(j3.l_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(rowPolicy, composer, setMeasurePolicy);
            t2.p_2.C(rowLocalMap, composer, setLocalMap);
            la.c_2.t(rowKeyHash, composer, setCompoundKeyHash, composer, setMaterializer);
            t2.p_2.C(rowModifier, composer, setModifier);
            i2_2 localTypography = f5_2.a;
            m0_2 titleStyle = ((e5_2) composer.j(localTypography)).g;
            i2_2 localColors = q2.s_2.a;
            // The title takes the w colour and the g text style; the message below takes the s
            // colour and the k_2 style.
            t4_2.b("Pass unavailable", null, ((q2.r_2) composer.j(localColors)).w, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 131066);
            String message;
            // KeyUnavailableError and KeyUnwrapFailedError both fall to the else branch and share
            // the "Secure storage is unavailable." message.
            if (!(error instanceof KeyUnavailableError) && !(error instanceof KeyUnwrapFailedError)) {
                if (error instanceof DatabaseLockedError) {
                    message = "The wallet database is busy. Try again.";
                } else if (error instanceof IntegrityViolation) {
                    message = "This pass could not be loaded.";
                } else if (error instanceof NewerBuildRequiredError) {
                    message = "This pass requires a newer wallet build.";
                } else {
                    // The four decode, reject and read errors share one generic message. Any other
                    // PassLoadError subtype leaves through app.errors.ErrorReporter.n and the early return, so the
                    // restart scope is never registered for that call.
                    if (!(error instanceof DocumentRejected) && !(error instanceof ScannableCardRejectedError)
                            && !(error instanceof PassRejectedError) && !(error instanceof ImportFailure)) {
                        app.errors.ErrorReporter.unreachable();
                        return;
                    }
                    message = "Could not load this pass.";
                }
            } else {
                message = "Secure storage is unavailable.";
            }
            m0_2 bodyStyle = ((e5_2) composer.j(localTypography)).k_2;
            t4_2.b(message, null, ((q2.r_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // Selector 0 tells PassScreenRestart that it carries the load-error arguments; the third
        // slot is unused and stays null.
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PassScreenRestart(error, modifier, null, changed, 0);
        }
    }

    /**
     * Fills a box with the caller's modifier plus s1_2.c and places t2_2.a in it, passing j3.l_2.a
     * with the label "loading_indicator".
     */
    public static final void showLoadingIndicator(j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(826758966);
        // This function has only one flagged parameter, so modifier uses slot values 4 or 2.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // If changed is 0 and modifier is not flagged, dirty is 2, 2 & 3 = 2, and the else branch
        // runs. Any set bit 0 or a flagged modifier makes the body run.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            j3.o_2 boxModifier = modifier.d(s1_2.c);
            q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materializedModifier = j3.a_2.c(boxModifier, composer);
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(boxPolicy, composer, i4.g_2.f);
            t2.p_2.C(localMap, composer, i4.g_2.e);
            // Unlike the other nodes, the int hash is passed here without first being boxed into a
            // local Integer.
            t2.p_2.C(compoundKeyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materializedModifier, composer, i4.g_2.d);
            t2_2.a(j4.f0_2.t(j3.l_2.a, "loading_indicator"), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // Selector 1 marks the loading-indicator form; only modifier and changed are carried.
            scope.d = new PassScreenRestart(modifier, null, null, changed, 1);
        }
    }

    /**
     * Lays out the whole detail screen for uiState, wiring every callback through to the child
     * composables. It also picks default modifier and insets when the caller supplies none.
     */
    public static final void showPassDetails(PrilaVoUiState uiState, PassEventLogger eventLogger,
            kotlin.jvm.functions.Function0 nowProvider, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function0 onSheetDismiss, kotlin.jvm.functions.Function1 onRenamePass,
            kotlin.jvm.functions.Function0 onDismissToast, kotlin.jvm.functions.Function0 onDeleteClick, boolean isArchived, kotlin.jvm.functions.Function0 onArchiveToggle,
            kotlin.jvm.functions.Function0 onConfirmDelete, kotlin.jvm.functions.Function0 onDismissDelete, kotlin.jvm.functions.Function2 onRename, ViewMode cardShape,
            kotlin.jvm.functions.Function1 onDeleteBarcode, j3.o_2 modifier, c2_2 paddingValues, t2.e0_2 composer, int changed) {
        // The load state is read once here and drives both the three-way body branch and the
        // passType lookup for the sheet further down.
        ViewerResult content = uiState.loadState;
        composer.Y(1226855199);
        // dirtyAll holds ten three-bit slots, uiState through isArchived. Slot i sets 1<<(3i+2)
        // when flagged and 1<<(3i+1) otherwise, so isArchived at slot 9 gives 536870912 or
        // 268435456.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(eventLogger) ? 32 : 16)
                | (composer.h(nowProvider) ? 256 : 128);
        int dirtyBack = dirty | (composer.h(onBack) ? 2048 : 1024);
        int dirtyShare = dirtyBack | (composer.h(onShare) ? 16384 : 8192);
        int dirtyAll = dirtyShare | (composer.h(onSheetDismiss) ? 131072 : 65536)
                | (composer.h(onRenamePass) ? 1048576 : 524288) | (composer.h(onDismissToast) ? 8388608 : 4194304)
                | (composer.h(onDeleteClick) ? 67108864 : 33554432) | (composer.g(isArchived) ? 536870912 : 268435456);
        // The next six parameters restart at slot 0 in a second word. No checks are made here for
        // modifier or paddingValues.
        int dirtyExtra = (composer.h(onArchiveToggle) ? 4 : 2) | (composer.h(onConfirmDelete) ? 32 : 16)
                | (composer.h(onDismissDelete) ? 256 : 128) | (composer.h(onRename) ? 2048 : 1024)
                | (composer.d(cardShape.ordinal()) ? 16384 : 8192) | (composer.h(onDeleteBarcode) ? 131072 : 65536)
                | 0x580000;
        c2_2 resolvedInsets;
        // 306783378 is 0x12492492 and 4793490 is 0x492492. The second argument is false only when
        // every masked slot of both words holds the unflagged value and bit 0 is clear; otherwise
        // the screen is laid out.
        if (composer.O(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
            composer.T();
            j3.o_2 emptyModifier = j3.l_2.a;
            int dirtyExtraMasked;
            j3.o_2 resolvedModifier;
            // The caller's modifier and paddingValues are kept only when bit 0 of changed is set
            // and composer.y() is false. Otherwise both fall back to defaults: the insets union
            // below, and the empty j3.l_2.a modifier.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedInsets = paddingValues;
                // 0xfe3fffff clears bits 22 to 24 of dirtyExtra. The same mask is applied in both
                // branches.
                dirtyExtraMasked = dirtyExtra & 0xfe3fffff;
                resolvedModifier = modifier;
            } else {
                // Default insets: union of three system inset groups
                w1_2 combinedInsets = new w1_2(new w1_2(l0_2.e(composer).f, l0_2.e(composer).b),
                        l0_2.e(composer).e);
                dirtyExtraMasked = dirtyExtra & 0xfe3fffff;
                resolvedInsets = combinedInsets;
                resolvedModifier = emptyModifier;
            }
            composer.q();
            s1.b0_2 fillMaxSize = s1_2.c;
            j3.o_2 sizedModifier = resolvedModifier.d(fillMaxSize);
            q2.r_2 colors = (q2.r_2) composer.j(q2.s_2.a);
            // modifier is overwritten with the resolved value so the restart object at the end
            // receives it; in the skip branch the caller's value passes through unchanged.
            modifier = resolvedModifier;
            // The full-size box is painted with the theme colour n using q3.x_2.b.
            j3.o_2 backgroundModifier = m1.n_2.g(sizedModifier, colors.n, q3.x_2.b);
            q0_2 boxPolicy = s1.o_2.d(j3.b_2.c, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materializedModifier = j3.a_2.c(backgroundModifier, composer);
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(boxPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocalMap = i4.g_2.e;
            t2.p_2.C(localMap, composer, setLocalMap);
            Integer boxedHash = compoundKeyHash;
            i4.e_2 setCompoundKeyHash = i4.g_2.g;
            t2.p_2.C(boxedHash, composer, setCompoundKeyHash);
            i4.d_2 setMaterializer = i4.g_2.h;
            t2.p_2.y(composer, setMaterializer);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materializedModifier, composer, setModifier);
            // The card-list background is drawn inside the box before the column, and the column
            // takes the resolved insets and horizontal spacingMedium.
            ScreenComposables.cardListBackground(null, (app.crypto.e0_2) composer, 0);
            j3.o_2 insetModifier = s1.b_2.F(fillMaxSize, resolvedInsets);
            float horizontalPadding = Dimens.spacingMedium;
            j3.o_2 columnModifier = s1.b_2.y(insetModifier, horizontalPadding, 0.0F, 2);
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(Dimens.spacingLarge), j3.b_2.P2, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d3.i_2 columnLocalMap = composer.l();
            j3.o_2 columnMaterialized = j3.a_2.c(columnModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, setMeasurePolicy);
            t2.p_2.C(columnLocalMap, composer, setLocalMap);
            la.c_2.t(columnKeyHash, composer, setCompoundKeyHash, composer, setMaterializer);
            t2.p_2.C(columnMaterialized, composer, setModifier);
            j3.o_2 backModifier = s1.b_2.A(emptyModifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
            // onBack sits in slot 3, bits 10 to 12. Shifting right by 9 and masking with 0xe moves
            // it to the first argument slot. Shifting right by 3 and masking with 0x380 moves it
            // to the third slot, matching onBack being passed twice to topBar.
            int shifted9 = dirtyAll >> 9;
            int shifted3 = dirtyAll >> 3;
            ScreenComposables.topBar(onBack, Destination.BACK, onBack, backModifier, null, null, null, null, (app.crypto.e0_2) composer,
                    shifted9 & 0xe | 0x30 | shifted3 & 0x380, 240);
            // Loading is matched by identity, while Failure and Success are matched by type. Any
            // other ViewerResult throws from ComposeBranches.missingBranch.
            if (content == ViewerResult.Loading) {
                composer.X(1310113543);
                showLoadingIndicator(s1.x_2.a(emptyModifier), composer, 0);
                composer.p(false);
            } else if (content instanceof Failure) {
                composer.X(1310116595);
                showLoadError(((Failure) content).error, s1.x_2.a(emptyModifier), composer, 0);
                composer.p(false);
            } else {
                if (!(content instanceof Success)) {
                    throw ComposeBranches.missingBranch(1310111535, composer, false);
                }
                composer.X(1310120511);
                PassRecord pass = ((Success) content).pass;
                j3.o_2 weightedModifier = s1.x_2.a(emptyModifier);
                // The flag word is rebuilt for showPassContent's argument order. For example,
                // onShare's slot at bits 13 to 15 is shifted right by 3 into bits 10 to 12, which
                // is onShare's slot in showPassContent. The eventLogger and nowProvider slots keep
                // their positions under the 0x3f0 mask.
                int shiftedExtra = dirtyExtraMasked << 12;
                showPassContent(pass, eventLogger, nowProvider, onShare, onRename, onDeleteClick, isArchived,
                        onArchiveToggle, cardShape, onDeleteBarcode, weightedModifier, composer,
                        dirtyAll & 0x3f0 | shifted3 & 0x1c00 | dirtyExtraMasked << 3 & 0xe000 | shifted9 & 0x70000
                        | 0x380000 & shifted9 | dirtyExtraMasked << 21 & 0x1c00000 | 0xe000000 & shiftedExtra
                        | shiftedExtra & 0x70000000);
                composer.p(false);
            }
            composer.p(true);
            TransientError toast = uiState.transientError;
            j3.g_2 bottomCenter = j3.b_2.Y;
            // The toast is aligned at j3.b_2.Y. Shifting right by 18 and masking with 0x70 moves
            // onDismissToast's slot, bits 22 to 24, into the second argument slot.
            ToastKt.showToast(toast, onDismissToast, s1.t_2.a.a(emptyModifier, bottomCenter), composer,
                    dirtyAll >> 18 & 0x70);
            Success success;
            // passType stays null unless the state is Success with a non-null pass, so the sheet
            // never appears while loading or after a failure.
            if (content instanceof Success) {
                success = (Success) content;
            } else {
                success = null;
            }
            PassRecord loadedPass;
            PassType passType;
            if (success != null && (loadedPass = success.pass) != null) {
                passType = loadedPass.data.type;
            } else {
                passType = null;
            }
            if (passType != null) {
                composer.X(-124129021);
                // Shifting left by 3 and masking with 0x380 moves eventLogger's slot from bits 4
                // to 6 up to bits 7 to 9, the third argument slot of showPassSheet.
                PassSheetKt.showPassSheet(uiState.pendingSecurityIntent, passType, eventLogger, onRenamePass, onSheetDismiss,
                        composer, dirtyAll << 3 & 0x380 | shifted9 & 0x1c00 | shifted3 & 0xe000);
                composer.p(false);
            } else {
                composer.X(-123858019);
                composer.p(false);
            }
            // The confirmation dialog is added only while uiState.pendingDelete is true;
            // confirming and dismissing go straight to onConfirmDelete and onDismissDelete.
            if (uiState.pendingDelete) {
                composer.X(-123808791);
                int dialogFlags = dirtyExtraMasked << 9;
                ScreenComposables.deleteDialog("Delete pass?",
                        "This pass will be removed from your wallet. This cannot be undone.", onConfirmDelete,
                        onDismissDelete, true, (app.crypto.e0_2) composer, dialogFlags & 0xe000 | 0x180db6 | dialogFlags & 0x70000);
                composer.p(false);
            } else {
                composer.X(-123420547);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
            // When layout is skipped, the caller's paddingValues become the insets stored for the
            // restart.
            resolvedInsets = paddingValues;
        }
        j3.o_2 finalModifier = modifier;
        n1_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the resolved modifier and insets but the caller's original changed
            // bits.
            scope.d = new PassDetailsRestart(uiState, eventLogger, nowProvider, onBack, onShare, onSheetDismiss,
                    onRenamePass, onDismissToast, onDeleteClick, isArchived, onArchiveToggle, onConfirmDelete,
                    onDismissDelete, onRename, cardShape, onDeleteBarcode, finalModifier, resolvedInsets, changed);
        }
    }

    /**
     * Resolves a view model, a retry callback and a ContextHolder, then renders PassDetailContent
     * under the app theme with the collected UI state.
     */
    public static final void showPassScreen(PrilaVoViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 retry,
            t2.e0_2 composer, int changed) {
        composer.Y(314537544);
        // The viewModel slot is fixed at 2 and 0x180 is ORed in for retry, so only onBack is
        // actually checked.
        int dirty = changed | 2 | (composer.h(onBack) ? 32 : 16) | 0x180;
        PrilaVoViewModel resolvedViewModel;
        kotlin.jvm.functions.Function0 resolvedRetry;
        // 0x93 keeps bit 0 and the flag bits of onBack and retry, and 146 is 0x92. For example,
        // changed 0 with onBack unflagged gives 2|16|0x180 = 0x192, 0x192 & 0x93 = 0x92, and the
        // else branch runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            t2.c_2 empty = t2.j_2.a;
            // In the default branch the caller's viewModel and retry are both ignored. The view
            // model is fetched through the owner, and retry becomes a cached t2.i0_2.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedViewModel = viewModel;
                resolvedRetry = retry;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
                // With no owner, ih.f_2.A receives the message and the method returns before any
                // restart scope is stored.
                if (owner == null) {
                    ih.f_2.A("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = tc.a_2.q(owner, composer);
                // When the owner provides default creation extras they are used. Otherwise the
                // fixed fallback androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (PrilaVoViewModel) lc.e_2.G0(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrilaVoViewModel.class), owner,
                        factory, extras, composer);
                // The t2.i0_2(8) instance is created only while the slot is empty, then reused on
                // every later pass through this branch.
                Object cachedRetry = composer.L();
                if (cachedRetry == empty) {
                    cachedRetry = new t2.i0_2(8);
                    composer.h0(cachedRetry);
                }
                resolvedRetry = (kotlin.jvm.functions.Function0) cachedRetry;
            }
            composer.q();
            // c0.g_2.o turns the view model's UI state into the w0_2 handed on to
            // PassDetailContent.
            w0_2 state = c0.g_2.o(resolvedViewModel.getUiState(), composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object cachedHolder = composer.L();
            // The ContextHolder comes from the application context's ServiceEntryPoint provider32.
            // It is fetched again only when the Context value changes or the slot is still empty.
            if (contextChanged || cachedHolder == empty) {
                Context applicationContext = context.getApplicationContext();
                cachedHolder = (ContextHolder) ((app.di.ServiceComponent) (ServiceEntryPoint) lc.e_2.a0(applicationContext,
                        ServiceEntryPoint.class)).provider32.get();
                composer.h0(cachedHolder);
            }
            ContextHolder contextHolder = (ContextHolder) cachedHolder;
            ThemeKt.applyTheme(lc.e_2.A0(composer), d3.k.d(-1500086902,
                    new PassDetailContent(resolvedViewModel, resolvedRetry, onBack, contextHolder, state), composer),
                    composer, 48);
        } else {
            composer.R();
            resolvedViewModel = viewModel;
            resolvedRetry = retry;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // Selector 3 marks the pass-screen form of PassScreenRestart.
            scope.d = new PassScreenRestart(resolvedViewModel, onBack, resolvedRetry, changed, 3);
        }
    }

    /**
     * Renders one loaded pass: its front, a trust caption, an expiry caption when the pass has
     * expired, a nickname details section, and archive and delete buttons.
     */
    public static final void showPassContent(PassRecord pass, PassEventLogger eventLogger, kotlin.jvm.functions.Function0 nowProvider,
            kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function2 onRename, kotlin.jvm.functions.Function0 onDeleteClick, boolean isArchived, kotlin.jvm.functions.Function0 onArchiveToggle,
            ViewMode cardShape, kotlin.jvm.functions.Function1 onDeleteBarcode, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(-560129224);
        int dirty = (composer.h(pass) ? 4 : 2) | changed | (composer.h(eventLogger) ? 32 : 16)
                | (composer.h(nowProvider) ? 256 : 128);
        // From onShare onward, a slot is only checked when the caller's bits for it are zero. If
        // changed already has 0xc00 set, onShare's check is skipped and the caller's bits stand.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRename) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDeleteClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isArchived) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onArchiveToggle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(cardShape.ordinal()) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onDeleteBarcode) ? 536870912 : 268435456)
                : dirty;
        // modifier gets a separate word with slot values 4 or 2, since dirtyAll has no slots left.
        int dirtyModifier = composer.f(modifier) ? 4 : 2;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyModifier & 3) != 2)) {
            PassKey card = pass.data;
            SignatureDetails signature = pass.signature;
            // nowProvider runs only when pass changes or the slot is empty, so the expired state
            // stays fixed while the same pass stays on screen.
            boolean passChanged = composer.f(pass);
            Object cachedNow = composer.L();
            t2.c_2 empty = t2.j_2.a;
            if (passChanged || cachedNow == empty) {
                cachedNow = ((Number) nowProvider.invoke()).longValue();
                composer.h0(cachedNow);
            }
            long now = ((Number) cachedNow).longValue();
            // Only an expiry that has already passed is shown
            ExpiryInfo expiry = card.expiration;
            // An expiry counts as passed when its time is at or before now. With now = 1000,
            // epochMs 1000 stays as expired, while epochMs 1001 is cleared to null.
            if (expiry == null || expiry.epochMs > now) {
                expiry = null;
            }
            String scanLabel = tc.a_2.R(composer);
            s1.b0_2 fillMaxWidth = s1_2.a;
            j3.o_2 columnModifier = s1.b_2.y(m1.n_2.v(modifier.d(fillMaxWidth), m1.n_2.s(composer)), 0.0F,
                    Dimens.spacingSmall, 1);
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(Dimens.spacingMedium), j3.b_2.P2, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materializedModifier = j3.a_2.c(columnModifier, composer);
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(columnPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocalMap = i4.g_2.e;
            t2.p_2.C(localMap, composer, setLocalMap);
            Integer boxedHash = compoundKeyHash;
            i4.e_2 setCompoundKeyHash = i4.g_2.g;
            t2.p_2.C(boxedHash, composer, setCompoundKeyHash);
            i4.d_2 setMaterializer = i4.g_2.h;
            t2.p_2.y(composer, setMaterializer);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materializedModifier, composer, setModifier);
            // The effect object is rebuilt whenever eventLogger, card or pass changes. It is then
            // handed to t2.p_2.f with card and signature.
            boolean effectKeysChanged = composer.h(eventLogger) | composer.h(card) | composer.h(pass);
            Object effect = composer.L();
            if (effectKeysChanged || effect == empty) {
                effect = PassDetailActions.renderedEffect(eventLogger, card, signature);
                composer.h0(effect);
            }
            t2.p_2.f(card, signature, (kotlin.jvm.functions.Function2) effect, composer);
            String nickname = pass.userLabel;
            boolean expired = expiry != null;
            j3.o_2 frontModifier = j4.f0_2.t(fillMaxWidth, "pass_front");
            int shifted12 = dirtyAll >> 12;
            // expired is true only when expiry survived the check above. cardShape, eventLogger
            // and the nickname are passed through unchanged.
            app.ui2.PassComposables.renderPassContent(card, scanLabel, nickname, eventLogger, cardShape, expired, frontModifier,
                    (app.crypto.e0_2) composer, dirtyAll << 6 & 0x1c00 | 0x180000 | shifted12 & 0xe000);
            // The caption row places the trust caption first and the optional expiry caption after
            // it, contentPadding apart.
            o1_2 rowPolicy = s1.n1_2.a(s1.i_2.h(contentPadding, j3.b_2.Q2), j3.b_2.N2, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            d3.i_2 rowLocalMap = composer.l();
            j3.o_2 rowMaterialized = j3.a_2.c(fillMaxWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(rowPolicy, composer, setMeasurePolicy);
            t2.p_2.C(rowLocalMap, composer, setLocalMap);
            la.c_2.t(rowKeyHash, composer, setCompoundKeyHash, composer, setMaterializer);
            t2.p_2.C(rowMaterialized, composer, setModifier);
            showTrustCaption(signature, null, composer, 0);
            j3.l_2 emptyModifier = j3.l_2.a;
            if (expiry != null) {
                composer.X(-1910048158);
                // Builds the Filled.Schedule icon once and caches it
                w3.e_2 scheduleIcon = mc.o_2.e;
                if (scheduleIcon == null) {
                    w3.d_2 iconBuilder = new w3.d_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = q3.r_2.b;
                    q3.m0_2 ringBrush = new q3.m0_2(black);
                    w3.f_2 pathBuilder = new w3.f_2();
                    pathBuilder.h(11.99F, 2.0F);
                    pathBuilder.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.i(4.47F, 10.0F, 9.99F, 10.0F);
                    pathBuilder.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    w3.p_2 closingArc = new w3.p_2(17.52F, 2.0F, 11.99F, 2.0F);
                    ArrayList ringNodes = pathBuilder.a;
                    ringNodes.add(closingArc);
                    pathBuilder.a();
                    pathBuilder.h(12.0F, 20.0F);
                    pathBuilder.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    pathBuilder.i(3.58F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.i(8.0F, 3.58F, 8.0F, 8.0F);
                    pathBuilder.i(-3.58F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.a();
                    // The icon is built from two paths that share one builder: first a ring from
                    // two closed subpaths, then the hands as a separate node list.
                    w3.d_2.a(iconBuilder, ringNodes, ringBrush, null, 1.0F, 0, 2, 1.0F);
                    q3.m0_2 handsBrush = new q3.m0_2(black);
                    ArrayList handsNodes = new ArrayList<>(32);
                    handsNodes.add(new w3.n_2(12.5F, 7.0F));
                    handsNodes.add(new w3.l_2(11.0F));
                    handsNodes.add(new w3.z_2(6.0F));
                    handsNodes.add(new w3.u_2(5.25F, 3.15F));
                    handsNodes.add(new w3.u_2(0.75F, -1.23F));
                    handsNodes.add(new w3.u_2(-4.5F, -2.67F));
                    handsNodes.add(w3.j_2.c);
                    w3.d_2.a(iconBuilder, handsNodes, handsBrush, null, 1.0F, 0, 2, 1.0F);
                    scheduleIcon = iconBuilder.b();
                    // Storing the built vector in the static mc.o_2.e means later expired passes
                    // reuse it without rebuilding.
                    mc.o_2.e = scheduleIcon;
                }
                long expiredAt = expiry.epochMs;
                ZoneId zone = ZoneId.systemDefault();
                Locale locale = Locale.getDefault();
                ZonedDateTime time = Instant.ofEpochMilli(expiredAt).atZone(zone);
                // The date uses the device's default zone and locale. For example, epochMs 0 in
                // UTC with an English locale gives "1 Jan 1970", so the caption reads "Expired · 1
                // Jan 1970".
                String formattedDate = DateTimeFormatter.ofPattern("d MMM uuuu", locale).format(time);
                CaptionKt.showCaption(scheduleIcon, "Expired \u00b7 ".concat(formattedDate),
                        j4.f0_2.t(emptyModifier, "expired_caption"), composer, 384);
                composer.p(false);
            } else {
                composer.X(-1909800220);
                composer.p(false);
            }
            composer.p(true);
            boolean cardChanged = composer.f(card);
            Object cachedDialogState = composer.L();
            // The rename dialog flag starts false and is reset to false whenever card changes.
            if (cardChanged || cachedDialogState == empty) {
                cachedDialogState = t2.p_2.u(Boolean.FALSE);
                composer.h0(cachedDialogState);
            }
            w0_2 showRenameDialog = (w0_2) cachedDialogState;
            String currentNickname = pass.userLabel;
            // A null userLabel shows as empty text with the label "Add nickname". Any non-null
            // label, even an empty one, gets "Rename pass".
            String nicknameText = currentNickname == null ? "" : currentNickname;
            String renameLabel = currentNickname != null ? "Rename pass" : "Add nickname";
            j3.o_2 backModifier = j4.f0_2.t(fillMaxWidth, "pass_back");
            // The save action (selector 0) and the clear action (selector 1) both wrap onRename
            // and are rebuilt only when onRename changes. onRename is checked separately for each
            // cached slot.
            boolean renameChanged = composer.h(onRename);
            Object cachedSave = composer.L();
            if (renameChanged || cachedSave == empty) {
                cachedSave = new PassDetailActions(onRename, 0);
                composer.h0(cachedSave);
            }
            kotlin.jvm.functions.Function2 onSaveNickname = (kotlin.jvm.functions.Function2) cachedSave;
            boolean renameChangedAgain = composer.h(onRename);
            Object cachedClear = composer.L();
            if (renameChangedAgain || cachedClear == empty) {
                cachedClear = new PassDetailActions(onRename, 1);
                composer.h0(cachedClear);
            }
            kotlin.jvm.functions.Function1 onClearNickname = (kotlin.jvm.functions.Function1) cachedClear;
            // The click action (selector 2) wraps only showRenameDialog, yet it is also rebuilt
            // when eventLogger or card changes.
            boolean clickKeysChanged = composer.f(showRenameDialog) | composer.h(eventLogger) | composer.h(card);
            Object cachedClick = composer.L();
            if (clickKeysChanged || cachedClick == empty) {
                cachedClick = new PassDetailActions(showRenameDialog, 2);
                composer.h0(cachedClick);
            }
            // The toolbar content is a ToolbarLambda capturing card, onShare, scanLabel, pass,
            // cardShape and onDeleteBarcode.
            app.ui2.SettingsRows.detailsSection(nicknameText, "Add a nickname", 100, renameLabel, onSaveNickname,
                    "pass", "all_details_header", backModifier, null, onClearNickname, (kotlin.jvm.functions.Function0) cachedClick, null,
                    d3.k.d(415475182, new ToolbarLambda(card, onShare, scanLabel, pass, cardShape, onDeleteBarcode),
                            composer),
                    (app.crypto.Composer) composer, 14352816, 384, 2304);
            // The label follows isArchived. Shifting right by 18 and masking with 0x70 moves
            // onArchiveToggle's slot, bits 22 to 24, into the second argument slot.
            ScreenComposables.outlinedButton(isArchived ? "Move back to wallet" : "Move to archive", onArchiveToggle,
                    j4.f0_2.t(fillMaxWidth, "detail_archive_button"), false, (app.crypto.e0_2) composer,
                    dirtyAll >> 18 & 0x70 | 0x180, 8);
            // Shifting right by 12 and masking with 0x70 moves onDeleteClick's slot, bits 16 to
            // 18, into the second argument slot.
            ScreenComposables.outlinedButton("Delete pass", onDeleteClick, fillMaxWidth, false, (app.crypto.e0_2) composer,
                    shifted12 & 0x70 | 0x186, 8);
            // A spacer of Dimens.spacingLarge closes the column after the delete button.
            s1.b_2.f(s1_2.b(emptyModifier, Dimens.spacingLarge), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the caller's modifier and original changed bits.
            scope.d = new PassContentRestart(pass, eventLogger, nowProvider, onShare, onRename, onDeleteClick,
                    isArchived, onArchiveToggle, cardShape, onDeleteBarcode, modifier, changed);
        }
    }

    /**
     * Shows one caption line describing how the pass signature was checked. The modifier argument
     * is never read; the caption always uses the empty modifier.
     */
    public static final void showTrustCaption(SignatureDetails signature, j3.o_2 modifier, t2.e0_2 composer,
            int changed) {
        composer.Y(-1641592629);
        // 0x30 is ORed in for modifier, so only signature is actually checked.
        int dirty = (composer.h(signature) ? 4 : 2) | changed | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The four signature subtypes are exhaustive. Any other value calls app.errors.ErrorReporter.n and
            // returns without registering a restart scope.
            boolean verified = signature instanceof VerifiedSignature;
            String text;
            if (verified) {
                text = "Verified \u00b7 signed by issuer";
            } else if (signature instanceof UnverifiedUnsigned) {
                text = "Unverified \u00b7 unsigned by issuer";
            } else if (signature instanceof UnverifiedSelfSigned) {
                text = "Unverified \u00b7 self-signed";
            } else {
                if (!(signature instanceof UnverifiedNotChecked)) {
                    app.errors.ErrorReporter.unreachable();
                    return;
                }
                text = "Unverified \u00b7 signature not verified";
            }
            // VerifiedSignature gets the q0.h_2.t() icon. The three unverified cases share
            // mc.o_2.K().
            w3.e_2 icon = verified ? q0.h_2.t() : mc.o_2.K();
            j3.l_2 emptyModifier = j3.l_2.a;
            CaptionKt.showCaption(icon, text, j4.f0_2.t(emptyModifier, "trust_caption"), composer, 0);
            // modifier is replaced with the empty modifier so the restart carries that value
            // rather than the caller's.
            modifier = emptyModifier;
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // Selector 2 marks the trust-caption form of PassScreenRestart.
            scope.d = new PassScreenRestart(signature, modifier, null, changed, 2);
        }
    }
}

/*
 * Holds two composables and three message mappers. Both composables follow one order. They call
 * composer.Y with a fixed key and compute dirty flags from the caller's changed bits plus their
 * own comparisons. They then either open nodes and fill them or call composer.R. Last, they
 * register a restart lambda through composer.r that calls the same function again. The mappers
 * test the error's type, or the kind's ordinal, in a fixed order and return constant text. An
 * input that none of the tests covers is reported to ErrorReporter.unreachable and gives null.
 */
package screens;

import app.pass.verify.ReadErrorKind;

import app.passes5.DatabaseLockedError;
import app.passes5.DocumentRejected;
import app.passes5.ImportFailure;
import app.passes5.IntegrityViolation;
import app.passes5.KeyUnavailableError;
import app.passes5.KeyUnwrapFailedError;
import app.passes5.NewerBuildRequiredError;
import app.passes5.PassLoadError;
import app.passes5.PassRejectedError;
import app.passes5.ScannableCardRejectedError;

import app.theme.Dimens;

import g4.q0_2;

import j3.l_2;
import j3.o_2;

import j4.f0_2;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.s_2;
import app.loader2.t2_2;
import app.loader2.t4_2;

import q2.r_2;

import s1.b0_2;
import s1.i_2;
import s1.l0_2;
import s1.s1_2;
import s1.v_2;
import s1.w_2;

import app.crypto.e0_2;
import app.crypto.n1_2;
import app.crypto.p_2;

import t4.m0_2;

/**
 * The status parts of the import screens (split out of app.ui.WalletDialogsKt): the titled dialog
 * with a Close button, the loading row and the texts for read, save and storage failures.
 */
public abstract class StatusScreens {

    /**
     * Shows a padded column with a title, a body and a Close button. Bit pairs in "changed" carry
     * the state of each parameter, and "dirty" adds the comparisons the composer makes itself.
     */
    public static final void TitledCloseDialog(String title, String body, kotlin.jvm.functions.Function0 onClose, o_2 modifier, e0_2 composer,
            int changed) {
        composer.Y(-1161094530);
        // Tracks which parameters changed since the last composition.
        int dirty;
        // Bits 0x6 are the title's pair. Only when the caller left them zero is the title compared
        // here, giving 4 when composer.f returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body's pair sits in 0x30 and is filled the same way, with 32 or 16. A caller that
        // already set those bits keeps them as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        // Bit 0xc00 is always set for the modifier slot, so the modifier given by the caller is
        // never compared.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.h(onClose) ? 256 : 128) : dirty) | 0xc00;
        o_2 usedModifier;
        // Composition can be skipped only when the masked state equals 1170, meaning every tracked
        // parameter is unchanged. Any changed bit forces the body to run again.
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            b0_2 fillWidth = s1_2.c;
            float spacing = Dimens.medium;
            // The same Dimens.medium value goes into this modifier and into the column's spacing
            // below, so changing spacing changes both.
            o_2 paddedModifier = s1.b_2.w(fillWidth, spacing);
            l0_2 defaultArrangement = i_2.a;
            w_2 columnPolicy = v_2.a(i_2.g(spacing), j3.b_2.Q2, composer, 48);
            // The node is either created or reused, and then its measure policy, locals, key hash
            // and modifier are set in that order before the children are added.
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(paddedModifier, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            // composer.S picks either composer.k with the node factory or composer.k0. The setter
            // calls after it run on both paths.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.C(columnPolicy, composer, i4.g_2.f);
            p_2.C(locals, composer, i4.g_2.e);
            p_2.C(keyHash, composer, i4.g_2.g);
            p_2.y(composer, i4.g_2.h);
            p_2.C(materialized, composer, i4.g_2.d);
            app.crypto.i2_2 typographyLocal = f5_2.a;
            // The title style copies typography field f with x4.u_2.X set. The body below uses k_2
            // unchanged.
            m0_2 titleStyle = m0_2.a(((e5_2) composer.j(typographyLocal)).f, 0L, 0L, x4.u_2.X, null, null, 0L, 0L, null,
                    16777211);
            app.crypto.i2_2 colorsLocal = s_2.a;
            t4_2.b(title, null, ((r_2) composer.j(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, flags & 0xe, 0, 131066);
            m0_2 bodyStyle = ((e5_2) composer.j(typographyLocal)).k_2;
            long bodyColor = ((r_2) composer.j(colorsLocal)).s;
            // The body text and the close callback sit one parameter slot later than the title, so
            // shifting by 3 moves their bits into the slots the callee expects.
            int shiftedFlags = flags >> 3;
            t4_2.b(body, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    shiftedFlags & 0xe, 0, 131066);
            // 0x186 tells the button that its label, modifier and enabled flag are static. Only
            // the onClose bits from the caller are passed through.
            drawer.ScreenComposables.secondaryButton("Close", onClose, s1_2.a, false, composer, shiftedFlags & 0x70 | 0x186);
            // This call matches the single composer.a0 above. LoadingIndicator makes two
            // composer.a0 calls and so makes two of these.
            composer.p(true);
            // When composition runs, the restart scope gets the empty modifier. When it is
            // skipped, the modifier from the caller is kept.
            usedModifier = l_2.a;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        n1_2 restartScope = composer.r();
        if (restartScope != null) {
            // On recomposition the same arguments are passed again with the original changed
            // flags.
            restartScope.d = (c, f) -> { TitledCloseDialog(title, body, onClose, usedModifier, (e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * A box that fills the width and holds a row with a spinner and a message. The modifier
     * parameter is always treated as static (0x30) and is not applied.
     */
    public static final void LoadingIndicator(String message, o_2 modifier, e0_2 composer, int changed) {
        composer.Y(-1800921479);
        // 0x13 is 16+2+1. Since 0x30 is forced, 16 is always present, so the masked value is 18
        // exactly when the caller set 2 and left 1 clear. The message is never compared here, so
        // only the caller's changed bits decide whether the body runs.
        int dirty = changed | 0x30;
        o_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            b0_2 fillWidth = s1_2.c;
            q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(fillWidth, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            p_2.C(boxPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            p_2.C(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            p_2.C(boxedKeyHash, composer, setKeyHash);
            i4.d_2 applyNode = i4.g_2.h;
            p_2.y(composer, applyNode);
            i4.e_2 setModifier = i4.g_2.d;
            p_2.C(materialized, composer, setModifier);
            j3.e_2 verticalAlignment = j3.b_2.Q2;
            l0_2 defaultArrangement = i_2.a;
            // The spinner and the text are separated by the small spacing.
            w_2 rowPolicy = v_2.a(i_2.g(Dimens.small), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d3.i_2 rowLocals = composer.l();
            // The row is built on the empty modifier l_2.a. The same modifier is tagged for the
            // spinner and stored for the restart lambda.
            l_2 emptyModifier = l_2.a;
            o_2 rowModifier = j3.a_2.c(emptyModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.C(rowPolicy, composer, setMeasurePolicy);
            p_2.C(rowLocals, composer, setLocals);
            la.c_2.t(rowKeyHash, composer, setKeyHash, composer, applyNode);
            p_2.C(rowModifier, composer, setModifier);
            // The test tag "loading_indicator" identifies the spinner. Flags 6 and 62 mark its
            // arguments as static defaults.
            t2_2.a(f0_2.t(emptyModifier, "loading_indicator"), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            m0_2 bodyStyle = ((e5_2) composer.j(f5_2.a)).k_2;
            t4_2.b(message, null, ((r_2) composer.j(s_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 0, 131066);
            // Two nodes were opened, the box and then the row, so both are closed.
            composer.p(true);
            composer.p(true);
            usedModifier = emptyModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        n1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (c, f) -> { LoadingIndicator(message, usedModifier, (e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Maps a save failure to user text. Key errors are checked first, so they always get the
     * secure storage message. For any type not listed, app.errors.ErrorReporter.unreachable() is called before null is
     * returned.
     */
    public static final String saveErrorMessage(PassLoadError error) {
        if (!(error instanceof KeyUnavailableError) && !(error instanceof KeyUnwrapFailedError)) {
            if (error instanceof DatabaseLockedError) {
                return "Walt's wallet database is busy. Try again.";
            }
            if (error instanceof IntegrityViolation) {
                return "This pass could not be saved.";
            }
            if (error instanceof NewerBuildRequiredError) {
                return "Walt's wallet database is from a newer version. Please update.";
            }
            // DocumentRejected, ScannableCardRejectedError, PassRejectedError and ImportFailure
            // all get the retry text below. Only a type outside every test reaches the report.
            if (!(error instanceof DocumentRejected) && !(error instanceof ScannableCardRejectedError)
                    && !(error instanceof PassRejectedError) && !(error instanceof ImportFailure)) {
                app.errors.ErrorReporter.unreachable();
                // A null error fails every instanceof test, so it also ends here and returns null.
                return null;
            }
            return "Could not save this pass. Try again.";
        }
        return "Walt's secure storage is unavailable. Restart Walt and try again.";
    }

    /**
     * Same mapping for storage load failures. Here IntegrityViolation falls into the generic
     * "unavailable" message, and DatabaseLockedError asks the user to restart.
     */
    public static final String storageErrorMessage(PassLoadError error) {
        if (!(error instanceof KeyUnavailableError) && !(error instanceof KeyUnwrapFailedError)) {
            if (error instanceof DatabaseLockedError) {
                return "Walt's wallet database is busy. Restart Walt and try again.";
            }
            // NewerBuildRequiredError gets the same update text as in saveErrorMessage.
            if (error instanceof NewerBuildRequiredError) {
                return "Walt's wallet database is from a newer version. Please update.";
            }
            if (!(error instanceof IntegrityViolation) && !(error instanceof DocumentRejected)
                    && !(error instanceof ScannableCardRejectedError) && !(error instanceof PassRejectedError)
                    && !(error instanceof ImportFailure)) {
                app.errors.ErrorReporter.unreachable();
                // As in saveErrorMessage, a null error also reaches this branch.
                return null;
            }
            return "Walt's wallet is unavailable.";
        }
        // saveErrorMessage words these two key errors as unavailable storage. Here they are worded
        // as a reset by the system.
        return "Walt's secure storage was reset by the system.";
    }

    /**
     * Ordinal 0 means access was refused and ordinal 1 means a read failure. Any other kind
     * reaches app.errors.ErrorReporter.unreachable() before null is returned.
     */
    public static final String fileReadErrorMessage(ReadErrorKind kind) {
        // A null kind throws NullPointerException on ordinal(), unlike the two mappers above,
        // which return null for null.
        int ordinal = kind.ordinal();
        // The texts follow ReadErrorKind's declaration order, so reordering its constants would
        // swap them.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "Walt couldn't read this file. Try sharing it again.";
            }
            app.errors.ErrorReporter.unreachable();
            return null;
        }
        // Ordinal 0 skips the outer branch and ends at this last return.
        return "Walt couldn't read this file. The sharing app may not have granted access.";
    }
}

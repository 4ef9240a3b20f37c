/*
 * Supplies the two composable bodies that feed an ImportPassActivity's view model and pending file
 * Uri into PassScreens.fileImportRoute. Kind 0 hands pb.e_2.b a value that d3.k.d builds around a
 * fresh kind-1 instance, so the kind-1 body runs nested inside it. The kind-1 body reads both
 * values, builds or reuses three callbacks through the composer and passes everything on.
 */
package app.pass.verify;

import android.net.Uri;

import is.walt.feature.passes.pkpass.ImportPassActivity;

public final class ImportPassContent implements kotlin.jvm.functions.Function2 {
    // Selects which body p() runs
    public final int kind;
    public final ImportPassActivity activity;

    public ImportPassContent(ImportPassActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                // Captured values
                final ImportPassActivity activity = this.activity;

                // Args
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                // changedValue must be a non-null Integer, or the unboxing throws.
                final int $$changed = ((Integer) changedValue).intValue();
                // Reads the activity's static importPassFlags without using the result.
                final int ignored = ImportPassActivity.importPassFlags;

                // The body runs only when composer.O returns true for the lowest bit of $$changed
                // and the test that its two low bits differ from 2; for $$changed 2 that test is
                // false, and for 0, 1 or 3 it is true.
                if (composer.O($$changed & 1, ($$changed & 3) != 2)) {
                    pb.e_2.b(
                        false,
                        d3.k.d(-577132216, new ImportPassContent(activity, 1), composer),
                            composer,
                            48,
                            1
                    );

                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // Captured values
                final ImportPassActivity activity = this.activity;

                // Args
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                final int $$changed = ((Integer) changedValue).intValue();
                final int ignored = ImportPassActivity.importPassFlags;

                if (composer.O($$changed & 1, ($$changed & 3) != 2)) {
                    // The view model and file Uri are read on each pass, so a change to either is
                    // picked up when the screen redraws.
                    final UriImageViewModel uiState = (UriImageViewModel) activity.importViewModel.getValue();
                    final Uri fileUri = (android.net.Uri) activity.pendingUri.getValue();

                    // A new onBack lambda is made and handed to composer.h0 only when
                    // composer.h(activity) is true or composer.L() returns the t2.j_2.a marker;
                    // otherwise the object from L is reused. onView and onAction follow the same
                    // pattern.
                    boolean invalidated = composer.h(activity);
                    Object onBack = composer.L();
                    if (invalidated || onBack == t2.j_2.a) {
                        onBack = (kotlin.jvm.functions.Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                        composer.h0(onBack);
                    }

                    invalidated = composer.h(activity);
                    Object onView = composer.L();
                    if (invalidated || onView == t2.j_2.a) {
                        onView = (kotlin.jvm.functions.Function0) () -> { activity.openInWallet(); return kotlin.Unit.INSTANCE; };
                        composer.h0(onView);
                    }

                    invalidated = composer.h(activity);
                    Object onAction = composer.L();
                    if (invalidated || onAction == t2.j_2.a) {
                        // Like onView, this calls activity.openInWallet(), whatever passId it is
                        // given.
                        onAction = (kotlin.jvm.functions.Function1) passId -> { activity.openInWallet(); return kotlin.Unit.INSTANCE; };
                        composer.h0(onAction);
                    }

                    // onAction is the Function1 and goes in the fourth position, ahead of onView.
                    PassScreens.fileImportRoute(fileUri,
                            uiState,
                            (kotlin.jvm.functions.Function0) onBack,
                            (kotlin.jvm.functions.Function1) onAction,
                            (kotlin.jvm.functions.Function0) onView,
                            (app.crypto.Composer) composer,
                            0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

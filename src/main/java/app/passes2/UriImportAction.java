/*
 * Composable callback that renders the file import screen for a Uri, with start and done callbacks
 * and a view model. It is called with a Composer and a changed-flags Integer.
 */
package app.passes2;

import android.net.Uri;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.crypto.Composer;
import runtime.RecomposeScopeImplKt;
import app.walt.WalletUtils;

public final class UriImportAction implements Function2 {
        public final int kind;
        public final Uri uri;
        public final Function0 onStart;
        public final Function0 onDone;
        public final PassImportViewModel viewModel;

        public UriImportAction(Uri uri, Function0 onStart, Function0 onDone, PassImportViewModel viewModel, int flags, int kind) {
            this.uri = uri;
            this.onStart = onStart;
            this.onDone = onDone;
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Either kind renders the same screen with the same arguments.
            switch (kind) {
                case 0: {
                    Composer currentComposer = (Composer) composer;
                    // changed must be a non-null Integer, but its value is not passed on.
                    Objects.requireNonNull((Integer) changed);
                    // The flags importFileScreen receives come from updateChangedFlags(1) rather
                    // than from the incoming changed value, so every call passes the same flags.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    WalletUtils.importFileScreen(uri, onStart, onDone, viewModel, currentComposer, updatedFlags);
                    break;
                }
                default: {
                    Composer currentComposer = (Composer) composer;
                    Objects.requireNonNull((Integer) changed);
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    WalletUtils.importFileScreen(uri, onStart, onDone, viewModel, currentComposer, updatedFlags);
                    break;
                }
            }
            // The Function2 contract needs a result, so Unit is returned.
            return Unit.INSTANCE;
        }
    }

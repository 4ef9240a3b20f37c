/*
 * Composable callback that renders ImportScreen with the values captured at construction: the URI,
 * the extract and photo flags, the success, failure and cancel callbacks, and the view model.
 */
package app.documentimport;

import android.net.Uri;

import kotlin.Unit;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implementing both Function2 interfaces lets the same instance be handed to callers of either
 * type.
 */
public final class DocumentImportLambda implements Function2, app.functions.Function2 {
    public final Function0 $onCancel;
    public final Function0 $onFailure;
    public final Function0 $onSuccess;
    public final boolean $photo;
    public final boolean $shouldExtract;
    public final Uri $uri;
    public final ChannelViewModel $viewModel;

    public DocumentImportLambda(Uri uri, boolean shouldExtract, boolean photo, Function0 onSuccess, Function0 onFailure, Function0 onCancel, ChannelViewModel viewModel, int flags) {
        this.$uri = uri;
        this.$shouldExtract = shouldExtract;
        this.$photo = photo;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
        this.$onCancel = onCancel;
        this.$viewModel = viewModel;
    }

    @Override  // Function2
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast, so anything other than a Composer fails with
        // ClassCastException before ImportScreen runs.
        Composer c = (Composer)composer;
        ((Integer)changed).intValue();
        // ImportScreen receives the mask produced by updateChangedFlags(1) instead of the unboxed
        // changed argument.
        ImportScreenKt.ImportScreen(this.$uri, this.$shouldExtract, this.$photo, this.$onSuccess, this.$onFailure, this.$onCancel, this.$viewModel, c, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Takes text shared to the app, pulls out the first link in it and passes that link, or null, to a
 * Compose screen. A screen-view event is recorded once per fresh launch that found a link. The
 * constructor registers injection to run when the context becomes available, before onCreate,
 * which is where telemetry must be filled. New intents replace the old one and rebuild the
 * activity, so the same parsing runs again.
 */
package is.walt.feature.passes.link;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.activity.EdgeToEdge;
import androidx.activity.ComponentActivity;

import telemetry.events.ScreenContexts;
import telemetry.events.ScreenViewedEvent;

import dagger.hilt.internal.GeneratedComponentManager;

import composition.ContentLambda;

import app.addwallet.PassLinkShareContent;

import links.LinkPatterns;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di.AppComponent;

import link.PassLinkShareInjector;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.cache.Policy;

import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

import ui.ComposeHost;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Arrays;

public final class PassLinkShareActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int linkFlags = 0;

    /**
     * Filled by injection before onCreate; onCreate throws if it is still null on a fresh launch
     * that found a link.
     */
    public Policy telemetry;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public PassLinkShareActivity() {
        addOnContextAvailableListener(new app.pass.verify.ActivityInjector(this, 4));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // ComponentActivity
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on the volatile field builds at most one manager, and later calls
     * skip the lock.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the holder the default view-model creation extras when it has none, so it must run
        // after super.onCreate and before any view model is built.
        if (getApplication() instanceof GeneratedComponentManager && getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        Intent intent = getIntent();
        String sharedUrl = null;
        if (intent != null) {
            String action = intent.getAction();
            String rawSharedText = null;
            // Only a SEND action whose type reduces to text/plain is read; any other action or
            // type leaves the URL null. For example, "text/plain; charset=utf-8" is cut at ';' and
            // trimmed to "text/plain".
            if ("android.intent.action.SEND".equals(action)) {
                String it = intent.getType();
                // Compare only the media type, ignoring any parameters after ';'.
                String mime = it != null ? StringsKt.trim(StringsKt.substringBefore(it, ';', it)).toString() : null;
                if ("text/plain".equals(mime)) {
                    CharSequence extra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                    rawSharedText = extra != null ? extra.toString() : null;
                }
            }
            if (rawSharedText != null) {
                // Only the first match from the start of the text is used; later links are
                // ignored, and text with no match leaves the URL null.
                MatchResult match = LinkPatterns.LINK_URL.find(rawSharedText, 0);
                if (match != null) {
                    char[] trailing = LinkPatterns.TRAILING_PUNCTUATION;
                    // Removes any run of characters from the trailing-punctuation set at the end
                    // of the match.
                    sharedUrl = StringsKt.trimEnd(match.getValue(), Arrays.copyOf(trailing, trailing.length));
                }
            }
        }
        // Logged only on a fresh start: rotation and recreate() both pass saved state, so the
        // event is not recorded again.
        if (sharedUrl != null && savedInstanceState == null) {
            Policy policy = this.telemetry;
            if (policy != null) {
                policy.track(new ScreenViewedEvent(ScreenContexts.ADD_FROM_LINK));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("telemetry");
                throw null;
            }
        }
        PassLinkShareContent content = new PassLinkShareContent(sharedUrl, this, 0);
        ComposeHost.setContent(this, new ContentLambda(731674469, content, true));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Cleared only when the application is a Hilt component manager, the same condition
        // performOnCreate checks.
        SavedStateHandleHolder composeSession = getApplication() instanceof GeneratedComponentManager ? getComponentManager().getSavedStateHandleHolder() : null;
        if (composeSession != null) {
            composeSession.clear();
        }
    }

    /**
     * Opens the fetched pass in the import activity (its pkpass type, read permission on the URI
     * granted) and finishes, since this activity only forwards the link.
     */
    public final void routeToImport(Uri uri) {
        startActivity(new Intent(Intent.ACTION_VIEW).setClassName(this, "is.walt.feature.passes.pkpass.ImportPassActivity")
                .setDataAndType(uri, "application/vnd.apple.pkpass").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        finish();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Dropping stored view models before recreate() makes the rebuilt screen start from the
        // new intent, not from state tied to the old link.
        getViewModelStore().clear();
        recreate();
    }
}

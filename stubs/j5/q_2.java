// Stand-in for the UI toolkit (core): IntentCompat / BundleCompat typed parcelable lookups (d, b).
package j5;

import android.net.Uri;

/** The typed parcelable lookups of API 34 (IntentCompat / BundleCompat). */
public final class q_2 {
    private q_2() {
    }

    /** The EXTRA_STREAM Uri of {@code intent}. */
    public static Object d(android.content.Intent intent) {
        // Always calls the typed getter; IntentCompat uses it only on newer API levels and
        // otherwise checks the untyped result's class.
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    /** The ActivityResult under {@code key} in {@code bundle}. */
    public static Object b(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, androidx.activity.result.ActivityResult.class);
    }
}

/*
 * Holds one Android Context in a final field, with no null check.
 */
package app.addwallet;

import android.content.Context;

public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}

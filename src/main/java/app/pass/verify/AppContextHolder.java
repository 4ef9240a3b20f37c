/*
 * Keeps one Android Context, fixed at construction, for later reads.
 */
package app.pass.verify;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}

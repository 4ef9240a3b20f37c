/*
 * Wraps one Android Context, fixed at construction, in a public field.
 */
package app.pass.verify;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}

/*
 * Captures a load request so a Composer can later replay it as a two-argument function that
 * forwards every field to LoadHelper.load.
 */
package app.loader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import transport.Transport;

public final class LoadAction implements Function2 {
    public final Transport source;
    public final String url;
    public final Painter owner;
    public final long timeoutMillis;
    public final int retries;
    public final int priority;

    public LoadAction(Transport source, String url, Painter owner,
                      long timeoutMillis, int priority, int flags) {
        this.source = source;
        this.url = url;
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        // The retries field holds the fifth constructor argument and priority the sixth. invoke
        // adjusts retries as flags and passes priority last.
        this.retries = priority;
        this.priority = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedRaw).intValue();
        // retries gets bit 1 set before changedFlags, e.g. 4 becomes 5.
        LoadHelper.load(source, url, owner, timeoutMillis,
                composer2,
                ComposerUtils.changedFlags(retries | 1),
                priority);
        return Unit.INSTANCE;
    }
}

/*
 * A Function0 singleton that returns SystemClock.uptimeMillis boxed as a Long, so the clock can be
 * passed around as a value.
 */
package app.barcode;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UptimeClock extends FunctionReferenceImpl implements Function0 {
    public static final UptimeClock UPTIME_CLOCK = new UptimeClock(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Each call reads the clock afresh; the boxing is needed because Function0 returns Object.
        return Long.valueOf(SystemClock.uptimeMillis());
    }

    public UptimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

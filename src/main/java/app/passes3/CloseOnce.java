/*
 * Runs its release action on the first close only: compareAndSet lets a single caller, even under
 * concurrent calls, flip closed and invoke releaser; later calls return quietly.
 */
package app.passes3;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CloseOnce implements AutoCloseable {
    public final kotlin.jvm.functions.Function0 releaser;
    public final AtomicBoolean closed;

    public CloseOnce(final kotlin.jvm.functions.Function0 aVar) {
        this.releaser = aVar;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        if (this.closed.compareAndSet(false, true)) {
            this.releaser.invoke();
        }
    }
}

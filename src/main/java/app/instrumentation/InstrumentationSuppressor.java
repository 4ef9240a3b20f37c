/*
 * Runs an action inside a context in which the suppression key maps to Boolean.TRUE. The current
 * context, or an empty one, is copied with that entry set or appended, then attached for the
 * length of the action. The returned scope is closed on both normal and failing exits. Any
 * throwable, checked or not, is rethrown as is.
 */
package app.instrumentation;

import com.google.gson.internal.e_2;

import java.util.Arrays;

public abstract class InstrumentationSuppressor {

    public static final e_2 suppressKey = new e_2("suppress_instrumentation", 8);

    public static void runSuppressed(Runnable action) {
        try {
            context.ContextSnapshot existing = io.opentelemetry.context.ContextStorage.get().current();
            // With no current context, an empty snapshot is the base.
            if (existing == null) {
                existing = context.ContextSnapshot.EMPTY;
            }
            Boolean trueVal = Boolean.TRUE;
            int i = 0;
            // Values are stored as alternating key/value entries.
            while (true) {
                Object[] values = existing.values;
                e_2 key = suppressKey;
                if (i < values.length) {
                    // Keys are matched by identity, not by equals.
                    if (values[i] == key) {
                        i++;
                        // If the key already maps to TRUE the existing snapshot is reused
                        // unchanged; otherwise a cloned array is edited so the current context's
                        // array is never written.
                        if (values[i] != trueVal) {
                            Object[] newValues = values.clone();
                            newValues[i] = trueVal;
                            existing = new context.ContextSnapshot(newValues);
                        }
                        break;
                    }
                    i += 2;
                } else {
                    // When the key is absent, the pair goes at the end; for example an array of 4
                    // entries becomes 6, with the key at index 4 and TRUE at index 5.
                    Object[] newValues = Arrays.copyOf(values, values.length + 2);
                    newValues[newValues.length - 2] = key;
                    newValues[newValues.length - 1] = trueVal;
                    existing = new context.ContextSnapshot(newValues);
                    break;
                }
            }
            AutoCloseable closeable = io.opentelemetry.context.ContextStorage.get().attach(existing);
            try {
                action.run();
            } catch (Throwable th) {
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            closeable.close();
        } catch (Throwable t2) {
            // A failure from close, or from the action, is rethrown unchanged, including checked
            // exceptions that this method does not declare.
            throw rethrow(t2);
        }
    }

    /**
     * The cast to T is erased, so t is thrown as is; the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

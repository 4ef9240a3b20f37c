package app.di;

/**
 * Each get() builds a new k9.h_2. Any reuse of the result comes from the wrapper that
 * ScopedComponent places around it.
 */
public final class FreshInstanceProvider implements o9.d_2 {
    @Override
    public final Object get() {
        return new k9.h_2();
    }
}

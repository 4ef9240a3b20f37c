package app.di;

/**
 * The provider is created once for each ScopedComponent, so anything it retains lives as long as
 * this component.
 */
public final class ScopedComponent implements l9.a_2, l9.e_2, n9.a_2 {
    public final ScopedComponent self = this;
    public final ServiceComponent parent;
    public final o9.d_2 provider;

    public ScopedComponent(ServiceComponent parent) {
        this.parent = parent;
        // Wraps the fresh-instance provider with o9.b_2.a; ViewModelComponent uses the same
        // wrapper for the slots whose result it keeps.
        provider = o9.b_2.a(new FreshInstanceProvider());
    }
}

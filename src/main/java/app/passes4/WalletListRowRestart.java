package app.passes4;

/**
 * Restart block of WalletHelpers.WalletListRow (app.drawer.DeferredContent kind 1, split out of
 * that R8 merge): composes the row again with the same arguments and defaults.
 */
public final class WalletListRowRestart implements kotlin.jvm.functions.Function2 {
    private final StackCardStyle style;
    private final j3.o_2 painter;
    private final boolean withShadow;
    private final d3.e_2 content;
    private final int changed;
    private final int defaultsMask;

    public WalletListRowRestart(StackCardStyle style, j3.o_2 painter, boolean withShadow, d3.e_2 content, int changed,
            int defaultsMask) {
        this.style = style;
        this.painter = painter;
        this.withShadow = withShadow;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WalletHelpers.WalletListRow(style, painter, withShadow, content, (t2.e0_2) composer, t2.p_2.E(changed | 1),
                defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}

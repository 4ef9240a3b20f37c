// Stand-in for the UI toolkit (layout): the layout scope instance (ColumnScope/RowScope/BoxScope/FlowRowScope) that content lambdas receive.
package s1;

/**
 * One scope object for every layout content lambda: it answers to every scope name the callers cast
 * their scope parameter to. Its modifier helpers (weight, align, matchParentSize) chain a layout
 * element and change nothing else.
 */
public class x_2 implements p1_2, t_2, BoxScopeInstance, layout.ModifierFactory, app.layout.ModifierFactory, layout.BoxReceiver, layout.ColumnReceiver,
        layout.ColumnScope, layout.ColumnScopeInstance, app.layout.ColumnScope, app.layout.LayoutScope,
        app.layout.PaletteScope, app.layout.ScaffoldScope, app.layout.BoxScopeImpl, app.layoutkit.BoxScopes,
        app.grid.PageScope, layout.BoxScope {
    /** The scope instance. */
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    /** ColumnScope.weight(modifier, 1f, fill = true). */
    public static j3.o_2 a(Object modifier) {
        return b0_2.chain(modifier, "weight", null, 1f, 1f);
    }

    /** BoxScope.align(modifier, alignment). */
    @Override
    public j3.o_2 a(Object modifier, Object alignment) {
        return b0_2.chain(modifier, "align", alignment);
    }

    /** BoxScope.matchParentSize(Modifier). */
    @Override
    public j3.o_2 b() {
        // Takes no receiver and starts a fresh chain from null, so it does not extend a given
        // modifier the way the toolkit's matchParentSize does.
        return b0_2.chain(null, "matchParentSize", null);
    }

    /** BoxScope.align under its readable name, typed as the caller's modifier name. */
    @Override
    public <T> T align(Object modifier, Object alignment) {
        return b0_2.chainAs(modifier, "align", alignment);
    }
}

/*
 * Composable callback whose variant, fixed by the constructor used, decides how the Object-typed
 * fields are cast and rendered. Variant 0 forwards a drawer state, item list, modifier, flag and
 * content slot to ScreenComposables.DrawerContent. Variant 1 draws one entry row through
 * RowComposables.EntryRow from a RowState, NamedValue, Appearance and RowActions. Each cast in
 * invoke is valid only for the constructor that set that variant.
 */
package app.drawer;

import app.actions.RowActions;
import app.appearance.AppearanceMapper;
import app.defaults.DefaultValues;
import app.model.NamedValue;
import app.pass.PassImage;
import app.rows.RowComposables;
import app.rows.RowState;
import app.style.Appearance;

import kotlin.Unit;

import java.util.List;

import app.loader2.h0_2;

import app.crypto.e0_2;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object state;
    public final Object payload;
    public final Object style;
    public final boolean flag;
    public final Object slot;

    /**
     * The trailing marker only selects this overload, which sets variant 0.
     */
    public ContentLambda(h0_2 state, List payload, j3.o_2 style, boolean flag, d3.e_2 slot, int marker) {
        variant = 0;
        this.state = state;
        this.payload = payload;
        this.style = style;
        this.flag = flag;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    h0_2 drawerState = (h0_2) this.state;
                    List items = (List) this.payload;
                    j3.o_2 modifier = (j3.o_2) this.style;
                    d3.e_2 content = (d3.e_2) slot;
                    e0_2 composer = (e0_2) o;
                    // o1 is not read on this path, and the changed mask passed on is always
                    // t2.p_2.E(24577).
                    int changed = t2.p_2.E(24577);
                    ScreenComposables.DrawerContent(drawerState, items, modifier, this.flag, content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowState rowState = (RowState) this.state;
                    NamedValue value = (NamedValue) this.payload;
                    String name = value.name;
                    Appearance appearance = (Appearance) this.style;
                    RowActions actions = (RowActions) slot;
                    e0_2 composer = (e0_2) o;
                    int intValue = (Integer) o1;
                    // The row is emitted only when composer.O accepts the low bits of the mask in
                    // o1; otherwise composer.R() is called.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        PassImage image = rowState.image;
                        boolean flag = this.flag;
                        // When flag is set, the row image is hidden and DefaultValues.fallback
                        // replaces the resolved appearance. When flag is clear, the RowState image
                        // and AppearanceMapper.resolve(appearance) are used.
                        PassImage shownImage = flag ? null : image;
                        String label = value.label;
                        // Fall back to the name when no label is set
                        String title = label == null ? name : label;
                        // name is used both as the title fallback and as its own argument. For
                        // example, a value with label null and name Gym passes Gym as both title
                        // and name.
                        RowComposables.EntryRow(shownImage, title, name,
                                flag ? DefaultValues.fallback : AppearanceMapper.resolve(appearance), actions, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ContentLambda(RowState state, NamedValue payload, Appearance style, boolean flag, RowActions slot) {
        variant = 1;
        this.state = state;
        this.payload = payload;
        this.style = style;
        this.flag = flag;
        this.slot = slot;
    }
}

package drawer;

import app.drawer.Destination;

/** The restart lambda of ScreenComposables.topBar. */
public final class p_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onTitleClick;
    public final Destination actionIcon;
    public final kotlin.jvm.functions.Function0 onActionClick;
    public final j3.o_2 modifier;
    public final Destination extraIcon;
    public final kotlin.jvm.functions.Function0 onExtraClick;
    public final String extraDescription;
    public final q4.k extraRole;
    public final int changed;
    public final int defaults;

    public p_2(kotlin.jvm.functions.Function0 onTitleClick, Destination actionIcon, kotlin.jvm.functions.Function0 onActionClick, j3.o_2 modifier,
            Destination extraIcon, kotlin.jvm.functions.Function0 onExtraClick, String extraDescription, q4.k extraRole, int changed, int defaults) {
        this.onTitleClick = onTitleClick;
        this.actionIcon = actionIcon;
        this.onActionClick = onActionClick;
        this.modifier = modifier;
        this.extraIcon = extraIcon;
        this.onExtraClick = onExtraClick;
        this.extraDescription = extraDescription;
        this.extraRole = extraRole;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScreenComposables.topBar(onTitleClick, actionIcon, onActionClick, modifier, extraIcon, onExtraClick, extraDescription, extraRole,
                (app.crypto.e0_2) composer, t2.p_2.E(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

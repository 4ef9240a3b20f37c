/*
 * Restart callback that stores every argument of a ScreenComposables.topBar call. Each invoke
 * repeats that call with the same actions, destinations, modifier, title and style.
 */
package app.drawer;

import kotlin.Unit;

import app.crypto.e0_2;
import drawer.ScreenComposables;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final Destination primaryDestination;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final j3.o_2 modifier;
    public final Destination secondaryDestination;
    public final kotlin.jvm.functions.Function0 tertiaryAction;
    public final String title;
    public final q4.k style;
    public final int changed;
    /**
     * displayRoot is passed unchanged as the last argument, after the recomputed mask.
     */
    public final int displayRoot;

    public ScreenLambda(
            kotlin.jvm.functions.Function0 primaryAction, Destination primaryDestination, kotlin.jvm.functions.Function0 secondaryAction,
            j3.o_2 modifier, Destination secondaryDestination, kotlin.jvm.functions.Function0 tertiaryAction, String title,
            q4.k style, int changed, int displayRoot
    ) {
        this.primaryAction = primaryAction;
        this.primaryDestination = primaryDestination;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.secondaryDestination = secondaryDestination;
        this.tertiaryAction = tertiaryAction;
        this.title = title;
        this.style = style;
        this.changed = changed;
        this.displayRoot = displayRoot;
    }

    @Override
    public final Object invoke(Object m, Object n) {
        e0_2 composer = (e0_2) m;

        // Only the composer is read from the arguments, and n is ignored. changed | 1 sets the
        // lowest bit before t2.p_2.E is applied; e.g. a stored mask of 6 becomes 7.
        int updatedChanged = t2.p_2.E(changed | 1);
        ScreenComposables.topBar(
                primaryAction, primaryDestination, secondaryAction, modifier, secondaryDestination,
                tertiaryAction, title, style,
                composer, updatedChanged, displayRoot
        );
        return Unit.INSTANCE;
    }
}

/*
 * Tests whether a destination's key, read from d.b, is absent from the owner's entriesByKey map.
 * Every kind value runs the same test.
 */
package app.nav;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

public final class MissingKeyPredicate implements Function1 {
    public final int kind;
    public final NavigationState owner;

    public MissingKeyPredicate(NavigationState state, int key) {
        this.kind = key;
        this.owner = state;
    }

    @Override
    public Object invoke(Object arg) {
        NavDestination destination = (NavDestination) arg;
        boolean contained = false;
        switch(this.kind) {
            case 0: {
                // getClass() makes a null destination throw NullPointerException before the
                // lookup.
                destination.getClass();
                contained = this.owner.entriesByKey.containsKey(destination.d.b);

                break;
            }
            default: {
                destination.getClass();
                contained = this.owner.entriesByKey.containsKey(destination.d.b);
            }
        }
        return !contained;
    }
}

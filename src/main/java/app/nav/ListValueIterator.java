/*
 * Iterates the destinations held in the sparse array found in a NavGraphImpl's d field. It walks
 * positions 0 to size - 1, and remove works only once after each next().
 */
package app.nav;

import androidx.navigation.internal.NavGraphImpl;

import h1.t_2;
import h1.y0_2;

import java.util.Iterator;

public final class ListValueIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final NavGraphImpl list;
    public boolean canRemove;

    public int index;

    public ListValueIterator(NavGraphImpl list) {
        this.list = list;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // index starts at -1, so the first next() reads position 0.
        return (this.index + 1) < ((y0_2) this.list.d).g();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return (androidx.navigation.NavDestination) ((y0_2) this.list.d).h(++this.index);
        }

        app.errors.ErrorReporter.noSuchElement();

        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // The removed destination's q field is cleared; SessionFactory case 0 reads this same
            // field as the parent graph.
            y0_2 nodes = ((y0_2) this.list.d);
            ((androidx.navigation.NavDestination) nodes.h(this.index)).q = null;

            int i = this.index;
            Object[] values = nodes.q;

            // Mark the slot as deleted so the sparse array compacts it later.
            if (values[i] != t_2.c) {
                values[i] = t_2.c;

                nodes.c = true;
            }
            // Stepping back makes the following next() ask for the same position again, and
            // clearing canRemove forces a fresh next() before another remove.
            this.index = this.index - 1;

            this.canRemove = false;
        } else {
            ih.f_2.A("You must call next() before you can remove an element");
        }
    }

}

// Stand-in for the UI toolkit (snapshot): StateListIterator, the list iterator of SnapshotStateList.
package h3;

import java.util.ListIterator;

/** The list iterator of {@link t_2} (and of the lists {@code mc.o_2.m} builds). */
public final class y_2<T> implements ListIterator<T> {
    private final ListIterator<T> it;

    public y_2(ListIterator<T> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public T next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public T previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(T t) {
        it.set(t);
    }

    @Override
    public void add(T t) {
        it.add(t);
    }
}

// Stand-in for the UI toolkit (snapshot): SnapshotStateList (an observable MutableList).
package h3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * SnapshotStateList: a MutableList whose reads during a composition subscribe that composition and
 * whose writes make it recompose (through the runtime's state tracking). There are no snapshots:
 * every change is visible at once, from any thread.
 */
public class t_2<T> extends java.util.AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    public t_2() {
    }

    public t_2(Collection<? extends T> initial) {
        items.addAll(initial);
    }

    /** Identity, as the toolkit's SnapshotStateList (a state object, not a value). */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    private void read() {
        toolkit.Runtime.stateRead(this);
    }

    private void written() {
        modCount++;
        toolkit.Runtime.stateWritten(this);
    }

    @Override
    public synchronized T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        read();
        return items.size();
    }

    @Override
    public synchronized T set(int index, T element) {
        T old = items.set(index, element);
        written();
        return old;
    }

    @Override
    public synchronized void add(int index, T element) {
        items.add(index, element);
        written();
    }

    @Override
    public synchronized T remove(int index) {
        T old = items.remove(index);
        written();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) {
            items.clear();
            written();
        }
    }

    /** A copy of the current elements. */
    public synchronized List<T> toList() {
        read();
        // This copy is a mutable ArrayList, while the toolkit's toList hands out its immutable
        // persistent list.
        return new ArrayList<>(items);
    }

    @Override
    public ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new y_2<>(super.listIterator(index));
    }
}

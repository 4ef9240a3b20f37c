// Stand-in for the UI toolkit (text context menu): the key identifying one item within a text context menu.
package menu;

/** An item key made from a position; equal positions give equal keys. */
public final class ItemKey {
    public final int index;

    public ItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ItemKey && ((ItemKey) obj).index == index);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "ItemKey(index=" + index + ")";
    }
}

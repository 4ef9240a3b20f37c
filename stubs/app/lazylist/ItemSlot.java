// Stand-in for the UI toolkit (lazy lists): a cached item content slot (fields index, key).
package app.lazylist;

/** A cached item content: its index and key. */
public class ItemSlot {
    public int index;
    public Object key;
}

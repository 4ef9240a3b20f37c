// Stand-in for the UI toolkit (layout): a content slot (render(index, item, composer, changed)); implementations are the app's.
package app.slots;

public interface ContentSlot {
    default void render(int index, Object item, Object composer, int changed) {
    }
}

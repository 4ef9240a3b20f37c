// Stand-in for the UI toolkit (layout): a row renderer (render(item, composer, changed)); implementations are the app's.
package app.rows;

public interface RowRenderer {
    default void render(Object item, Object composer, int changed) {
    }
}

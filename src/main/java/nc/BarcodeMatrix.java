/*
 * Holds an encoded barcode's cells in one flat array; in a 21 by 21 grid, cell (3, 2) is index 2 *
 * 21 + 3 = 45. Callers must pass width * height cells, since only a null array is rejected.
 */
package nc;

/**
 * An encoded barcode as a grid of dark (true) and light cells, width by height, stored row by row:
 * cell (x, y) is at index y * width + x.
 */
public final class BarcodeMatrix {
    public final int width;
    public final int height;
    public final boolean[] cells;

    public BarcodeMatrix(int width, int height, boolean[] cells) {
        cells.getClass();
        this.width = width;
        this.height = height;
        this.cells = cells;
    }
}

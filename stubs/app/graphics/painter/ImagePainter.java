// Stand-in for the UI toolkit (graphics): an image Painter (BitmapPainter) under a readable name.
package app.graphics.painter;

public interface ImagePainter {

}

// Stand-in for the UI toolkit (graphics): AndroidPath, a path over android.graphics.Path (nothing draws it).
package graphics;

public class AndroidPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}

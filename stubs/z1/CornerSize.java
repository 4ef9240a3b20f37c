// Stand-in for the UI toolkit (shape): CornerSize(percent) under its readable name (a z1.c_2).
package z1;

public final class CornerSize extends c_2 {

    public CornerSize(int percent) {
        super(percent);
    }
}

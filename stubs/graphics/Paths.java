// Stand-in for the UI toolkit (graphics): Path() (AndroidPath_androidKt.Path) under the name graphics.Paths.
package graphics;

public class Paths {
    public static AndroidPath create() {
        return new AndroidPath();
    }
}

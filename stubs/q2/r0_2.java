// Stand-in for the UI toolkit (material): material3 MaterialTheme(colorScheme, motion, shapes, typography, content).
package q2;

public class r0_2 {
    /**
     * MaterialTheme(colorScheme, ..., typography, content, composer, changed): composes the content
     * with LocalColorScheme and LocalTypography provided.
     */
    public static void a(Object colorScheme, Object motionScheme, Object shapes, Object typography, Object content,
            Object composer, int changed) {
        // Only the colour scheme and the typography are provided. The toolkit's MaterialTheme also
        // provides the shapes and the motion scheme, which are dropped here.
        java.util.List<Object> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(s_2.a.a(colorScheme));
        }
        if (typography != null) {
            values.add(e5_2.LOCAL.a(typography));
        }
        toolkit.Runtime.provide(composer, values.toArray(), content, 0);
    }
}

// Stand-in for the UI toolkit (text): the text Savers (AnnotatedString and its parts) and save(value, saver, scope).
package t4;

/**
 * The Saver objects are the tree's a0.z0_2 type, which the stand-in cannot build; they stay null,
 * and {@link #a} then keeps values as they are.
 */
public class b0_2 {
    public static final a0.z0_2 a = null;
    public static final a0.z0_2 b = null;
    public static final a0.z0_2 c = null;
    public static final a0.z0_2 d = null;
    public static final a0.z0_2 e = null;
    public static final a0.z0_2 f = null;
    public static final a0.z0_2 g = null;
    public static final a0.z0_2 h = null;
    public static final a0.z0_2 i = null;
    public static final a0.z0_2 p = null;
    public static final a0.z0_2 v = null;
    public static final a0.z0_2 w = null;
    public static final a0.z0_2 x = null;
    public static final a0.z0_2 z = null;
    public static final a0.z0_2 B = null;
    public static final a0.z0_2 C = null;
    public static final a0.z0_2 D = null;

    /** save(value, saver, scope): the saver's save(scope, value) when there is a saver, else the value. */
    public static Object a(Object value, Object saver, Object scope) {
        if (value == null || saver == null) {
            return value;
        }
        for (java.lang.reflect.Method m : saver.getClass().getMethods()) {
            if (m.getParameterCount() == 2 && (m.getName().equals("a") || m.getName().equals("save"))) {
                try {
                    return m.invoke(saver, scope, value);
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    return value;
                }
            }
        }
        return value;
    }
}

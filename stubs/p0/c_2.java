// Stand-in for the UI toolkit (bag class: the no-when-branch group closer): R8-merged static helpers; the toolkit one is d (close the group, give the exception to throw).
package p0;

/**
 * A bag class. Toolkit: {@code d(key, composer, false)} closes the replace group opened for a
 * {@code when} with no matching branch and gives the exception the caller throws. The others are
 * string-building and hashCode outlines (as Kotlin's string templates and data classes compile),
 * and two camera outlines.
 */
public final class c_2 {
    private c_2() {
    }

    public static RuntimeException d(int key, Object composer, boolean isNode) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(key);
        c.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** hashCode step: {@code (result + value.hashCode()) * multiplier}. */
    public static int b(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** hashCode step: {@code (result + value.hashCode()) * multiplier}. */
    public static int c(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static String f(String a, int b, String c) {
        return a + b + c;
    }

    public static String g(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String i(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String l(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String m(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String n(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder o(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Closes {@code closeable} (the caller adds a failure as suppressed). */
    public static void u(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Logs {@code message + error + end} under {@code tag}. */
    public static void w(String message, Throwable error, char end, Object tag) {
        android.util.Log.w(String.valueOf(tag), message + error + end);
    }

    /** Adds the combination to the list and starts the next one (a camera outline). */
    public static app.lambda.h2_2 p(java.util.List combinations, app.lambda.h2_2 combination) {
        combinations.add(combination);
        return new app.lambda.h2_2();
    }

    /** Adds {@code config} to the combination (a camera outline; the other values built it). */
    public static void y(app.lambda.h2_2 combination, Object config, Object type, Object size, Object kind) {
        call(combination, "a", config);
    }

    private static void call(Object target, String name, Object arg) {
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                try {
                    m.invoke(target, arg);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + name + "/1 on " + target.getClass());
    }
}

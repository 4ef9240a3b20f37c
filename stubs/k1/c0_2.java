// Stand-in for the UI toolkit (animation): the state of a running float animation (only the fields the callers write are kept).
package k1;

public class c0_2 {

    public Object c;
    public Object d;
    public Object s;
    public boolean x;
    public boolean y;
    public final Running Y = new Running();

    /** Whether the animation runs. */
    public static final class Running {
        public final t2.f1_2 b = toolkit.Runtime.mutableStateOf(Boolean.FALSE);
    }
}

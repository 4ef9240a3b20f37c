// Stand-in for the UI toolkit (text): a string annotation (an annotation item holding a String).
package t4;

/** StringAnnotation: {@code a} is the value. */
public class g0_2 implements a_2 {
    public final Object a;

    public g0_2(Object value) {
        this.a = value;
    }
}

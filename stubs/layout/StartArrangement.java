// Stand-in for the UI toolkit (layout): an Arrangement type (implemented by s1.f_2) that also holds WindowInsetsHolder.current.
package layout;

public interface StartArrangement {
    /** WindowInsetsHolder.current(composer). */
    static s1.d2_2 currentInsets(Object composer) {
        return s1.d2_2.current();
    }
}

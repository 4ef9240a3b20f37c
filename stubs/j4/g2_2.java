// Stand-in for the UI toolkit (platform): SoftwareKeyboardController (the type of LocalSoftwareKeyboardController, j4.i1_2.q).
package j4;

/** SoftwareKeyboardController. Its one implementation is {@link j1_2}. */
public interface g2_2 {
}

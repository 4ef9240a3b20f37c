// Stand-in for the UI toolkit (animation): SoftwareKeyboardController (the value rememberd by j1.a1_2.a).
package k1;

public interface s_2 {

}

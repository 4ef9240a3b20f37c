// Stand-in for the UI toolkit (layout): WindowInsets (implemented by s1.w1_2; all zero in the stand-in).
package s1;

public interface c2_2 {
}

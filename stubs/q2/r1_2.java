// Stand-in for the UI toolkit (material): material3 MotionScheme (only held and passed by the callers).
package q2;

public class r1_2 {
}

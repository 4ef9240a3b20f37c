// Stand-in for the UI toolkit (material): material3 Shapes (only held and passed by the callers).
package q2;

public class c3_2 {
}

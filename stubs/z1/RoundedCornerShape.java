// Stand-in for the UI toolkit (shape): RoundedCornerShape under its readable name (a z1.d_2).
package z1;

public class RoundedCornerShape extends d_2 {

    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}

// Stand-in for the UI toolkit (material): material3 SheetState (c its anchored-draggable state).
package q2;

public class j3_2 {
    public Object c;
}

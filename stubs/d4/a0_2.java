// Stand-in for the UI toolkit (pointer): PointerInputScope.
package d4;

public interface a0_2 {

}

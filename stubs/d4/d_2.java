// Stand-in for the UI toolkit (pointer): LayoutCoordinates.
package d4;

public interface d_2 {

}

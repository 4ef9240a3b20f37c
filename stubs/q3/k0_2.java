// Stand-in for the UI toolkit (graphics): Shape, the outline a background, clip, border or surface is drawn in.
package q3;

public interface k0_2 {

}

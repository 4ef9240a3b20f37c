// Stand-in for the UI toolkit (graphics): Shape under a second name (the type of RectangleShape); every shape implements it.
package q3;

public interface g0_2 extends q3.k0_2 {

}

// Stand-in for the UI toolkit (camera): a callback interface (its methods are declared by the other interfaces of the implementers).
package g0;

public interface y1_2 {

}

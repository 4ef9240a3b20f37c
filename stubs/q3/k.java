// Stand-in for the UI toolkit (graphics): ColorFilter.
package q3;

public class k {

}

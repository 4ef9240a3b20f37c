// Stand-in for the UI toolkit (vector): ImageVector under a readable name; every image vector (w3.e_2) implements it.
package vector;

public interface VectorImage {

}

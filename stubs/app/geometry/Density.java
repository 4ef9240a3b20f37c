// Stand-in for the UI toolkit (geometry): Density.
package app.geometry;

public interface Density {

}

// Stand-in for the UI toolkit (layout): BoxWithConstraintsScope (constraints kept as the packed long).
package s1;

public class ConstraintsScope extends x_2 {
    public final Object density;
    public final long constraints;

    public ConstraintsScope(Object density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}

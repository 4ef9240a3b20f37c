// Stand-in for the UI toolkit (units): Density under the name unit.Density (the conversions stand in app.unit.Density, which extends it).
package unit;

public interface Density {
}

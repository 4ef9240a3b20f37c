// Stand-in for the UI toolkit (units): Density under the name ui.unit.Density (the conversions stand in app.unit.Density, which extends it).
package ui.unit;

public interface Density {
}

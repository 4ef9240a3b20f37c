// Stand-in for the UI toolkit (draw): Modifier under a readable name (the Modifier class implements it).
package app.draw;

public interface Painter {

}

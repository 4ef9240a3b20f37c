// Stand-in for the UI toolkit (animation): an AnimationSpec (a value the sheet state keeps).
package k1;

public interface a1_2 {

}

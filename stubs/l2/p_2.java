// Stand-in for the UI toolkit (text selection): a value a composable lambda captures.
package l2;

public interface p_2 {

}

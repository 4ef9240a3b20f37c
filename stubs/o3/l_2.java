// Stand-in for the UI toolkit (focus): FocusManager.
package o3;

public interface l_2 {

}

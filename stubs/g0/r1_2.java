// Stand-in for the UI toolkit (camera): a source a callback is handed.
package g0;

public interface r1_2 {

}

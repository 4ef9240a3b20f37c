// Stand-in for the UI toolkit (camera): a value a task is handed.
package g0;

public interface z_2 {

}

// Stand-in for the UI toolkit (text): a font resource loader, held as a type only.
package t6;

public class t_2 {
}

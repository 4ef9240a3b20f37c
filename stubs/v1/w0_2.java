// Stand-in for the UI toolkit (text): a font cache, held as a type only.
package v1;

public class w0_2 {
}

// Stand-in for the UI toolkit (text): the font loader, held as a type only.
package j6;

public class l_2 {
}

// Stand-in for the UI toolkit (text): ParagraphStyle (an annotation item).
package t4;

/** ParagraphStyle: a plain value holder. */
public class r_2 implements a_2 {
}

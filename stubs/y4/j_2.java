// Stand-in for the UI toolkit (text input): ImeOptions.
package y4;

/**
 * Empty, unlike the toolkit's ImeOptions.
 */
public class j_2 {
}

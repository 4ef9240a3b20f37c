// Stand-in for the image loading library: its image loader under the short name ya.b1_2 (the pass card hands it on to the logo image; nothing is loaded through it here).
package ya;

/** The image loader a composable is handed; the stand-in holds nothing. */
public interface b1_2 {
}

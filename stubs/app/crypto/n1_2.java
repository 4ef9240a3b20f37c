// Stand-in for the UI toolkit (runtime): the restart scope under its twin name app.crypto.n1_2.
package app.crypto;

/**
 * The restart scope as its app.crypto callers see it; t2.e0_2.r() returns this class, so the result
 * also fits a t2.n1_2 variable.
 */
public class n1_2 extends t2.n1_2 {
}

// Stand-in for the UI toolkit (camera): a camera value the callers only touch (cast).
package z;

/** A value the callers only cast to. */
public interface h1_2 {
}

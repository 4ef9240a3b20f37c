/*
 * Loading is one shared instance with no equals override, so it matches only by identity, and its
 * toString gives "Loading".
 */
package app.prilavo;

/**
 * Load state of the pass viewer: Success with the pass, or Failure with the load error.
 */
public interface ViewerResult {
    /** Before the first load returns. */
    ViewerResult Loading = new ViewerResult() {
        @Override
        public String toString() {
            return "Loading";
        }
    };
}

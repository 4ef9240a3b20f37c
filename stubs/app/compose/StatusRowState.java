// Stand-in for the UI toolkit (app): the state of a status row (cast only).
package app.compose;

/** The state of a status row (cast only). The callers only hold values of it or cast to it. */
public interface StatusRowState {
}

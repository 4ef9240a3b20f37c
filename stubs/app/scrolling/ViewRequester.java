// Stand-in for the UI toolkit (foundation): BringIntoViewRequester, held as a type only (nothing scrolls here).
package app.scrolling;

public interface ViewRequester {
}

// Stand-in for the UI toolkit (material): the top bar's navigation icon kinds.
package appbar;

public enum NavigationIcon {
    BACK,
    CLOSE,
    NONE
}

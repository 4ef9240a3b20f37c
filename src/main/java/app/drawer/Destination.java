/*
 * The four navigation targets that the top-bar and navigation-icon composables receive.
 */
package app.drawer;

public enum Destination {
    BACK,
    PASSES,
    MENU,
    ADD
}

/*
 * Two sources an import can be tagged with: Picker or Registered.
 */
package app.wallet;

public enum ImportSource {
    Picker,
    Registered
}

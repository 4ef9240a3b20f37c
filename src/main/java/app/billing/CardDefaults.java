/*
 * A single constant, so the setting has exactly one value.
 */
package app.billing;

/** The default-payment setting of a card; the cards home notes it under the selected card. */
public enum CardDefaults {
    DEFAULT
}

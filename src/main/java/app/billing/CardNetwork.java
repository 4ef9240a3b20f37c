/*
 * Plain constants without fields; inserting one shifts the later ordinals, so every ordinal reader
 * must change too.
 */
package app.billing;

/**
 * Payment network of a card. Declaration order sets the ordinals the network names are read by:
 * Visa, Mastercard, American Express, Discover, then any other network.
 */
public enum CardNetwork {
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    OTHER;
}

/*
 * Lists URI scheme kinds, with UnknownScheme last of twelve constants.
 */
package app.job;

public enum UriScheme {
    Url,
    Phone,
    Sms,
    Mailto,
    Geo,
    Wifi,
    Bitcoin,
    Ethereum,
    Magnet,
    Market,
    Intent,
    UnknownScheme;

    UriScheme() {
    }
}

/*
 * Reasons an add-from-link attempt can end; Failed carries one of them together with the URL.
 */
package app.addwallet;

public enum LinkFailure {
    InvalidUrl,
    GoogleWalletOnly,
    NoPassFile,
    Network,
    CacheWrite
}

package app.addwallet;

/**
 * Phase of adding a pass from a link: ConfirmFetch before the download, PassReady once
 * fetched, or Failed with the failure and the url.
 */
public interface LinkPhase {
}

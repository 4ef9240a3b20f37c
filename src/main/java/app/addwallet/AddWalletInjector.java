package app.addwallet;

/**
 * The PassLinkShareActivity injector role under the name AppComponent implements it by.
 */
public interface AddWalletInjector extends link.PassLinkShareInjector {
}

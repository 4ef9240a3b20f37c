package app.pass.verify;

/**
 * The ImportPassActivity injector role under the name AppComponent implements it by.
 */
public interface PassVerifyInjector extends ImportPassInjector {
}

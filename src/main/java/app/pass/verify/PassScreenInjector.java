package app.pass.verify;

/**
 * The ImportFileShareActivity injector role under the name AppComponent implements it by.
 */
public interface PassScreenInjector extends ImportFileShareInjector {
}

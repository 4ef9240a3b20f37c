/*
 * Exposes one eagerly created, stateless shared instance through INSTANCE.
 */
package app.barcode;

public final class SingletonHolder {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
}

/*
 * Exposes a shared instance through the static INSTANCE field and has no fields or methods of its
 * own.
 */
package walt.pdf.render;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}

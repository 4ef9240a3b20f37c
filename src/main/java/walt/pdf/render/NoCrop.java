/*
 * Stateless singleton; without an equals override, identity with INSTANCE is the only equality.
 */
package walt.pdf.render;

/**
 * Crop spec that renders the whole page; sent over the binder as crop tag 0.
 */
public final class NoCrop implements CropSpec {
    public static final NoCrop INSTANCE = new NoCrop();

    private NoCrop() {
    }

    @Override
    public final String toString() {
        return "NoCrop";
    }
}

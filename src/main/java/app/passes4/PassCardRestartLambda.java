/*
 * Rebuilds the pass card on its own by calling PassComposables.PassCard with the image,
 * descriptions, tile colour and image loader captured when the card was first composed. The
 * constructor copies those values and the changed flags into final fields, and invoke forwards
 * them with the composer it is handed.
 */
package app.passes4;

import model.PassImage;

/** Restart block of PassComposables.PassCard: composes the card again with the same arguments. */
public final class PassCardRestartLambda implements kotlin.jvm.functions.Function2 {
    private final PassImage image;
    private final String contentDescription;
    private final String name;
    private final long tileColor;
    private final ya.b1_2 imageLoader;
    private final int changed;

    /** variant tells which branch registered the block; both compose the card again. */
    public PassCardRestartLambda(PassImage image, String contentDescription, String name, long tileColor,
            ya.b1_2 imageLoader, int changed, int variant) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.name = name;
        this.tileColor = tileColor;
        this.imageLoader = imageLoader;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used; force is never read, and the stored changed flags go
        // on with bit 0 set through t2.p_2.E.
        PassComposables.PassCard(image, contentDescription, name, tileColor, imageLoader, (t2.e0_2) composer,
                t2.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

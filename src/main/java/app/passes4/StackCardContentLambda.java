/*
 * Captures the arguments of one PassComposables.PassField call so the field can be rendered later
 * by invoking this with a Composer and an int.
 */
package app.passes4;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.Unit;
import j3.Painter;
import kotlin.jvm.functions.Function2;

public final class StackCardContentLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final long key;
    public final Painter modifier;
    public final PassFaceField content;

    public StackCardContentLambda(PassFaceField passFaceField, long key, boolean enabled, Painter painter, int flags, int index) {
        this.content = passFaceField;
        this.key = key;
        this.enabled = enabled;
        this.modifier = painter;
        this.flags = flags;
        this.index = index;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get the value 1 ORed in before updateChangedFlags. The stored Painter
        // is cast to j3.o_2, so the constructor must receive an instance of that type.
        PassComposables.PassField(this.content, this.key, this.enabled, (j3.o_2) this.modifier, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}

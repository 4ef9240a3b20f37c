/*
 * Casts the value to CropSpec, throws NullPointerException on null, and writes it to the shared
 * MutableState in place of the previous crop; it always returns Unit.
 */
package app.bitmap;

import app.crypto.MutableState;
import walt.pdf.render.CropSpec;

import kotlin.Unit;

/** Keeps the crop the page frame reports (kind 11 of the merged app.compose.StateSetter, split out). */
public final class CropSpecSetter implements app.functions.Function1 {
    public final MutableState state;

    public CropSpecSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        CropSpec cropSpec = (CropSpec) value;
        cropSpec.getClass();
        this.state.setValue(cropSpec);
        return Unit.INSTANCE;
    }
}

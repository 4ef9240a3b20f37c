/*
 * Each invoke writes the received value into the captured title state through a cast to
 * app.crypto.f1_2 and returns Unit; kind is not stored.
 */
package app.compose;

import app.runtime.MutableValue;

import kotlin.Unit;

/** The document title editor's input (kind 14): keeps the typed title in its state. */
public final class TitleSetter implements kotlin.jvm.functions.Function1 {
    public final MutableValue title;

    public TitleSetter(MutableValue title, int kind) {
        this.title = title;
    }

    @Override
    public Object invoke(Object value) {
        ((app.crypto.f1_2) this.title).setValue(value);
        return Unit.INSTANCE;
    }
}

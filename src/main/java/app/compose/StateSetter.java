/*
 * Implements a one-argument callback whose branch is picked by kind. Most kinds write the
 * argument, sometimes checked or converted, into the captured MutableState. Kinds 2, 8 and 9
 * instead read a function from the state and call it with the argument. Kind 9 returns that
 * function's result as a float; every other kind returns Unit.
 */
package app.compose;

import kotlin.Unit;
import app.coords.RangeSource;
import walt.pdf.render.CropSpec;
import app.crypto.MutableState;
import app.fonts.FontChoice;
import kotlin.jvm.functions.Function1;
import app.geometry.Offset;
import t4.FontSpec;
import app.units.PackedSize;
import app.card.ScannableCardFormat;
import java.util.List;

public final class StateSetter
implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                FontChoice choice = (FontChoice) value;
                // When flag is true the second spec is stored, otherwise the first.
                FontSpec text = choice.flag ? choice.second : choice.first;
                this.state.setValue(text);
                return unit;
            }
            case 1: {
                List list = (List) value;
                MutableState mutableState = this.state;
                // Only this kind tolerates a null state; the others use it directly.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            }
            case 2: {
                Offset offset = (Offset) value;
                ((Function1) this.state.getValue()).invoke(offset);
                return unit;
            }
            case 3: {
                this.state.setValue((RangeSource) value);
                return unit;
            }
            case 4: {
                this.state.setValue((RangeSource) value);
                return unit;
            }
            case 5: {
                this.state.setValue((RangeSource) value);
                return unit;
            }
            case 6: {
                String text = (String) value;
                text.getClass();
                // Accepts at most six characters, all of them digits.
                if (text.length() <= 6) {
                    int n = 0;
                    while (true) {
                        if (n >= text.length()) {
                            this.state.setValue(text);
                            break;
                        }
                        if (!Character.isDigit(text.charAt(n))) {
                            break;
                        }
                        ++n;
                    }
                }
                return unit;
            }
            case 7: {
                this.state.setValue(value);
                return unit;
            }
            case 8: {
                Float amount = (Float) value;
                amount.getClass();
                ((Function1) this.state.getValue()).invoke(amount);
                return unit;
            }
            case 9: {
                Float amount = (Float) value;
                amount.getClass();
                // The function's result must be a Number; its float value is returned boxed.
                return ((Number) ((Function1) this.state.getValue()).invoke(amount)).floatValue();
            }
            case 10: {
                this.state.setValue((RangeSource) value);
                return unit;
            }
            case 11: {
                CropSpec cropSpec = (CropSpec) value;
                cropSpec.getClass();
                this.state.setValue(cropSpec);
                return unit;
            }
            case 12: {
                // A new PackedSize with the same packed value is stored rather than the argument
                // object itself.
                long packed = ((PackedSize) value).packedValue;
                PackedSize size = new PackedSize(packed);
                this.state.setValue(size);
                return unit;
            }
            case 13: {
                ScannableCardFormat format = (ScannableCardFormat) value;
                format.getClass();
                this.state.setValue(format);
                return unit;
            }
            default: {
                // Any kind not matched above null-checks a String and stores it.
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
        }
    }
}

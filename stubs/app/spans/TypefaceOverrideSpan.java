// Stand-in for the UI toolkit (ui.text android): TypefaceSpan, a span that sets the paint's typeface.
package app.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Sets the typeface on the paint for measuring and drawing. {@code kind} is kept as given. */
public final class TypefaceOverrideSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int kind;

    public TypefaceOverrideSpan(Typeface typeface, int kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}

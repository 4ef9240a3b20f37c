/*
 * Composable content for a text field that hands the inner field to a caller-supplied decoration.
 * The constructor captures the decoration plus every input the inner field needs. When the
 * composer does not skip, invoke wraps those inputs in a DecoratedField and turns it into a
 * remembered composable lambda. It then calls decoration with that lambda, the composer and flag
 * 6.
 */
package app.compose;

import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;
import app.crypto.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.function.TriFunction;
import app.geometry.Density;
import app.input.SelectionManager;
import kotlin.Unit;
import app.scrolling.ViewRequester;
import app.text.TextStyle;
import y4.OffsetMapping;
import app.textinput.TextValue;
import app.textinput.VisualTransform;
import app.ui.Painter;

public final class PainterContent implements Function2 {
    /**
     * Receives the inner field as its first argument; it is the only captured value that is not
     * passed on to DecoratedField.
     */
    public final TriFunction decoration;
    public final FieldState state;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final LayoutResultHolder layoutHolder;
    public final TextValue value;
    public final VisualTransform transform;
    public final Painter modifier;
    public final Painter decorationModifier;
    public final Painter drawModifier;
    public final Painter pointerModifier;
    public final ViewRequester viewRequester;
    public final SelectionManager selection;
    public final boolean enabled;
    public final Function1 onTextLayout;
    public final OffsetMapping offsetMapping;
    public final Density density;

    public PainterContent(TriFunction decoration, FieldState state, TextStyle textStyle, int minLines, int maxLines,
            LayoutResultHolder layoutHolder, TextValue value, VisualTransform transform, Painter modifier,
            Painter decorationModifier, Painter drawModifier, Painter pointerModifier, ViewRequester viewRequester,
            SelectionManager selection, boolean enabled, Function1 onTextLayout, OffsetMapping offsetMapping,
            Density density) {
        this.decoration = decoration;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.layoutHolder = layoutHolder;
        this.value = value;
        this.transform = transform;
        this.modifier = modifier;
        this.decorationModifier = decorationModifier;
        this.drawModifier = drawModifier;
        this.pointerModifier = pointerModifier;
        this.viewRequester = viewRequester;
        this.selection = selection;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object receiver, Object changedArg) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) changedArg;
        // With changed = 2 this check receives 0 and false. When it returns false, the decoration
        // is not called and the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // rememberLambda is keyed by the constant -44346382 and is given a new DecoratedField,
            // built from the captured fields, on every pass that executes.
            ComposableLambda content = ComposableLambdas.rememberLambda(-44346382,
                    new DecoratedField(state, textStyle, minLines, maxLines, layoutHolder, value, transform, modifier,
                            decorationModifier, drawModifier, pointerModifier, viewRequester, selection, enabled,
                            onTextLayout, offsetMapping, density),
                    composer);
            Integer flags = 6;
            decoration.invoke(content, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the inputs of a text field and turns a list of edit commands into a new TextValue.
 * emitLayout copies the commands and puts a FinishComposing in front. It then applies the whole
 * list through the field state's holder and hands the result to onTextLayout.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;

import app.crash.Holder;
import kotlin.jvm.functions.Function1;
import app.input.SelectionManager;
import app.compose.SelectionState;
import app.textinput.FinishComposing;
import y4.OffsetMapping;
import app.textinput.TextValue;

public final class TextMeasureHelper {
    public final FieldState scope;
    public final SelectionManager selection;
    public final TextValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final SelectionState textStyle;
    public final OffsetMapping offsetMapping;
    public final TextCache textCache;
    public final KeyCombiner keyCombiner;
    public final KeyMapping resolver;
    public final Function1 onTextLayout;
    public final int imeAction;

    public TextMeasureHelper(FieldState scope, SelectionManager selection, TextValue value, boolean editable,
            boolean singleLine, SelectionState textStyle, OffsetMapping offsetMapping, TextCache textCache,
            KeyCombiner keyCombiner, Function1 onTextLayout, int imeAction) {
        // The key mapping is always CoreTextFieldKt.DefaultKeyMapping; no constructor argument can
        // change it.
        KeyMapping resolver = CoreTextFieldKt.DefaultKeyMapping;
        this.scope = scope;
        this.selection = selection;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.offsetMapping = offsetMapping;
        this.textCache = textCache;
        this.keyCombiner = keyCombiner;
        this.resolver = resolver;
        this.onTextLayout = onTextLayout;
        this.imeAction = imeAction;
    }

    public final void emitLayout(List list) {
        Holder holder = this.scope.holder;
        // Copying leaves the caller's list unchanged, and inserting at index 0 makes
        // FinishComposing the first edit applied. With an empty list, only FinishComposing is
        // applied.
        ArrayList arrayList = new ArrayList<>(list);
        arrayList.add(0, new FinishComposing());
        TextValue result = holder.applyEdits(arrayList);
        this.onTextLayout.invoke(result);
    }
}

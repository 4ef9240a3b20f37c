/*
 * Holds one text selection and one target activity as the click action of a menu entry. When
 * invoked, it starts the process-text activity through ProcessTextMenu.handler and then closes the
 * object it was invoked with.
 */
package processtext;

import android.content.Context;
import android.content.pm.ResolveInfo;

import menu.CameraDevice2;

import kotlin.Unit;

import text.TextRange;

import kotlin.jvm.functions.Function1;

public final class ProcessTextAction implements Function1 {
    public final Context context;
    public final boolean readOnly;
    public final ResolveInfo resolveInfo;
    /**
     * The selection in packed form, as taken by the TextRange constructor.
     */
    public final long selectionRange;
    public final CharSequence text;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean readOnly, CharSequence text, long selectionRange) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selectionRange = selectionRange;
    }

    @Override
    public final Object invoke(Object p1) {
        CameraDevice2 cameraDevice2 = (CameraDevice2) p1;
        // The packed range is wrapped back into a TextRange because the handler's kind 0 branch
        // casts its fifth argument to that type. The activity starts before close runs.
        ProcessTextMenu.handler.invoke(this.context, this.resolveInfo, Boolean.valueOf(this.readOnly), this.text, new TextRange(this.selectionRange));
        cameraDevice2.close();
        return Unit.INSTANCE;
    }
}

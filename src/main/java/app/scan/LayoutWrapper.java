/*
 * Defers four composable calls built around a captured value and an int, chosen by classId. Cases
 * 0 and 2 forward to PreviewPane and DocumentScreen, using the int as flags. Case 1 and the
 * default case use the int as a global item index instead. They look up the interval that contains
 * it and invoke that interval's item content with the index relative to the interval's start.
 */
package app.scan;

import kotlin.Unit;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function2;
import app.function.Function4;
import app.grid.PageHolder2;
import app.grid.PageHolder2Info;
import app.grid.PageScope;
import app.pages.PageInfo;
import app.prilavo.DocumentScreensKt;
import app.passes3.OpenResult;
import app.rows.PageHolder;
import app.rows.RowHolder;
import app.session.SessionManager;

public final class LayoutWrapper implements Function2 {
    // Selects which body invoke runs.
    public final int classId;
    public final Object $value;
    /**
     * Meaning depends on classId: caller flags for 0 and 2, a global item index for 1 and for any
     * other value.
     */
    public final int $changedFlags;

    public LayoutWrapper(Object obj, int i, int i2) {
        this.classId = i2;
        this.$value = obj;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                PreviewState previewState = (PreviewState) this.$value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags have their lowest bit set before updateChangedFlags; case 2 does the
                // same for DocumentScreen.
                ScannableCreateScreens.PreviewPane(previewState, composer,
                        ComposerUtils.updateChangedFlags(this.$changedFlags | 1));
                break;
            }
            case 1: {
                RowHolder context = (RowHolder) this.$value;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                // For flags 2 the second argument is false; for 3 or 0 it is true. When the body
                // does not run, the group is skipped whole.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SessionManager intervals = context.content.intervals;
                    int index = this.$changedFlags;
                    // Returns the interval that contains index; its startIndex is the first global
                    // index that interval covers.
                    PageInfo page = intervals.get(index);
                    // Position of the item inside its interval.
                    int localIndex = index - page.startIndex;
                    ((PageHolder) page.value).itemContent.invoke(context.scope, localIndex, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Case 1 and the default case return here; only cases 0 and 2 reach the final
                // return through break.
                return Unit.INSTANCE;
            }
            case 2: {
                OpenResult openResult = (OpenResult) this.$value;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DocumentScreensKt.DocumentScreen(openResult, composer3,
                        ComposerUtils.updateChangedFlags(this.$changedFlags | 1));
                break;
            }
            default: {
                PageHolder2 content = (PageHolder2) this.$value;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SessionManager i = content.itemProvider.intervals();
                    int index = this.$changedFlags;
                    PageInfo page = i.get(index);
                    // Example: global index 7 in an interval starting at 5 gives local index 2.
                    int localIndex = index - page.startIndex;
                    Function4 item = ((PageHolder2Info) page.value).item;
                    item.invoke(PageScope.INSTANCE, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

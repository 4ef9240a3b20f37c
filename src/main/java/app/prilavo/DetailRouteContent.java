/*
 * Composes the detail screen for one record. On each recomposition it reads the current load state
 * and hands it, with the captured handlers, repositories, policy and record id, to
 * documentDetailScreen. The fields are set once in the constructor and only read in invoke, so the
 * same instance redraws with whatever value the load state holds at that moment.
 */
package app.prilavo;

import app.cache.Policy;
import app.functions.ActionCallback;
import app.loader.ImportListener;
import app.modifiers.EmptyModifier;
import app.passes3.CardLoader;
import app.passes3.OpenResult;
import app.passes3.PassLoader;
import app.pipe.CardRepository;
import app.pipe.PassRepository;
import app.runtime.MutableValue;
import app.runtime.UiComposer;

import kotlin.Unit;

/**
 * The document route's themed content (kind 0): the detail screen over the route's load state (null
 * while loading). The banner wrapper of the merged FullScreenBannerLambda is not in the build.
 */
public final class DetailRouteContent implements kotlin.jvm.functions.Function2 {
    public final ImportListener viewportState;
    public final ActionCallback onBack;
    public final CardLoader deleter;
    public final PassLoader renamer;
    public final PassRepository archiveSource;
    public final CardRepository viewModeControl;
    public final Policy policy;
    public final long recordId;
    /**
     * Held as a MutableValue and read in invoke rather than copied in, so a newer load state shows
     * on the next recomposition.
     */
    public final MutableValue loadState;

    public DetailRouteContent(ImportListener viewportState, ActionCallback onBack, CardLoader deleter, PassLoader renamer,
            PassRepository archiveSource, CardRepository viewModeControl, Policy policy, long recordId, MutableValue loadState,
            int kind) {
        this.viewportState = viewportState;
        this.onBack = onBack;
        this.deleter = deleter;
        this.renamer = renamer;
        this.archiveSource = archiveSource;
        this.viewModeControl = viewModeControl;
        this.policy = policy;
        this.recordId = recordId;
        this.loadState = loadState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is (changed & 3) != 2, which is false only when the low two bits are
        // exactly 10: changed = 2 gives false, while 0, 1 and 3 give true. The first argument is
        // bit 0 alone.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The load state is cast to OpenResult, and a null value passes that cast. The screen
            // gets an empty modifier and 0 as its own changed flags.
            DocumentScreensKt.documentDetailScreen((OpenResult) loadState.getValue(), viewportState, onBack, deleter, renamer,
                    archiveSource, viewModeControl, policy, recordId, EmptyModifier.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds one of nine callbacks from a single class, chosen by id: starting a text input session on
 * focus, filling the settings and telemetry lists, clamping an animation frame, advancing a
 * looping transition from the frame clock, driving a swipe from animation frames, registering
 * every navigation route, launching a view-mode change coroutine, and navigating to a destination.
 * The four captured objects mean something different in each branch and are cast back to their
 * real types at the top of that branch. The single invoke argument is likewise reinterpreted per
 * branch as a layout scope, list scope, animation frame, frame time, graph builder, view mode or
 * back stack entry.
 */
package app.compose;

import android.os.Bundle;
import app.animation.AnimationState;
import animation.AnimatedValue;
import animation.AnimationFrame;
import animation.AnimationHelpers;
import app.animation.Animatable;
import animation.ElementTransform;
import animation.LoopingTransition;
import app.billing.ViewMode;
import app.crypto.AttributeValue;
import app.crypto.MutableState;
import app.crypto.ObservedValue;
import app.crypto.StateValue;
import app.diagnostics.CategoryItemLambda;
import app.diagnostics.DiagnosticsScreensKt;
import app.diagnostics.TelemetrySettingsUiState;
import app.settings.SettingsItemContent;
import app.settings.SettingsScreenKt;
import app.settings.SettingsUiState;
import app.render.ComposeLambdaWrapper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import composables.ComposableLambda;
import content.ContentLambda;
import kotlin.Unit;
import data.DataSource;
import editing.FieldValue;
import editing.InputOptions;
import editing.InputService;
import editing.InputSession;
import editing.PlatformInput;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import gestures.FloatChecks;
import gestures.SwipeAnchors;
import gestures.SwipeBehavior;
import graph.GraphDsl;
import hosts.HostState;
import app.passes2.ListElementAccessor;
import java.util.List;
import app.core.SuspendBody;
import lists.ListScope;
import navigation.DestinationNavigator;
import processing.EditProcessor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import screens.ArgBuilder;
import screens.FileRoute;
import screens.HomeRoute;
import screens.PassesRoute;
import screens.ScreenLambda;
import text.NavSpecLambda;
import vectors.SnapshotList;
import wallet.WalletStore;

public final class NavGraphLambda implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 7 falls through to the navigation
     * branch in default.
     */
    public final int id;
    /**
     * first to fourth are untyped captures whose meaning and required type depend on id, so a
     * mismatch shows up only as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The id comes last in the argument list, after the four captured values.
     */
    public NavGraphLambda(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                SelectionState state = (SelectionState) this.first;
                InputService inputService = (InputService) this.second;
                FieldValue fieldValue = (FieldValue) this.third;
                InputOptions inputOptions = (InputOptions) this.fourth;
                AttributeValue layoutScope = (AttributeValue) obj;
                // A new input session is only started while the field has focus.
                if (state.hasFocus()) {
                    // Processor and both callbacks are read from the selection state at the moment
                    // focus is seen, not looked up again later.
                    EditProcessor processor = state.processor;
                    FieldCallback onValueChange = state.onValueChange;
                    FieldCallback onImeAction = state.onImeAction;
                    // The reference is created empty and handed to the edit callback first, so the
                    // callback can later reach the session built below.
                    ObjectRef sessionRef = new ObjectRef();
                    InputCallback onEdit = new InputCallback(processor, onValueChange, sessionRef, 3);
                    PlatformInput platformInput = inputService.platformInput;
                    // Input is started before the session object exists, so sessionRef.element is
                    // still null for anything the callback does during this call.
                    platformInput.startInput(fieldValue, inputOptions, onEdit, onImeAction);
                    InputSession session = new InputSession(inputService, platformInput);
                    // The same session is stored in three places: the service's current session,
                    // the callback's reference and the selection state.
                    inputService.currentSession.set(session);
                    sessionRef.element = session;
                    state.inputSession = session;
                }
                // A disposer is returned whether or not a session was started.
                return new SessionDisposer();
            }
            case 1: {
                SettingsUiState uiState = (SettingsUiState) this.first;
                Function1 onDynamicColorChanged = (Function1) this.second;
                Function0 onSubscriptionsClick = (Function0) this.third;
                Function0 onExportWalletClick = (Function0) this.fourth;
                ListScope listScope = (ListScope) obj;
                // Five rows are added in a fixed order: dynamic colour toggle, subscriptions,
                // export wallet, the shared theme row, then a final row built from the UI state
                // alone.
                ItemContentLambda dynamicColorItem = new ItemContentLambda(5, uiState, onDynamicColorChanged);
                ListScope.addItem(listScope, new ComposableLambda(-55902700, dynamicColorItem, true));
                // The trailing int picks which row variant SettingsItemContent draws, which is how
                // subscriptions and export wallet share one class.
                SettingsItemContent subscriptionsItem = new SettingsItemContent(uiState, onSubscriptionsClick, 0);
                ListScope.addItem(listScope, new ComposableLambda(567657917, subscriptionsItem, true));
                SettingsItemContent exportWalletItem = new SettingsItemContent(uiState, onExportWalletClick, 1);
                ListScope.addItem(listScope, new ComposableLambda(95660508, exportWalletItem, true));
                // ThemeLambda is one shared instance reused on every invocation rather than a new
                // wrapper.
                ListScope.addItem(listScope, SettingsScreenKt.ThemeLambda);
                ComposeLambdaWrapper lastItem = new ComposeLambdaWrapper(uiState, 3);
                ListScope.addItem(listScope, new ComposableLambda(-848334310, lastItem, true));
                return Unit.INSTANCE;
            }
            case 2: {
                Animatable animation = (Animatable) this.first;
                AnimationState animState = (AnimationState) this.second;
                Function1 onFrame = (Function1) this.third;
                BooleanRef clamped = (BooleanRef) this.fourth;
                AnimationFrame frame = (AnimationFrame) obj;
                // The frame is copied into the animatable's state first, so the clamp check below
                // works on the latest value.
                AnimationHelpers.syncState(frame, animation.state);
                ObservedValue currentValue = frame.currentValue;
                Object clampedValue = Animatable.clamp(animation, currentValue.getValue());
                // Only when clamping changed the value is it written back to both states and the
                // animation stopped; clamped.element tells the caller that the run ended at a
                // bound.
                if (!Intrinsics.areEqual(clampedValue, currentValue.getValue())) {
                    animation.state.value.setValue(clampedValue);
                    animState.value.setValue(clampedValue);
                    if (onFrame != null) {
                        // onFrame still runs before the cancel, so the listener sees the clamped
                        // value on the final frame.
                        onFrame.invoke(animation);
                    }
                    frame.cancel();
                    clamped.element = true;
                } else if (onFrame != null) {
                    onFrame.invoke(animation);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                StateValue timeState = (MutableState) this.first;
                LoopingTransition transition = (LoopingTransition) this.second;
                FloatRef scaleHolder = (FloatRef) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                // Here the argument is the frame time in nanoseconds, boxed as a Long.
                long frameTimeNanos = (Long) obj;
                StateValue playTime = (StateValue) timeState.getValue();
                // A play-time override in timeState, when present, replaces the frame clock as the
                // current time.
                long currentTime = playTime != null ? ((Number) playTime.getValue()).longValue() : frameTimeNanos;
                long startTime = transition.startTime;
                SnapshotList animations = transition.animations;
                int index = 0;
                // Every child restarts when the clock is new or the duration scale has changed.
                if (startTime == Long.MIN_VALUE || scaleHolder.element != AnimationHelpers.durationScale(scope.getCoroutineContext())) {
                    // The new start time comes from the frame clock, not from the override, even
                    // when an override supplies currentTime.
                    transition.startTime = frameTimeNanos;
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int k = 0; k < count; k++) {
                        ((AnimatedValue) items[k]).reset = true;
                    }
                    // The scale is stored so the next frame can tell whether it changed.
                    scaleHolder.element = AnimationHelpers.durationScale(scope.getCoroutineContext());
                }
                float durationScale = scaleHolder.element;
                // A scale of zero means no animation: every child jumps to its target and is
                // marked for reset, and the running flag is left untouched.
                if (durationScale == 0.0f) {
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (; index < count; index++) {
                        AnimatedValue child = (AnimatedValue) items[index];
                        Object target = child.spec.targetValue;
                        child.output.setValue(target);
                        child.reset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale, e.g. currentTime 2,000,000,000, start
                    // 1,000,000,000 and scale 2.0 give 500,000,000 ns of play time.
                    long playTimeNanos = (long) ((currentTime - transition.startTime) / durationScale);
                    Object[] items = animations.items;
                    int count = animations.size;
                    boolean allFinished = true;
                    for (int k = 0; k < count; k++) {
                        AnimatedValue child = (AnimatedValue) items[k];
                        // Finished children are not re-evaluated, but the check below still counts
                        // them, so one unfinished child keeps allFinished false.
                        if (!child.finished) {
                            child.isRunning.state.setValue(Boolean.FALSE);
                            if (child.reset) {
                                child.reset = false;
                                // A child flagged for reset takes the current play time as its own
                                // zero, so its elapsed time starts at 0 on this frame.
                                child.startTime = playTimeNanos;
                            }
                            long elapsed = playTimeNanos - child.startTime;
                            Object value = child.spec.valueAt(elapsed);
                            child.output.setValue(value);
                            // Finished is decided from the same elapsed value the output was
                            // computed from.
                            child.finished = child.spec.isFinishedAt(elapsed);
                        }
                        if (!child.finished) {
                            allFinished = false;
                        }
                    }
                    // running is true while any child is unfinished; with no children the loop
                    // never clears allFinished, so running becomes false.
                    transition.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TelemetrySettingsUiState uiState = (TelemetrySettingsUiState) this.first;
                Function2 onToggle = (Function2) this.second;
                Function0 onExport = (Function0) this.third;
                Function0 onLearnMore = (Function0) this.fourth;
                ListScope listScope = (ListScope) obj;
                // A fixed preview row always comes first, before the per-category rows.
                ListScope.addItem(listScope, DiagnosticsScreensKt.previewContent);
                List categories = uiState.categories;
                ElementTransform keyTransform = new ElementTransform(7);
                int size = categories.size();
                // The key and item-type lambdas both read from the same categories list, so they
                // stay in step with the size given to addItems.
                ItemKeyLambda itemKey = new ItemKeyLambda(5, keyTransform, categories);
                ListElementAccessor itemType = new ListElementAccessor(3, categories);
                CategoryItemLambda categoryItem = new CategoryItemLambda(categories, onToggle);
                // One row is added per category; the size is read once, before the lambdas are
                // built.
                listScope.addItems(size, itemKey, itemType, new ComposableLambda(802480018, categoryItem, true));
                // The trailing row carries both the export and learn-more actions.
                ContentLambda trailingContent = new ContentLambda(uiState, onExport, onLearnMore, 5);
                ListScope.addItem(listScope, new ComposableLambda(1134130122, trailingContent, true));
                return Unit.INSTANCE;
            }
            case 5: {
                FloatRef dragState = (FloatRef) this.first;
                SwipeBehavior swipeBehavior = (SwipeBehavior) this.second;
                SwipeAnchors anchors = (SwipeAnchors) this.third;
                StopCondition stopCondition = (StopCondition) this.fourth;
                AnimationFrame frame = (AnimationFrame) obj;
                // delta is how far the animated value has moved past the position already applied,
                // e.g. value 10 with dragState 4 gives 6.
                float delta = ((Number) frame.currentValue.getValue()).floatValue() - dragState.element;
                if (!FloatChecks.isNegligible(delta)) {
                    // If what dispatch returns differs noticeably from delta, the frame is
                    // cancelled and dragState is not advanced, so it keeps the last position that
                    // dispatch fully matched.
                    if (!FloatChecks.isNegligible(delta - swipeBehavior.dispatch(anchors, delta))) {
                        frame.cancel();
                        return Unit.INSTANCE;
                    }
                    // dragState moves only after a matched dispatch, so it tracks the animated
                    // value.
                    dragState.element += delta;
                }
                // The stop condition is checked on every frame, including frames whose delta was
                // negligible.
                if ((Boolean) stopCondition.invoke(dragState.element)) {
                    frame.cancel();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NavHostController controller = (NavHostController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                HostState hostState = (HostState) this.third;
                WalletStore walletStore = (WalletStore) this.fourth;
                // Every route registration below goes into this builder, so the order of the calls
                // is the order in which routes are added to the graph.
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                ScreenLambda onboarding = new ScreenLambda(controller, 14);
                // Arguments after the route are, in order, the argument list, four transition
                // slots (enter, exit, pop enter, pop exit, going by the variable names), the
                // content and a trailing int; a null slot leaves that option unset.
                GraphDsl.screen(builder, "onboarding", null, null, null, null, null, new ComposableLambda(-2024912116, onboarding, true), 254);
                HomeRoute home = new HomeRoute(controller, scope, hostState);
                GraphDsl.screen(builder, "home", null, null, null, null, null, new ComposableLambda(-1284126653, home, true), 254);
                NavSpecLambda passesExit = new NavSpecLambda(24);
                NavSpecLambda passesPopEnter = new NavSpecLambda(27);
                PassesRoute passes = new PassesRoute(controller, scope, hostState, walletStore);
                // passes sets only its exit and pop-enter slots and takes the wallet store as well
                // as the controller, scope and host state.
                GraphDsl.screen(builder, "passes", null, null, passesExit, passesPopEnter, null, new ComposableLambda(-1644586364, passes, true), 206);
                ScreenLambda addFromLink = new ScreenLambda(controller, 12);
                GraphDsl.screen(builder, "add-from-link", null, null, null, null, null, new ComposableLambda(-2005046075, addFromLink, true), 254);
                // A route parameter named in braces must have a matching navArgument here;
                // "action" is a query parameter, so the route also matches without it.
                List actionArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("action", new NavSpecLambda(28)));
                ScreenLambda createScannableCard = new ScreenLambda(controller, 13);
                GraphDsl.screen(builder, "create-scannable-card?action={action}", actionArgs, null, null, null, null,
                        new ComposableLambda(1929461510, createScannableCard, true), 252);
                // add-pass takes uri as a path segment and extract and photo as query parameters,
                // each configured by its own builder.
                List addPassArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("uri", new NavSpecLambda(29)),
                        NamedNavArgumentKt.navArgument("extract", new ArgBuilder(0)), NamedNavArgumentKt.navArgument("photo", new NavSpecLambda(11))});
                ScreenLambda addPass = new ScreenLambda(controller, 0);
                GraphDsl.screen(builder, "add-pass/{uri}?extract={extract}&photo={photo}", addPassArgs, null, null, null, null,
                        new ComposableLambda(1569001799, addPass, true), 252);
                List tokenArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("token", new NavSpecLambda(12)));
                // The add-file screen is built from the wallet store and controller instead of a
                // ScreenLambda.
                FileRoute addFile = new FileRoute(walletStore, controller);
                GraphDsl.screen(builder, "add-file/{token}", tokenArgs, null, null, null, null, new ComposableLambda(1208542088, addFile, true),
                        252);
                ScreenLambda archive = new ScreenLambda(controller, 1);
                GraphDsl.screen(builder, "passes/archive", null, null, null, null, null, new ComposableLambda(848082377, archive, true), 254);
                List passArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("passId", new NavSpecLambda(13)));
                NavSpecLambda passEnter = new NavSpecLambda(14);
                NavSpecLambda passPopExit = new NavSpecLambda(15);
                ScreenLambda prilaVo = new ScreenLambda(controller, 2);
                // passes/{passId} sets enter and pop-exit transitions but leaves exit and pop
                // enter at their defaults.
                GraphDsl.screen(builder, "passes/{passId}", passArgs, passEnter, null, null, passPopExit, new ComposableLambda(487622666, prilaVo, true),
                        180);
                List scannableCardArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("scannableCardId", new NavSpecLambda(16)));
                NavSpecLambda scannableCardEnter = new NavSpecLambda(17);
                NavSpecLambda scannableCardPopEnter = new NavSpecLambda(18);
                NavSpecLambda scannableCardPopExit = new NavSpecLambda(19);
                ScreenLambda scannableCard = new ScreenLambda(controller, 3);
                // scannable-card sets enter, pop enter and pop exit, leaving only the exit slot
                // empty.
                GraphDsl.screen(builder, "scannable-card/{scannableCardId}", scannableCardArgs, scannableCardEnter, null, scannableCardPopEnter, scannableCardPopExit,
                        new ComposableLambda(127162955, scannableCard, true), 148);
                // The edit route declares scannableCardId again with its own builder, so the two
                // screens' argument rules can differ.
                List editScannableCardArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("scannableCardId", new NavSpecLambda(20)));
                ScreenLambda editScannableCard = new ScreenLambda(controller, 4);
                GraphDsl.screen(builder, "edit-scannable-card/{scannableCardId}", editScannableCardArgs, null, null, null, null,
                        new ComposableLambda(1648790839, editScannableCard, true), 252);
                List documentArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("documentId", new NavSpecLambda(21)));
                NavSpecLambda documentEnter = new NavSpecLambda(22);
                NavSpecLambda documentPopExit = new NavSpecLambda(23);
                ScreenLambda document = new ScreenLambda(controller, 5);
                GraphDsl.screen(builder, "document/{documentId}", documentArgs, documentEnter, null, null, documentPopExit,
                        new ComposableLambda(1288331128, document, true), 180);
                List cardArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("cardId", new NavSpecLambda(25)));
                ScreenLambda card = new ScreenLambda(controller, 6);
                GraphDsl.screen(builder, "card/{cardId}", cardArgs, null, null, null, null, new ComposableLambda(927871417, card, true), 252);
                ScreenLambda settings = new ScreenLambda(controller, 7);
                // The settings screens share the "settings" prefix only as route text; each is a
                // separate top-level registration.
                GraphDsl.screen(builder, "settings", null, null, null, null, null, new ComposableLambda(567411706, settings, true), 254);
                ScreenLambda telemetry = new ScreenLambda(controller, 8);
                GraphDsl.screen(builder, "settings/telemetry", null, null, null, null, null, new ComposableLambda(206951995, telemetry, true),
                        254);
                ScreenLambda exportWallet = new ScreenLambda(controller, 9);
                GraphDsl.screen(builder, "settings/export-wallet", null, null, null, null, null,
                        new ComposableLambda(-153507716, exportWallet, true), 254);
                ScreenLambda addCard = new ScreenLambda(controller, 10);
                GraphDsl.screen(builder, "add_card", null, null, null, null, null, new ComposableLambda(-513967427, addCard, true), 254);
                List networkArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("network", new NavSpecLambda(26)));
                ScreenLambda provisioning = new ScreenLambda(controller, 11);
                GraphDsl.screen(builder, "provisioning/{network}", networkArgs, null, null, null, null,
                        new ComposableLambda(-874427138, provisioning, true), 252);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.first;
                DataSource dataSource = (DataSource) this.second;
                String errorKey = (String) this.third;
                ViewMode previousMode = (ViewMode) this.fourth;
                ViewMode mode = (ViewMode) obj;
                // The change is handed to a coroutine, so invoke returns before the data source is
                // updated; both the new and the previous mode go along with the error key.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBody(dataSource, errorKey, mode, previousMode, null));
                return Unit.INSTANCE;
            }
            default: {
                BooleanRef navigated = (BooleanRef) this.first;
                DestinationNavigator navigator = (DestinationNavigator) this.second;
                NavDestination destination = (NavDestination) this.third;
                Bundle arguments = (Bundle) this.fourth;
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                // The flag is set before navigate is called, so it reads true even if navigate
                // does not return normally.
                navigated.element = true;
                // The destination is navigated with the captured arguments and the received entry,
                // and with an empty list as the final argument.
                navigator.navigate(destination, arguments, entry, CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
        }
    }
}

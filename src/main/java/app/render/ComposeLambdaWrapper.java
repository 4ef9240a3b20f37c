/*
 * Implements one three-argument function type whose behaviour is picked by an integer case index
 * stored with a single captured object, so one class can stand in for many small lambdas. The
 * `invoke` method casts the captured object and the three arguments to the types its case needs,
 * runs that body and returns either `Unit`, a `Boolean`, a `Modifier` or a newly built lambda.
 * Several cases are composable bodies that read the composer's slot table in a fixed sequence. The
 * other cases handle text selection updates, coroutine completion cleanup or pointer callbacks.
 */
package app.render;

import kotlinx.coroutines.channels.BufferedChannel;
import app.compose.ContentLambda3;
import app.compose.LambdaDispatcher;
import app.compose.SelectionMode;
import app.compose.TimedCallback;
import app.composition.Composables;
import app.composition.CompositionContext;
import kotlin.coroutines.CoroutineContext;
import app.core.ActionRunnable;
import app.density.Density;
import app.density.PackedSize;
import app.dimens.Dp;
import app.drawer.DrawerItem;
import drawer.ScreenComposables;
import y4.v_2;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.TriFunction;
import app.geometry.Offset;
import app.input.ButtonLambda;
import app.input.ComposableHost;
import app.input.DensityAction;
import app.input.Keys;
import app.input.Modifiers;
import app.input.SelectionController;
import app.job.DetailContentLambda;
import app.lambda.SwitchFunction;
import kotlin.Unit;
import app.layout.AppPalette;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.LayoutPolicy;
import app.layout.ModifierFactory;
import app.layout.RowKt;
import s1.p1_2;
import app.locals.Locals;
import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import app.material.LoaderState;
import app.loader2.TextLabel;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.node.NodeKey;
import app.passes4.PassListUi;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.runtime.EmptySlots;
import app.crypto.MutableState;
import u1.LazyItemScope;
import kotlinx.coroutines.selects.SelectInstance;
import app.density.SessionResult;
import app.settings.SettingsScreenKt;
import app.settings.SettingsUiState;
import app.sizes.Sizes;
import app.style.InputSpec;
import app.sync.CancellableWaiter;
import kotlinx.coroutines.sync.MutexImpl;
import app.sync.Waiter;
import t4.FontSpec;
import app.text.TextRange;
import app.text.TextRangeFactory;
import app.text.TextStyle;
import app.textfield.TextFieldState;
import app.typeface.Colors;
import app.ui.Alignment;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierUtils;
import java.util.List;

/**
 * Instances are immutable once built, so the same wrapper can be invoked repeatedly and always
 * runs the same case against the same captured object.
 */
public final class ComposeLambdaWrapper implements TriFunction {
	/**
	 * Selects the body `invoke` runs: 0 through 10 have their own cases, and any other value falls
	 * to the default loader case.
	 */
	public final int caseIndex;
	/**
	 * The single value the chosen case closes over; its runtime type must match what that case
	 * casts it to, or `invoke` throws `ClassCastException`.
	 */
	public final Object captured;
	/**
	 * Fixes the case index at 9, so the mutex becomes the captured value used by the unlock case.
	 */
	public ComposeLambdaWrapper(MutexImpl mutex, Waiter waiter) {
		this.caseIndex = 9;
		this.captured = mutex;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		int caseIndex = this.caseIndex;
		Object empty = EmptySlots.EMPTY;
		boolean trueValue = true;
		Unit unit = Unit.INSTANCE;
		boolean falseValue = false;
		Object captured = this.captured;
		// Each case is a separate lambda body; caseIndex selects which one runs.
		switch (caseIndex) {
			// Passes the completion error to the captured handler; the context argument is cast
			// but not used.
			case 0: {
				SwitchFunction switchFunction = (SwitchFunction) captured;
				Throwable error = (Throwable) arg1;
				CoroutineContext context = (CoroutineContext) arg3;
				switchFunction.handle(error);
				return unit;
			}
			// Builds a new lambda from the third argument, the captured channel and the select
			// instance, with 4 as its own case selector.
			case 1: {
				BufferedChannel owner = (BufferedChannel) captured;
				SelectInstance select = (SelectInstance) arg1;
				return new DetailContentLambda(arg3, owner, select, 4);
			}
			// Returns true only when the field has focus, the requested range differs from the
			// current selection and both ends lie within the text. Every other path returns false.
			case 2: {
				TextFieldState state = (TextFieldState) captured;
				int startValue = (Integer) arg1;
				int endValue = (Integer) arg2;
				boolean collapsed = (Boolean) arg3;
				// The offsets pass through the field's offset mapping only when the third argument
				// is false. Otherwise they are used as given.
				if (!collapsed) {
					startValue = state.offsetMapping.transform(startValue);
				}
				if (!collapsed) {
					endValue = state.offsetMapping.transform(endValue);
				}

				// An unfocused field ignores the request and reports false without touching the
				// selection controller.
				if (state.hasFocus) {
					long selection = state.textFieldValue.selection;
					int zeroIndex = TextRange.ZERO_INDEX;
					// The selection packs start in the high 32 bits and end in the low 32 bits.
					if (startValue != (int) (selection >> 32) || endValue != (int) (selection & 0xffffffffL)) {
						// Example: a selection of `(3L << 32) | 7` holds start 3 and end 7, so a
						// request for (3, 7) takes the outer else branch and returns false.
						int min = Math.min(startValue, endValue);
						SelectionMode mode = SelectionMode.None;
						// The bounds check uses min and max, so a reversed range such as (7, 3) is
						// accepted as long as both ends fall inside the text length.
						if (min >= 0 && Math.max(startValue, endValue) <= state.textFieldValue.text.content.length()) {
							// Only a non-empty range that went through the mapping marks the
							// controller pending. A collapsed or zero-length range turns the
							// controller off and resets its mode to `None`.
							if (!collapsed && startValue != endValue) {
								state.selectionController.setPending(true);
							} else {
								SelectionController controller = state.selectionController;
								controller.setActive(false);
								controller.setMode(mode);
							}
							// Records the unchanged text with the new range on the history stack,
							// so each accepted selection change becomes a history entry.
							state.historyManager.stack.push(new v_2(state.textFieldValue.text, TextRangeFactory.create(startValue, endValue), null));
						} else {
							// An out-of-range request still turns the controller off and resets
							// its mode, but it adds no history entry and returns false.
							SelectionController controller = state.selectionController;
							controller.setActive(false);
							controller.setMode(mode);
							trueValue = false;
						}
					} else {
						trueValue = false;
					}
				} else {
					trueValue = false;
				}
				return trueValue;
			}
			// Composable row that shows the version code and name from the captured settings
			// state.
			case 3: {
				SettingsUiState uiState = (SettingsUiState) captured;
				LazyItemScope holder = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int changedFlags = (Integer) arg3;
				holder.getClass();
				// The second argument is false only when bit 0 is clear and bit 4 is set. Flags 16
				// give `16 & 17 = 16`, so the body may be skipped, while flags 17 give 17 and
				// force it to run.
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					String versionName = uiState.versionName;
					SettingsScreenKt.showText(uiState.versionCode, 0, versionName, composer);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Composable section that shows a "Support" heading followed by a remembered content
			// lambda built from the captured font spec.
			case 4: {
				FontSpec fontSpec = (FontSpec) captured;
				ModifierFactory factory = (ModifierFactory) arg1;
				Composer composer = (Composer) arg2;
				int changedFlags = (Integer) arg3;
				factory.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : falseValue)) {
					SettingsScreenKt.aboutSection("Support", composer, 6);
					// The remembered lambda wraps the font spec with case 14 of the dispatcher,
					// and the resulting composable is passed to the host.
					ComposableHost.render(null, Composables.rememberComposable(1892122440, new LambdaDispatcher(fontSpec, 14), composer), composer, 48);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Composable modifier factory: it stores a packed size state and two callbacks in
			// slots, then returns the incoming modifier extended with a paint element built from
			// them.
			case 5: {
				ButtonLambda buttonLambda = (ButtonLambda) captured;
				Modifier modifier = (Modifier) arg1;
				Composer composer = (Composer) arg2;
				((Integer) arg3).getClass();
				composer.startGroup(-1914520728);
				Density density = (Density) composer.consume(Locals.LOCAL_DENSITY);
				// Slots are read one after another, so the three `nextSlot` calls must stay in
				// this order on every composition. The size state starts at packed zero and is
				// created only when its slot is empty.
				Object stateSlot = composer.nextSlot();
				if (stateSlot == empty) {
					stateSlot = ComposerUtils.createState(new PackedSize(0L));
					composer.updateValue(stateSlot);
				}
				MutableState state = (MutableState) stateSlot;
				// The action callback is rebuilt when the captured lambda is a different instance
				// or the slot is empty. Otherwise the stored callback is reused across
				// recompositions.
				boolean changedState = composer.changedInstance(buttonLambda);
				Object callbackSlot = composer.nextSlot();
				if (changedState || callbackSlot == empty) {
					callbackSlot = new ActionRunnable(27, buttonLambda, state);
					composer.updateValue(callbackSlot);
				}
				ActionCallback callback = (ActionCallback) callbackSlot;
				// The density lambda is rebuilt only when the local density changes, and it shares
				// the same size state as the callback.
				boolean changedDensity = composer.changed(density);
				Object lambdaSlot = composer.nextSlot();
				if (changedDensity || lambdaSlot == empty) {
					lambdaSlot = new DensityAction(density, state, 0);
					composer.updateValue(lambdaSlot);
				}
				Function1 lambda = (Function1) lambdaSlot;
				InputSpec inputSpec = Modifiers.NONE;
				Modifier result = ModifierUtils.paint(modifier, new ContentLambda3(8, callback, lambda));
				// Closes the group opened at the start of this case; every return path must pass
				// through this call to keep groups balanced.
				composer.endGroup(false);
				return result;
			}
			// Same slot layout as case 5, but it captures the selection controller and uses
			// callback case 29 and density case 2.
			case 6: {
				SelectionController controller = (SelectionController) captured;
				Modifier modifier = (Modifier) arg1;
				Composer composer = (Composer) arg2;
				((Integer) arg3).getClass();
				composer.startGroup(1980580247);
				Density density = (Density) composer.consume(Locals.LOCAL_DENSITY);
				Object stateSlot = composer.nextSlot();
				if (stateSlot == empty) {
					stateSlot = ComposerUtils.createState(new PackedSize(0L));
					composer.updateValue(stateSlot);
				}
				MutableState state = (MutableState) stateSlot;
				boolean changedState = composer.changedInstance(controller);
				Object callbackSlot = composer.nextSlot();
				if (changedState || callbackSlot == empty) {
					callbackSlot = new ActionRunnable(29, controller, state);
					composer.updateValue(callbackSlot);
				}
				ActionCallback callback = (ActionCallback) callbackSlot;
				boolean changedDensity = composer.changed(density);
				Object lambdaSlot = composer.nextSlot();
				if (changedDensity || lambdaSlot == empty) {
					lambdaSlot = new DensityAction(density, state, 2);
					composer.updateValue(lambdaSlot);
				}
				Function1 lambda = (Function1) lambdaSlot;
				InputSpec inputSpec = Modifiers.NONE;
				Modifier result = ModifierUtils.paint(modifier, new ContentLambda3(8, callback, lambda));
				composer.endGroup(false);
				return result;
			}
			// Forwards only the second result's timestamp to the target's `record`; the first
			// result and the offset are ignored.
			case 7: {
				TimedCallback timedCallback = (TimedCallback) captured;
				SessionResult first = (SessionResult) arg1;
				SessionResult second = (SessionResult) arg2;
				Offset offset = (Offset) arg3;
				long timestamp = second.timestamp;
				timedCallback.target.record(timestamp, Keys.DEFAULT);
				return unit;
			}
			// Composable drawer header: a row node holding spacers and an "Acme" title, followed
			// by one drawer item for each entry of the captured list.
			case 8: {
				Iterable iterable = (List) captured;
				ModifierFactory factory = (ModifierFactory) arg1;
				Composer composer = (Composer) arg2;
				int changedFlags = (Integer) arg3;
				factory.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					// The background, policy, context, hash and modifier are all computed before
					// `startNode`, because the setters below apply them to the node that call
					// opens.
					Modifier paddedModifier = BoxKt.background(AppPalette.background, Dp.END, 0.0F, 2);
					LayoutPolicy layoutPolicy = RowKt.rowAlignment(Arrangement.CENTER, Alignment.CENTER_START, composer, 6);
					int hashCode = Long.hashCode(composer.compositionId);
					CompositionContext context = composer.currentContext();
					Modifier chainedModifier = ModifierUtils.wrap(paddedModifier, composer);
					NodeKey.DEFAULT.getClass();
					NodeFactory factory2 = ComposeNodeSetters.FACTORY;
					// Create the layout node on first composition, otherwise reuse the existing one.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory2);
					} else {
						composer.useNode();
					}
					// The setters run on both the create and reuse paths, so a reused node picks
					// up any changed policy, context, hash or modifier.
					ComposerUtils.set(layoutPolicy, composer, ComposeNodeSetters.SET_POLICY);
					ComposerUtils.set(context, composer, ComposeNodeSetters.SET_CONTEXT);
					ComposerUtils.set(hashCode, composer, ComposeNodeSetters.SET_HASH);
					ComposerUtils.updateNode(composer, ComposeNodeSetters.UPDATE);
					ComposerUtils.set(chainedModifier, composer, ComposeNodeSetters.SET_MODIFIER);
					float dpValue = Dp.DEFAULT;
					EmptyModifier plain = EmptyModifier.INSTANCE;
					BoxKt.spacer(AppPalette.padding(plain, dpValue), composer);
					TextStyle textStyle = TextStyle.of(((CardTextStyles) composer.consume(CardTextStylesLocal.LOCAL)).titleStyle, 0L, 0L, Colors.DEFAULT_COLOR, null, null, 0L, 0L, null, 16777211);
					long defaultSize = Sizes.DEFAULT_SIZE;
					TextLabel.show("Acme", BoxKt.background(plain, Dp.TOP, 0.0F, 2), defaultSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 438, 0, 131064);
					BoxKt.spacer(AppPalette.padding(plain, dpValue), composer);
					composer.startGroup(1619152062);
					// Each list element is cast to `DrawerItem` as it is read. An empty list
					// leaves only the header spacers and title inside the row.
					for (DrawerItem item : (Iterable<DrawerItem>) iterable) {
						ScreenComposables.drawerItem(item, composer, 0);
					}
					composer.endGroup(false);
					// This call closes the node opened by `startNode`, after the inner item group
					// has been closed.
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Releases the mutex on completion by clearing its owner field before unlocking, so
			// the unlock is not checked against a specific owner.
			case 9: {
				MutexImpl mutex = (MutexImpl) captured;
				Throwable error = (Throwable) arg1;
				Unit unitArg = (Unit) arg2;
				CoroutineContext context = (CoroutineContext) arg3;
				MutexImpl.OWNER_UPDATER.set(mutex, null);
				mutex.unlock(null);
				return unit;
			}
			// Cancels the captured waiter when the coroutine completes; the error and context are
			// ignored.
			case 10: {
				CancellableWaiter waiter = (CancellableWaiter) captured;
				Throwable error = (Throwable) arg1;
				Unit unitArg = (Unit) arg2;
				CoroutineContext context = (CoroutineContext) arg3;
				waiter.cancel();
				return unit;
			}
			// Handles index 11 and any index without its own case, including negative ones. It
			// shows the swipe-dismiss icon for the loader's current value unless the composer
			// skips.
			default: {
				LoaderState loaderState = (LoaderState) captured;
				p1_2 screen = (p1_2) arg1;
				Composer composer = (Composer) arg2;
				int changedFlags = (Integer) arg3;
				screen.getClass();
				if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					PassListUi.SwipeDismissIcon(loaderState.load(), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}

	}

	/**
	 * General constructor: pairs any captured object with the case index that will interpret it.
	 */
	public ComposeLambdaWrapper(Object captured, int caseIndex) {
		this.caseIndex = caseIndex;
		this.captured = captured;
	}
}

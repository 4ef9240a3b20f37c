/*
 * Packs many small callbacks into one ActionCallback class. taskId picks the branch of invoke, and
 * receiver and argument are the two objects that branch casts and works on, so a wrong type fails
 * with ClassCastException only when invoke runs. Side-effect branches return Unit.INSTANCE, while
 * others return a Boolean, a float, a descriptor, a map or a result object. Any id outside 0 to 24
 * falls to the default branch.
 */
package app.ui.compose;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.ViewModelKt;

import com.posthog.internal.replay.PostHogSessionReplayHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.addwallet.Failed;
import app.atomic.AtomicCounter;
import app.billing.ViewMode;
import app.bundle.HashUtils;
import app.camera.CaptureSession;
import androidx.camera.camera2.internal.StreamUseCaseUtil;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.camera.camera2.pipe.CameraMetadata;
import app.core3.SessionManager;
import app.crypto.ActionRunner;
import app.crypto.CacheEntry;
import app.crypto.DerivedState;
import app.crypto.MutableState;
import app.crypto.RecomposeScope;
import walt.pdf.render.CropSpec;
import app.document.insert.PipePresenceCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.handlers.Listener;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.lambda.CameraStreamInfo;
import androidx.camera.core.impl.Config.Option;
import app.lambda.SwitchFunction;
import app.livedata.LiveDataListener;
import app.loader2.KeyedScopes;
import app.loader2.NodeKey;
import app.loader2.ProgressState;
import app.loader2.ReplayEvent;
import app.loader2.ServiceActionRunner;
import app.loader2.SheetState;
import app.loader2.SheetValue;
import predictiveback.MathUtils;
import app.navigation.Item;
import app.navigation.ItemStore;
import app.navigation.Navigator;
import app.navigation.compose.EntryPresenter;
import app.pages.Binding;
import app.prilavo.PrilaVoUiState;
import app.prilavo.PrilaVoViewModel;
import app.passes4.Message;
import app.passes4.WalletEntry;
import app.passes4.WalletHelpers;
import app.passes5.PassStore;
import j4.i1_2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.collection.ScatterSet;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import descriptor.ElementDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import app.snapshots.Collection2;
import app.snapshots.CollectionIterator;
import app.sync.ReplayEventTask;
import app.telemetry.ReplayCoordinator;
import app.telemetry.TelemetryConfig;
import app.telemetry2.TelemetrySdk;
import app.textinput.Source;
import app.textinput.Target;
import app.textlayout.LayoutController;
import app.textlayout.LayoutResult;
import app.textlayout.LayoutSnapshot;
import graphics.Shape;
import app.ui.node.DrawScope;
import app.ui.node.NodeUtils;
import unit.Constraints;

public final class RenderTask implements ActionCallback {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int taskId;
    /**
     * Its meaning depends on taskId, for example the PainterNode in case 0 and the ItemStore in
     * case 12.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Always builds a case 12 task, which trims the store's list at the given item.
     */
    public RenderTask(ItemStore item, Item item2, boolean z) {
        this.taskId = 12;
        this.receiver = item;
        this.argument = item2;
    }

    public RenderTask(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0:
                // Called through NodeUtils.observeReads from PainterNode.drawContent, so state
                // read by createOutline is observed; the outline is left in pendingPainterState,
                // which the caller takes and clears right after.
                PainterNode painterNode = (PainterNode) this.receiver;
                DrawScope drawScope = (DrawScope) this.argument;
                Shape shape = painterNode.painterState;
                long size = drawScope.canvasScope.getSize();
                Constraints direction = drawScope.getLayoutDirection();
                painterNode.pendingPainterState = shape.createOutline(size, direction, drawScope);
                return Unit.INSTANCE;
            // Stores the node's current LOCAL value in the ObjectRef so the code holding that ref
            // can read it once this returns.
            case 1:
                ((ObjectRef) this.receiver).element = NodeUtils.currentValueOf((LocalReaderNode) this.argument, i1_2.LOCAL);
                return Unit.INSTANCE;
            case 2:
                SheetState sheetState = (SheetState) this.receiver;
                CoroutineScope sheetScope = (CoroutineScope) this.argument;
                // The sheet's confirmChange hook must accept PartiallyExpanded before the
                // coroutine is launched; TRUE is returned whether or not it did.
                if (((Boolean) sheetState.anchors.confirmChange.apply(SheetValue.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(sheetScope, null, null, new ServiceActionRunner(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 3:
                ProgressState progressState = (ProgressState) this.receiver;
                float start = ((app.crypto.Animation) this.argument).getFloatValue();
                // Maps the offset linearly from start to 0 onto 0 to 1 and then clamps it: with
                // start -100 and offset -50 this gives (-50 + 100) / 100 = 0.5, and offset 10
                // gives 1.1, clamped to 1.
                float fraction = (progressState.offset.currentValue() - start) / (0.0f - start);
                return MathUtils.coerceIn(fraction, 0.0f, 1.0f);
            case 4:
                NodeKey nodeKey = (NodeKey) this.receiver;
                KeyedScopes keyedScopes = (KeyedScopes) this.argument;
                // Nothing happens when the key is already current. Otherwise entries selected by a
                // SwitchFunction built from the key are removed, and the recompose scope, if it
                // has an owner, is invalidated so it runs again.
                if (!Intrinsics.areEqual(nodeKey, keyedScopes.currentKey)) {
                    CollectionsKt.removeAll(keyedScopes.entries, new SwitchFunction(nodeKey, 12));
                    RecomposeScope recomposeScope = keyedScopes.scope;
                    if (recomposeScope != null) {
                        CacheEntry cacheEntry = recomposeScope.owner;
                        if (cacheEntry != null) {
                            cacheEntry.invalidate(recomposeScope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ReplayCoordinator replayCoordinator = (ReplayCoordinator) this.receiver;
                TelemetryConfig telemetryConfig = (TelemetrySdk) this.argument;
                // A throwing replay handler is caught and logged through the SDK logger, so invoke
                // still returns normally.
                try {
                    PostHogSessionReplayHandler postHogSessionReplayHandler = replayCoordinator.sessionReplayHandler;
                    if (postHogSessionReplayHandler != null) {
                        postHogSessionReplayHandler.onSessionIdChanged();
                    }
                } catch (Throwable error) {
                    HashUtils.logFailure("onSessionIdChanged listener failed: ", error, '.', telemetryConfig.logger);
                }
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState = (MutableState) this.receiver;
                MutableState mutableState2 = (MutableState) this.argument;
                Bitmap bitmap = (Bitmap) mutableState.getValue();
                // The bitmap is recycled before its reference is cleared, and an already recycled
                // bitmap is not recycled again; both states end up null even when there was no
                // bitmap.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                mutableState.setValue(null);
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 7:
                CropSpec cropSpec = (CropSpec) this.receiver;
                // Compares by reference, so an equal but distinct CropSpec gives false.
                return Boolean.valueOf(((CropSpec) ((MutableState) this.argument).getValue()) == cropSpec);
            case 8:
                CaptureSession captureSession = (CaptureSession) this.receiver;
                List streams = (List) this.argument;
                Option option = StreamUseCaseUtil.INSTANCE.getSTREAM_USE_CASE_STREAM_SPEC_OPTION();
                CameraMetadata characteristics = captureSession.characteristics;
                characteristics.getClass();
                // The supported use cases are read only on API 33 and later; an older device, a
                // null list or an empty list all give FALSE.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    key.getClass();
                    long[] useCases = (long[]) ((CameraMetadata) characteristics).get(key);
                    if (useCases != null && useCases.length != 0) {
                        // The use cases go into a set so each stream needs only a hash lookup; an
                        // empty stream list with a non-empty use-case set gives TRUE.
                        HashSet hashSet = new HashSet();
                        for (long useCase : useCases) {
                            hashSet.add(Long.valueOf(useCase));
                        }
                        // true only when every requested stream's use case is supported
                        Iterator it = streams.iterator();
                        while (it.hasNext()) {
                            if (!hashSet.contains(Long.valueOf(((CameraStreamInfo) it.next()).streamSpec.useCase))) {
                                return Boolean.FALSE;
                            }
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 9:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // The event is handled in a coroutine on the given scope, and TRUE is returned
                // right after the launch without waiting for it.
                BuildersKt.launch(coroutineScope, null, null, new ReplayEventTask((ReplayEvent) this.argument, null, 0), 3);
                return Boolean.TRUE;
            case 10:
                LiveDataListener liveDataListener = (LiveDataListener) this.receiver;
                ActionRunner actionRunner = (ActionRunner) this.argument;
                // The action runs only while the listener's counter reads zero; any other count
                // skips it.
                if (((AtomicCounter) liveDataListener.counter).get() == 0) {
                    actionRunner.run();
                }
                return Unit.INSTANCE;
            case 11:
                ScatterSet hashSlotSet = (ScatterSet) this.receiver;
                CacheEntry cacheEntry2 = (CacheEntry) this.argument;
                Object[] elements = hashSlotSet.elements;
                long[] metadata = hashSlotSet.metadata;
                // Walks the ScatterSet's metadata words, each holding eight one-byte slot markers.
                // Every word except the last is visited, and an array with one word or none visits
                // nothing.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        // Words that fail this mask test are skipped without looking at their
                        // bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Bytes to scan in this word: 8 while i < length and 7 on the final
                            // word, since (~(i - length)) >>> 31 is 0 for a negative difference
                            // and 1 for zero; for example, i = 2 and length = 2 give 8 - 1 = 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A marker byte below 128 marks an occupied slot, whose element
                                // sits at index word number times 8 plus byte position; each such
                                // element is passed to track.
                                if ((word & 255) < 128) {
                                    cacheEntry2.track(elements[(i << 3) + i3]);
                                }
                                word >>= 8;
                            }
                            // A short scan happens only on the final word, so the loop ends there.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ItemStore itemStore = (ItemStore) this.receiver;
                Item item = (Item) this.argument;
                item.getClass();
                // The read, filter and write of the items flow all happen under the store lock, so
                // concurrent trims can't interleave.
                synchronized (itemStore.lock) {
                    MutableStateFlow eventChannel = itemStore.items;
                    Iterable<Item> iterable2 = (Iterable) eventChannel.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Copies items up to the first one equal to the target, dropping that item and
                    // all after it: removing b from [a, b, c] leaves [a], and an absent item
                    // leaves a full copy.
                    for (Item item2 : iterable2) {
                        if (Intrinsics.areEqual(item2, item)) {
                            break;
                        }
                        arrayList.add(item2);
                    }
                    eventChannel.updateState(null, arrayList);
                }
                return Unit.INSTANCE;
            case 13:
                View view = (View) this.argument;
                if (view.hasTransientState()) {
                    Animation animation = view.getAnimation();
                    if (animation != null && animation.hasStarted()) {
                        Animation animation1 = view.getAnimation();
                        if (animation1 != null) {
                            animation1.hasEnded();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                // Uri.encode escapes the id so characters like / stay inside one route segment; an
                // id a/b becomes edit-scannable-card/a%2Fb.
                Navigator.navigateTo((Navigator) this.receiver, "edit-scannable-card/" + Uri.encode((String) this.argument));
                return Unit.INSTANCE;
            case 15:
                ((EntryPresenter) this.receiver).updateEntry((Item) this.argument, false);
                return Unit.INSTANCE;
            case 16:
                PrilaVoViewModel prilaVoViewModel = (PrilaVoViewModel) this.receiver;
                ActionCallback callback = (ActionCallback) this.argument;
                callback.getClass();
                PassStore passStore = prilaVoViewModel.initialPass;
                // Does nothing without an initial pass. Otherwise the UI state is first replaced
                // by a copy from PrilaVoUiState.copy, and then the collector coroutine starts on
                // the view model's scope with the callback.
                if (passStore != null) {
                    MutableStateFlow eventChannel2 = prilaVoViewModel.uiState;
                    eventChannel2.updateState(null, PrilaVoUiState.copy((PrilaVoUiState) eventChannel2.getValue(), null, null, false, false, null, null, 59));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(prilaVoViewModel), null, null, new PipePresenceCollector(passStore, prilaVoViewModel, callback, null, 16), 3);
                }
                return Unit.INSTANCE;
            case 17:
                EnumSerializer enumDescriptor = (EnumSerializer) this.receiver;
                String serialName = (String) this.argument;
                Enum[] values = enumDescriptor.values;
                // Adds one element per enum constant, named by name() in the order of the values
                // array, so element indices match constant order.
                PluginGeneratedSerialDescriptor enumElement = new EnumDescriptor(serialName, values.length);
                for (Enum entry : values) {
                    enumElement.addElement(entry.name(), false);
                }
                return enumElement;
            case 18:
                return new Binding((Source) this.receiver, MapsKt.emptyMap(), (Target) this.argument);
            // Cases 19, 23 and 24 only forward the argument to the receiver function.
            case 19:
                ((Function1) this.receiver).apply((ViewMode) this.argument);
                return Unit.INSTANCE;
            case 20:
                DerivedState derivedState = (DerivedState) this.receiver;
                LayoutController layoutController = (LayoutController) this.argument;
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) derivedState.getValue();
                // The text range is read from the controller's state at this moment and paired
                // with the current snapshot in a SessionManager.
                return new LayoutResult(layoutController, layoutSnapshot, new SessionManager((IntRange) layoutController.state.range.getValue(), layoutSnapshot));
            case 21:
                ElementDescriptor elementDescriptor = (ElementDescriptor) this.receiver;
                Json options = (Json) this.argument;
                Map linkedHashMap = new LinkedHashMap();
                JsonConfiguration parserConfig = options.configuration;
                JsonNamesMapKt.namingStrategy(elementDescriptor, options);
                int elementsCount = elementDescriptor.getElementsCount();
                // Builds a map from each extra JSON name to the index of the element that declares
                // it, visiting elements in index order.
                for (int index = 0; index < elementsCount; index++) {
                    Iterable elementAnnotations = elementDescriptor.getElementAnnotations(index);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : elementAnnotations) {
                        if (obj instanceof JsonNames) {
                            arrayList2.add(obj);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes names. Zero or
                    // several are ignored.
                    JsonNames named = (JsonNames) (arrayList2.size() == 1 ? arrayList2.get(0) : null);
                    if (named != null) {
                        String[] names = named.names();
                        if (names != null) {
                            for (String name : names) {
                                // Affects only the message wording: enum descriptors say enum
                                // value and all others say property.
                                String value = Intrinsics.areEqual(elementDescriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name already taken by any element, including the same one,
                                // throws JsonException that names both elements.
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + value + " " + elementDescriptor.getElementName(index)
                                            + " is already one of the names for " + value + " "
                                            + elementDescriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, name)).intValue()) + " in " + elementDescriptor;
                                    throw new JsonException(JsonNamesMapKt.createException(-1, message, null, null, null));
                                }
                                linkedHashMap.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // An empty result is returned as the shared empty map instead of the
                // LinkedHashMap.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            case 22:
                Listener listener = (Listener) this.receiver;
                Failed failed = (Failed) this.argument;
                try {
                    listener.handle(failed.url);
                } catch (Throwable ignored) {
                    // failures of the listener are ignored
                }
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.receiver).apply((Message) this.argument);
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.receiver).apply((String) this.argument);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.receiver;
                Collection2 collection2 = (Collection2) this.argument;
                // Maps each wallet entry to its key in iteration order and hands the whole list to
                // the receiver function once, after the last entry; an empty collection passes an
                // empty list.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection2, 10));
                ListIterator collectionIterator = collection2.listIterator();
                while (true) {
                    CollectionIterator collectionIterator2 = (CollectionIterator) collectionIterator;
                    if (collectionIterator2.hasNext()) {
                        arrayList3.add(WalletHelpers.entryKey((WalletEntry) collectionIterator2.next()));
                    } else {
                        function1.apply(arrayList3);
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

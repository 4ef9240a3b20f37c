/*
 * Routes one argument to one of many receivers, chosen by the integer kind fixed at construction.
 * Depending on kind, it reorders and prunes a camera request list in place, turns a key event into
 * typed text or a text-style change, updates view-model state flows, launches coroutines, opens a
 * ParcelFileDescriptor for an image, starts the pass import screen, or records telemetry before
 * launching work. Each branch casts the stored receiver to the type it expects, so a kind paired
 * with the wrong receiver fails with ClassCastException. Most branches return Unit; kind 1 returns
 * a Boolean, kinds 18 and 19 return a descriptor or null, and kind 24 returns an EventBinding.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;
import app.addwallet.PassLinkViewModel;
import app.barcode.CoroutineUtils;
import app.barcode.ImageResolver;
import app.barcode.Category;
import app.barcode.PfdImageSource;
import app.barcode.UriImageSource;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.billing.Theme;
import app.billing.ViewMode;
import app.bindings.EventBinding;
import app.cache.Policy;
import app.camera.Key;
import app.capture.CaptureEvent;
import app.capture.CaptureHost;
import app.capture.ClearEvent;
import app.capture.FrameEvent;
import app.card.ScannableCardFormat;
import wallet.WalletCard;
import kotlin.collections.CollectionsKt;
import app.compose.BoundsClamp;
import app.compose.CardLayout;
import kotlin.coroutines.Continuation;
import app.compose.KeyMatch;
import app.compose.SelectionState;
import app.compose.TextCache;
import app.compose.TextMeasureHelper;
import app.document.ReorderTask;
import app.entries.Entry;
import app.entries.EntryKey;
import app.errors.ErrorReporter;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.Function1;
import app.geometry.Offset;
import app.gesture.Callback;
import app.gesture.Host;
import app.handlers.Event;
import app.handlers.Handler;
import app.input.FocusState;
import app.input.LayoutInput;
import app.items.Item;
import links.LinkTarget;
import app.keyinput.KeyInput;
import app.keyinput.KeyMapper;
import app.listeners.ListenerHub;
import app.nodes.Finder;
import app.prilavo.PrilaVoUiState;
import app.prilavo.PrilaVoViewModel;
import app.passes2.PassImportViewModel;
import app.passes2.PassphraseInput;
import app.passes2.PassphraseViewModel;
import app.passes2.PasswordForm;
import app.passes4.PassesListViewModel;
import app.passes4.WalletAction;
import app.passes4.WalletEntry;
import app.pass.verify.UriImageState;
import app.pass.verify.UriImageViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.render.ErrorHandler;
import app.render.Notifier;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.FunctionReference;
import app.scan.CreateScannableCardState;
import app.scan.FormatSpec;
import app.scan.ScannableCardResult;
import app.scan.ScannableCardDetailUiState;
import app.scan.ScannableCardDetailViewModel;
import app.scan.ScannableCardSuccess;
import app.scan.ScannableCardViewModel;
import app.scan.StorageFailureResult;
import app.scan.ScanResult;
import app.scatter.ObjectSet;
import app.settings.SettingsViewModel;
import app.coroutines.SuspendTask;
import app.text.FontMatcher;
import t4.FontSpec;
import app.textinput.CharInput;
import app.textinput.Config;
import app.textinput.Options;
import app.ui.TransientError;
import app.ui.compose.ComposeScreen;
import app.ui.compose.ItemJob;
import image.decode.Loader;
import image.decode.PfdHolder;
import is.walt.feature.passes.link.PassLinkShareActivity;
import is.walt.feature.passes.pkpass.ImportPassActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import telemetry.events.ScreenContext;
import telemetry.events.ScreenContexts;
import telemetry.events.UserActionEvent;

public final class DispatchContinuation extends FunctionReference implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 27 each have a case, and any other value falls to
     * the default branch, which handles a wallet reorder.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to FunctionReference, which keeps the receiver that
     * invoke casts per kind; kind is stored last and never changes.
     */
    public DispatchContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        // Only kind 1 can set this, and only kinds 18 and 19 return descriptor, which stays null
        // unless opening or duplicating succeeds.
        boolean handled = false;
        Object descriptor = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0: {
                List list = (List) argument;
                // Calling getClass on a null reference throws NullPointerException, so a null list
                // fails here before the list is modified.
                list.getClass();
                ((RequestQueue) target).getClass();
                // Clear requests are moved to the front, keeping their relative order.
                ArrayList clearRequests = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((Request) item) instanceof ClearRequest) {
                        clearRequests.add(item);
                    }
                }
                // removeAll followed by inserting the reversed clear requests at index 0 keeps
                // their original order: from [A, C1, B, C2], removal leaves [A, B], inserting C2
                // then C1 at the front gives [C1, C2, A, B].
                list.removeAll(clearRequests);
                for (Request request : (List<Request>) CollectionsKt.reversed(clearRequests)) {
                    list.add(0, request);
                }
                // Everything before the last scope request is dropped.
                ListIterator listIterator = list.listIterator(list.size());
                int scopeIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        scopeIndex = -1;
                        break;
                    }
                    if (((Request) listIterator.previous()) instanceof ScopeRequest) {
                        // After previous() returns an element, nextIndex() is that element's own
                        // index: in [X, S, Y] the walk passes Y, returns S, and nextIndex() gives
                        // 1.
                        scopeIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // Nothing is dropped when no scope request exists (-1) or when it is already first
                // (0); otherwise scopeIndex removals at index 0 leave the scope request at the
                // front.
                if (scopeIndex > 0) {
                    Object scopeItem = list.get(scopeIndex);
                    scopeItem.getClass();
                    ScopeRequest scopeRequest = (ScopeRequest) scopeItem;
                    for (int index = 0; index < scopeIndex; index++) {
                        Request request = (Request) list.remove(0);
                        Job notifier;
                        if (request instanceof TrackRequest) {
                            notifier = ((TrackRequest) request).notifier;
                        } else if (request instanceof ScopeRequest) {
                            notifier = ((ScopeRequest) request).notifier;
                        } else {
                            notifier = null;
                        }
                        if (notifier != null) {
                            // The notifier of each dropped track or scope request is handed to the
                            // surviving scope request's notifier, wrapped with tag 0, so the
                            // dropped request's waiter is told through that notifier.
                            scopeRequest.notifier.deliver(new NotifierCallback(notifier, 0));
                        }
                        if (request instanceof RequestOpen) {
                            ((RequestOpen) request).virtualCamera.close(null);
                        }
                    }
                }
                // Collect requests that are superseded by a later request.
                Set supersededIndices = new LinkedHashSet();
                Iterator requests = list.iterator();
                int position = 0;
                while (requests.hasNext()) {
                    int next = position + 1;
                    Request request = (Request) requests.next();
                    Integer laterIndex;
                    search: {
                        if (request instanceof RequestOpen) {
                            RequestOpen openRequest = (RequestOpen) request;
                            String cameraId = openRequest.virtualCamera.id;
                            // The set holds this request's camera id plus its shared camera ids,
                            // so a later request touching any of those cameras is matched below.
                            Set cameraIds = CollectionsKt.toSet(CollectionsKt.plus(openRequest.sharedCameraIds, new Key(cameraId)));
                            int size = list.size();
                            for (int later = next; later < size; later++) {
                                Request laterRequest = (Request) list.get(later);
                                boolean contains;
                                if (laterRequest instanceof TrackRequest) {
                                    String key = ((TrackRequest) laterRequest).key;
                                    contains = cameraIds.contains(new Key(key));
                                } else if (laterRequest instanceof RequestOpen) {
                                    RequestOpen laterOpen = (RequestOpen) laterRequest;
                                    String laterId = laterOpen.virtualCamera.id;
                                    Set laterIds = CollectionsKt.toSet(CollectionsKt.plus(laterOpen.sharedCameraIds, new Key(laterId)));
                                    // A later open request counts as superseding when it names the
                                    // same camera or when its full id set differs from this one's;
                                    // only a later request with a different camera id and an
                                    // identical id set is passed over.
                                    if (Intrinsics.areEqual(cameraId, laterId) || !cameraIds.equals(laterIds)) {
                                        contains = true;
                                    } else {
                                        contains = false;
                                    }
                                } else {
                                    contains = false;
                                }
                                if (contains) {
                                    laterIndex = later;
                                    break search;
                                }
                            }
                        } else if (request instanceof TrackRequest) {
                            int size = list.size();
                            for (int later = next; later < size; later++) {
                                Request laterRequest = (Request) list.get(later);
                                // A track request is superseded only by a later track request with
                                // an equal key; open and scope requests after it are not
                                // considered.
                                if (laterRequest instanceof TrackRequest && Intrinsics.areEqual(((TrackRequest) laterRequest).key, ((TrackRequest) request).key)) {
                                    laterIndex = later;
                                    break search;
                                }
                            }
                        }
                        // Reached only when the search loop finds no later match, because every
                        // match leaves the labeled block with break search and skips this
                        // assignment.
                        laterIndex = null;
                    }
                    if (laterIndex != null) {
                        Request laterRequest = (Request) list.get(laterIndex);
                        Objects.toString(request);
                        Objects.toString(laterRequest);
                        // Only the earlier request is marked; the later one stays in the list and
                        // may itself be marked when its own turn comes.
                        supersededIndices.add(position);
                        if (request instanceof TrackRequest && laterRequest instanceof TrackRequest) {
                            Notifier notifier = ((TrackRequest) laterRequest).notifier;
                            TrackRequest trackRequest = (TrackRequest) request;
                            // When one track replaces another, the later track's notifier receives
                            // a callback wrapping the earlier request with tag 1.
                            notifier.deliver(new NotifierCallback(trackRequest, 1));
                        }
                    }
                    position = next;
                }
                ArrayList removed = new ArrayList();
                // Sorted ascending, each index is shifted down by the number already removed: for
                // superseded positions {1, 3}, the code removes index 1, then index 3 - 1 = 2,
                // which is the element that was originally at position 3.
                for (Number number : (List<Number>) CollectionsKt.sorted(supersededIndices)) {
                    removed.add(list.remove(number.intValue() - removed.size()));
                }
                // Cameras are closed only after all removals, so the list is settled before any
                // close call runs.
                for (Request request : (ArrayList<Request>) removed) {
                    if (request instanceof RequestOpen) {
                        ((RequestOpen) request).virtualCamera.close(null);
                    }
                }
                return unit;
            }
            case 1: {
                KeyEvent keyEvent = ((KeyInput) argument).event;
                TextMeasureHelper textMeasureHelper = (TextMeasureHelper) target;
                FocusState focusState = textMeasureHelper.textStyle;
                boolean ltr = textMeasureHelper.ltr;
                CharInput charInput;
                // Action 0 is a key-down; getUnicodeChar returns 0 for keys without a character,
                // and 0 is an ISO control character, so such keys and key-ups take the
                // non-character path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    SelectionState selectionState = textMeasureHelper.fontStack;
                    selectionState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a combining accent; masking it off keeps the accent
                    // code point, which is stored and emits no text for this press.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: remember the accent for the next key press.
                        selectionState.index = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer deadKey = selectionState.index;
                        if (deadKey != null) {
                            selectionState.index = null;
                            // getDeadChar returns 0 when the stored accent cannot combine with
                            // this character, and then the plain character is used; in either case
                            // the stored accent is cleared so it applies to one press only.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            Integer combined = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? Integer.valueOf(combined.intValue()) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes two UTF-16 units for a code point above U+FFFF,
                        // so the resulting string can have length 2.
                        charInput = new CharInput(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        charInput = null;
                    }
                } else {
                    charInput = null;
                }
                if (charInput != null) {
                    // Text is emitted only when ltr is true; with ltr false the character is
                    // dropped, handled stays false, and any dead-key state consumed above is not
                    // restored.
                    if (ltr) {
                        textMeasureHelper.emitLayout(CollectionsKt.listOf(charInput));
                        focusState.pending = null;
                        handled = true;
                    }
                } else if (KeyMapper.typeOf(keyEvent) == 2) {
                    KeyMatch keyMatch = textMeasureHelper.resolver.resolve(keyEvent);
                    // A resolved match proceeds if it is not marked consumed, or if ltr is true.
                    if (keyMatch != null && (!keyMatch.consumed || ltr)) {
                        // handled ends up as whatever this flag holds after cardLayout.apply runs;
                        // it starts true, so a layout that never touches it reports the key as
                        // handled.
                        BooleanRef booleanRef = new BooleanRef();
                        booleanRef.element = true;
                        CardLayout cardLayout = new CardLayout(keyMatch, textMeasureHelper, booleanRef, 4);
                        Config config = textMeasureHelper.density;
                        Options options = textMeasureHelper.placeholder;
                        BoundsClamp clamp = textMeasureHelper.scope.createClamp();
                        // The layout input starts from the current config, options, a fresh clamp
                        // and the focus state, and apply may change its family and font.
                        LayoutInput layoutInput = new LayoutInput(config, options, clamp, focusState);
                        cardLayout.apply(layoutInput);
                        boolean sameFamily = FontMatcher.matches(layoutInput.family, config.defaultFamily);
                        FontSpec font = layoutInput.font;
                        // A new config is sent only when the family or the font differs from the
                        // config's defaults, so an unchanged style produces no send.
                        if (!sameFamily || !Intrinsics.areEqual(font, config.defaultFont)) {
                            textMeasureHelper.onTextLayout.send(Config.copy(config, font, layoutInput.family, 4));
                        }
                        TextCache textCache = textMeasureHelper.overflow;
                        if (textCache != null) {
                            // A present cache is only flagged as changed here; with no cache,
                            // nothing is flagged.
                            textCache.changed = true;
                        }
                        handled = booleanRef.element;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 2: {
                long errorId = ((Number) argument).longValue();
                MutableStateFlow eventChannel = ((UriImageViewModel) target).state;
                TransientError transientError = ((UriImageState) eventChannel.getValue()).transientError;
                // The dismissal clears the error only when its id equals the current error's id,
                // so a late dismissal for an earlier error leaves a newer one showing.
                if (transientError != null && transientError.errorId == errorId) {
                    eventChannel.setState(null, UriImageState.copy$default((UriImageState) eventChannel.getValue(), null, null, 1));
                }
                return unit;
            }
            case 3: {
                List events = (List) argument;
                events.getClass();
                CaptureHost captureHost = (CaptureHost) target;
                captureHost.getClass();
                // Events run in list order; event types other than clear and frame are skipped.
                for (CaptureEvent captureEvent : (List<CaptureEvent>) events) {
                    if (captureEvent instanceof ClearEvent) {
                        captureHost.reset(null);
                        continue;
                    }
                    if (captureEvent instanceof FrameEvent) {
                        CoroutineScope scope = captureHost.captureScope;
                        FrameEvent frameEvent = (FrameEvent) captureEvent;
                        SuspendBlock block = new SuspendBlock(frameEvent, null, 12);
                        // UNDISPATCHED starts the block in the calling thread up to its first
                        // suspension, so frames begin work in the same order as the list.
                        BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                    }
                }
                return unit;
            }
            case 4: {
                String input = (String) argument;
                input.getClass();
                ScannableCardViewModel scannableCardViewModel = (ScannableCardViewModel) target;
                scannableCardViewModel.getClass();
                MutableStateFlow eventChannel = scannableCardViewModel.uiState;
                Object value;
                CreateScannableCardState cardState;
                ScanResult submissionResult;
                // Compare-and-set loop: each pass rereads the state, builds a validated copy with
                // the new input, and retries if another update replaced the value in between, so
                // no concurrent change is overwritten.
                do {
                    value = eventChannel.getValue();
                    cardState = (CreateScannableCardState) value;
                    submissionResult = cardState.submissionError;
                } while (!eventChannel.compareAndSet(value, ScannableCardViewModel.validateState(CreateScannableCardState.copy$default(cardState, input, null, null, null, null, null, false, submissionResult instanceof StorageFailureResult ? (StorageFailureResult) submissionResult : null, false, null, null, 15838))));
                return unit;
            }
            case 5: {
                String input = (String) argument;
                input.getClass();
                ScannableCardViewModel scannableCardViewModel = (ScannableCardViewModel) target;
                scannableCardViewModel.getClass();
                MutableStateFlow eventChannel = scannableCardViewModel.uiState;
                Object value;
                CreateScannableCardState cardState;
                ScanResult submissionResult;
                // Same retry loop as kind 4, but the input goes into the second field of the copy.
                do {
                    value = eventChannel.getValue();
                    cardState = (CreateScannableCardState) value;
                    submissionResult = cardState.submissionError;
                } while (!eventChannel.compareAndSet(value, ScannableCardViewModel.validateState(CreateScannableCardState.copy$default(cardState, null, input, null, null, null, null, false, submissionResult instanceof StorageFailureResult ? (StorageFailureResult) submissionResult : null, false, null, null, 15805))));
                return unit;
            }
            case 6: {
                FormatSpec formatSelection = (FormatSpec) argument;
                formatSelection.getClass();
                ScannableCardViewModel scannableCardViewModel = (ScannableCardViewModel) target;
                scannableCardViewModel.getClass();
                MutableStateFlow eventChannel = scannableCardViewModel.uiState;
                Object value;
                CreateScannableCardState cardState;
                ScanResult submissionResult;
                // Same retry loop as kinds 4 and 5, writing the chosen format spec instead of
                // text.
                do {
                    value = eventChannel.getValue();
                    cardState = (CreateScannableCardState) value;
                    submissionResult = cardState.submissionError;
                } while (!eventChannel.compareAndSet(value, ScannableCardViewModel.validateState(CreateScannableCardState.copy$default(cardState, null, null, formatSelection, null, null, null, false, submissionResult instanceof StorageFailureResult ? (StorageFailureResult) submissionResult : null, false, null, null, 15867))));
                return unit;
            }
            case 7: {
                ViewMode viewMode = (ViewMode) argument;
                viewMode.getClass();
                ScannableCardDetailViewModel scannableCardDetailViewModel = (ScannableCardDetailViewModel) target;
                scannableCardDetailViewModel.getClass();
                // The launched coroutine runs in the view model's viewModelScope, so it is
                // cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(scannableCardDetailViewModel), null, null, new CoroutineTask(scannableCardDetailViewModel, viewMode, null, 14), 3);
                return unit;
            }
            case 8: {
                ScannableCardFormat scannableCardFormat = (ScannableCardFormat) argument;
                scannableCardFormat.getClass();
                ScannableCardDetailViewModel scannableCardDetailViewModel = (ScannableCardDetailViewModel) target;
                scannableCardDetailViewModel.getClass();
                MutableStateFlow eventChannel = scannableCardDetailViewModel.state;
                Object value;
                ScannableCardDetailUiState uiState;
                // Whenever the format cannot be applied, uiState stays the value just read and the
                // compare-and-set writes it back unchanged.
                update: do {
                    value = eventChannel.getValue();
                    uiState = (ScannableCardDetailUiState) value;
                    ScannableCardResult passContent = uiState.loadState;
                    ScannableCardSuccess scannableCardSuccess;
                    if (passContent instanceof ScannableCardSuccess) {
                        scannableCardSuccess = (ScannableCardSuccess) passContent;
                    } else {
                        scannableCardSuccess = null;
                    }
                    if (scannableCardSuccess != null) {
                        List alternates = scannableCardSuccess.alternates;
                        if (alternates != null && !alternates.isEmpty()) {
                            Iterator iterator = alternates.iterator();
                            // Only select the format if one of the alternates offers it.
                            do {
                                if (!iterator.hasNext()) {
                                    // In a do-while, continue jumps to the loop condition, so when
                                    // no alternate has the requested format the unchanged state is
                                    // compared and set without a copy.
                                    continue update;
                                }
                            } while (((WalletCard) iterator.next()).format != scannableCardFormat);
                            // Reached only when the load succeeded, the alternates list is
                            // non-empty, and some alternate has exactly this format.
                            uiState = ScannableCardDetailUiState.copy$default(uiState, null, false, false, null, null, false, scannableCardFormat, 63);
                        }
                    }
                } while (!eventChannel.compareAndSet(value, uiState));
                return unit;
            }
            case 9: {
                long offset = ((Offset) argument).packedValue;
                Host host = (Host) target;
                host.getClass();
                // Nothing happens when no entry is found for EntryKey.INSTANCE.
                Entry entry = (Entry) Finder.find(host, EntryKey.INSTANCE);
                if (entry != null) {
                    Callback callback = new Callback(host, offset);
                    // The launched continuation receives the host, the packed offset, the entry
                    // and the callback built on the line above.
                    BuildersKt.launch(host.scope(), null, null, new Continuation(host, offset, entry, callback, null, 1), 3);
                }
                return unit;
            }
            case 10: {
                Function1 function1 = (Function1) argument;
                ((ListenerHub) target).listeners.add(function1);
                return unit;
            }
            case 11: {
                boolean visible = (Boolean) argument;
                MutableStateFlow eventChannel = ((PassphraseViewModel) target).passwordState;
                Object value = eventChannel.getValue();
                PasswordForm passwordForm;
                if (value instanceof PasswordForm) {
                    passwordForm = (PasswordForm) value;
                } else {
                    passwordForm = null;
                }
                // Only a state that is currently a PasswordForm is changed; any other state leaves
                // the flow untouched.
                if (passwordForm != null) {
                    // With visible true the current form is copied, while false replaces it with a
                    // fresh PasswordForm built by the no-argument constructor.
                    eventChannel.setState(null, visible ? PasswordForm.copy$default(passwordForm, null, null, null, 6) : new PasswordForm());
                }
                return unit;
            }
            case 12: {
                String input = (String) argument;
                input.getClass();
                PassphraseViewModel passphraseViewModel = (PassphraseViewModel) target;
                passphraseViewModel.getClass();
                MutableStateFlow eventChannel = passphraseViewModel.passwordState;
                Object value = eventChannel.getValue();
                PasswordForm passwordForm;
                if (value instanceof PasswordForm) {
                    passwordForm = (PasswordForm) value;
                } else {
                    passwordForm = null;
                }
                if (passwordForm != null) {
                    // The new text goes into the first field of the copy; the form's other fields
                    // are carried over by the copy.
                    eventChannel.setState(null, PasswordForm.copy$default(passwordForm, input, null, null, 5));
                }
                return unit;
            }
            case 13: {
                String input = (String) argument;
                input.getClass();
                PassphraseViewModel passphraseViewModel = (PassphraseViewModel) target;
                passphraseViewModel.getClass();
                MutableStateFlow eventChannel = passphraseViewModel.passwordState;
                Object value = eventChannel.getValue();
                PasswordForm passwordForm;
                if (value instanceof PasswordForm) {
                    passwordForm = (PasswordForm) value;
                } else {
                    passwordForm = null;
                }
                if (passwordForm != null) {
                    // Same as kind 12, but the text goes into the second field.
                    eventChannel.setState(null, PasswordForm.copy$default(passwordForm, null, input, null, 3));
                }
                return unit;
            }
            case 14: {
                String input = (String) argument;
                input.getClass();
                PassImportViewModel passImportViewModel = (PassImportViewModel) target;
                passImportViewModel.getClass();
                MutableStateFlow eventChannel = passImportViewModel.stateFlow;
                Object value = eventChannel.getValue();
                PassphraseInput passphraseInput;
                if (value instanceof PassphraseInput) {
                    passphraseInput = (PassphraseInput) value;
                } else {
                    passphraseInput = null;
                }
                if (passphraseInput != null) {
                    boolean visible = passphraseInput.visible;
                    // The new passphrase replaces the old one while the current visible flag is
                    // carried over, so typing does not toggle visibility.
                    eventChannel.setState(null, new PassphraseInput(input, visible));
                }
                return unit;
            }
            case 15: {
                Throwable error = (Throwable) argument;
                ((ErrorHandler) target).handle(error);
                return unit;
            }
            case 16: {
                Theme theme = (Theme) argument;
                theme.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                settingsViewModel.getClass();
                Policy policy = settingsViewModel.exportSource;
                // Locale.ROOT keeps lowercasing independent of the device language; a constant
                // named DARK gives the event name theme_changed_dark.
                String lowerCase = theme.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String eventName = "theme_changed_".concat(lowerCase);
                ScreenContext screenContext = ScreenContexts.SETTINGS;
                // The action is recorded before the theme update is launched, so the event is
                // logged even if that coroutine is later cancelled.
                policy.record(new UserActionEvent(eventName, screenContext));
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new CoroutineTask(settingsViewModel, theme, null, 29), 3);
                return unit;
            }
            case 17: {
                boolean enabled = (Boolean) argument;
                ComposeScreen composeScreen = (ComposeScreen) target;
                ObjectSet objectSet = composeScreen.selected;
                if (enabled) {
                    // Enabling only notifies the screen; the selected set and pending item are
                    // untouched.
                    composeScreen.onSelectionEnabled();
                } else {
                    // Jobs for selected and pending items are launched only when a selection host
                    // exists, but the set and pending item are cleared in both cases.
                    if (composeScreen.selectionHost != null) {
                        // Walk the occupied slots of the set, eight metadata bytes per group.
                        Object[] keys = objectSet.keys;
                        long[] metadata = objectSet.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // For any group before the last, group - lastGroup is
                                    // negative, its complement is non-negative, and the shift
                                    // gives 0, so 8 slots are read; for the last group the shift
                                    // gives 1, so 7 slots are read and the walk ends.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Each byte of the metadata word describes one slot; a
                                        // byte below 128 launches a job for the key at group * 8 +
                                        // slot, and shifting by 8 moves to the next slot's byte.
                                        if ((slots & 255) < 128) {
                                            Item item = (Item) keys[(group << 3) + slot];
                                            BuildersKt.launch(composeScreen.scope(), null, null, new ItemJob(composeScreen, item, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Item pendingItem = composeScreen.pendingItem;
                        if (pendingItem != null) {
                            // The pending item gets a job with tag 1, distinct from the tag 0 used
                            // for each selected item.
                            BuildersKt.launch(composeScreen.scope(), null, null, new ItemJob(composeScreen, pendingItem, null, 1), 3);
                        }
                    }
                    // Clearing happens after the launches, which already hold references to their
                    // items.
                    objectSet.clear();
                    composeScreen.pendingItem = null;
                    composeScreen.onSelectionDisabled();
                }
                return unit;
            }
            case 18: {
                Category imageSource = (Category) argument;
                imageSource.getClass();
                ((ImageResolver) target).getClass();
                if (imageSource instanceof UriImageSource) {
                    // Only content URIs are opened; any other scheme returns null.
                    if (Intrinsics.areEqual(((UriImageSource) imageSource).uri.getScheme(), "content")) {
                        Object result;
                        try {
                            // Mode "r" opens the URI read-only; any exception is caught as a
                            // Failure, and the method then returns null instead of throwing.
                            result = ((UriImageSource) imageSource).resolver.openFileDescriptor(((UriImageSource) imageSource).uri, "r");
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            descriptor = result;
                        }
                        descriptor = (ParcelFileDescriptor) descriptor;
                    }
                } else if (imageSource instanceof PfdImageSource) {
                    Object result;
                    try {
                        // dup returns a separate descriptor, so the returned one can be closed
                        // without closing the one held by the image source.
                        result = ((PfdImageSource) imageSource).descriptor.dup();
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (!(result instanceof Failure)) {
                        descriptor = result;
                    }
                    descriptor = (ParcelFileDescriptor) descriptor;
                } else {
                    // Sources that are neither URI nor descriptor sources are reported and produce
                    // null.
                    ErrorReporter.report();
                }
                return descriptor;
            }
            case 19: {
                PfdHolder pfdHolder = (PfdHolder) argument;
                pfdHolder.getClass();
                ((Loader) target).getClass();
                if (pfdHolder instanceof PfdHolder) {
                    Object result;
                    try {
                        // As in kind 18, the holder's descriptor is duplicated and a failure
                        // yields null.
                        result = pfdHolder.descriptor.dup();
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (!(result instanceof Failure)) {
                        descriptor = result;
                    }
                    descriptor = (ParcelFileDescriptor) descriptor;
                } else {
                    ErrorReporter.report();
                }
                return descriptor;
            }
            case 20: {
                LinkTarget loadedCardState = (LinkTarget) argument;
                loadedCardState.getClass();
                PrilaVoViewModel prilaVoViewModel = (PrilaVoViewModel) target;
                prilaVoViewModel.getClass();
                MutableStateFlow eventChannel = prilaVoViewModel.uiState;
                // The loaded link target goes into the state's second field while the copy carries
                // over the others; the write is a single setState, not a retry loop.
                eventChannel.setState(null, PrilaVoUiState.copy$default((PrilaVoUiState) eventChannel.getValue(), null, loadedCardState, false, false, null, null, 61));
                return unit;
            }
            case 21: {
                ViewMode viewMode = (ViewMode) argument;
                viewMode.getClass();
                PrilaVoViewModel prilaVoViewModel = (PrilaVoViewModel) target;
                prilaVoViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(prilaVoViewModel), null, null, new SuspendTask(prilaVoViewModel, viewMode, null, 28), 3);
                return unit;
            }
            case 22: {
                ((PassLinkViewModel) target).onUrlInputChange((String) argument);
                return unit;
            }
            case 23: {
                Uri uri = (Uri) argument;
                uri.getClass();
                PassLinkShareActivity passLinkShareActivity = (PassLinkShareActivity) target;
                int linkFlags = PassLinkShareActivity.linkFlags;
                passLinkShareActivity.getClass();
                // The intent explicitly names ImportPassActivity and sets the pkpass MIME type on
                // the URI, so only that screen receives it.
                Intent intent = new Intent("android.intent.action.VIEW").setClass(passLinkShareActivity, ImportPassActivity.class).setDataAndType(uri, "application/vnd.apple.pkpass").addFlags(1);
                intent.getClass();
                passLinkShareActivity.startActivity(intent);
                // The share screen finishes right after starting the import, so it does not stay
                // behind the import screen.
                passLinkShareActivity.finish();
                return unit;
            }
            case 24: {
                Event event = (Event) argument;
                event.getClass();
                Handler handler = (Handler) target;
                handler.getClass();
                // Unlike most kinds, this returns a new binding of the handler and event and has
                // no other effect.
                return new EventBinding(handler, event);
            }
            case 25: {
                WalletEntry walletEntry = (WalletEntry) argument;
                walletEntry.getClass();
                ((PassesListViewModel) target).onEvent(walletEntry);
                return unit;
            }
            case 26: {
                WalletAction walletAction = (WalletAction) argument;
                walletAction.getClass();
                ((PassesListViewModel) target).onAction(walletAction);
                return unit;
            }
            case 27: {
                WalletEntry walletEntry = (WalletEntry) argument;
                walletEntry.getClass();
                ((PassesListViewModel) target).onEvent(walletEntry);
                return unit;
            }
            default: {
                List order = (List) argument;
                order.getClass();
                PassesListViewModel passesListViewModel = (PassesListViewModel) target;
                passesListViewModel.getClass();
                Policy telemetry = passesListViewModel.telemetry;
                ScreenContext screenContext = ScreenContexts.WALLET_LIST;
                // The reorder is recorded as a user action on the wallet list before the reorder
                // coroutine is launched with the new order.
                telemetry.record(new UserActionEvent("wallet_reordered", screenContext));
                BuildersKt.launch(ViewModelKt.getViewModelScope(passesListViewModel), null, null, new ReorderTask(passesListViewModel, order, null, 5), 3);
                return unit;
            }
        }
    }
}

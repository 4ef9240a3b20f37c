/*
 * Forwards text-input requests from a composed text field to the platform input method and keeps
 * the IME's view of the text in step. startInput, startInputSession, showKeyboard, hideKeyboard
 * and stopInput only record state and add a SessionEvent to eventQueue. enqueueCommand posts an
 * EventRunnable through the Choreographer wrapper only while restartRunnable is null, so several
 * commands in a row share one post. updateState and updateSessionState both work on the shared
 * TextInputConnection under its lock: the first clears its cached layout data and the second fills
 * it. updateState then chooses between an updateSelection call and a restartInput on the
 * InputMethodManager.
 */
package app.input2;

import app.compose.CallbackHandler;
import app.compose.CardLayout;
import app.compose.LoadedCardState;
import app.extract.ExtractedTextMapper;
import kotlin.jvm.functions.Function1;
import app.ime.SessionHolder;
import app.init.ViewInitializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.runnables.EventRunnable;
import app.savers.ScaleLimits;
import app.savers.TextRange;
import app.scheduling.ChoreographerWrapper;
import kotlin.math.MathKt;
import app.vectors.SessionQueue;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Helper to hold reference to [InputMethodManager] and [View], and also forward the input related
 * calls from the app to [InputMethodManager].
 */
public final class AndroidTextInputSession implements PlatformTextInput {
  /**
   * Target of requestRectangleOnScreen in updateCursorRect, and the view the SessionHolder is
   * built from.
   */
  public final View hostView;
  public final SessionHolder inputMethodHelper;
  public final ChoreographerWrapper choreographerExecutor;
  public Function1 onEditCommand;
  public Function1 onImeAction;
  public boolean started;
  public TextFieldValue textFieldValue;
  public Rect cursorRect;
  public ImeOptions imeOptions;
  /**
   * Holds WeakReferences to SessionObserver objects; a reference whose referent was collected
   * yields null and is skipped. updateCursorRect only scrolls the view while this list is empty.
   */
  public final ArrayList pendingEvents;
  /**
   * Non-null once a runnable has been posted; while it stays non-null, enqueueCommand only queues
   * commands and does not post again.
   */
  public EventRunnable restartRunnable;
  public final Object eventProcessor$delegate;
  public final TextInputConnection inputConnection;
  public final SessionQueue eventQueue;

  public AndroidTextInputSession(View view, AndroidComposeView composeView) {
    this.hostView = view;
    this.inputMethodHelper = new SessionHolder(view);
    this.choreographerExecutor = new ChoreographerWrapper(Choreographer.getInstance(), 1);
    // Replaced by the handlers given to startInputSession, and set to the stopped defaults in
    // stopInput.
    this.onEditCommand = InputDefaults.INITIAL_ON_EDIT_COMMAND;
    this.onImeAction = InputDefaults.INITIAL_ON_IME_ACTION;
    // defaults 4 has neither bit 1 nor bit 2 set (4 & 1 == 0, 4 & 2 == 0), so the empty text and
    // TextRange.ZERO are used as passed, with no composition.
    this.textFieldValue = new TextFieldValue("", TextRange.ZERO, 4);
    this.imeOptions = ImeOptions.DEFAULT;
    this.pendingEvents = new ArrayList<>();
    // LazyThreadSafetyMode.NONE builds the processor on first access without locking, so that
    // first access must not race with another thread.
    this.eventProcessor$delegate =
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewInitializer(this, 16));
    this.inputConnection = new TextInputConnection(composeView, this.inputMethodHelper);
    this.eventQueue = new SessionQueue(new SessionEvent[16]);
  }

  @Override
  public void startInput() {
    enqueueCommand(SessionEvent.StartInput);
  }

  @Override
  public void startInputSession(
      TextFieldValue value,
      ImeOptions imeOptions,
      CardLayout editCommandHandler,
      LoadedCardState imeActionHandler) {
    this.started = true;
    this.textFieldValue = value;
    this.imeOptions = imeOptions;
    this.onEditCommand = editCommandHandler;
    this.onImeAction = imeActionHandler;
    enqueueCommand(SessionEvent.StartInput);
  }

  /**
   * The command is always queued, but at most one runnable is posted: a second call made before
   * restartRunnable is reset reuses the pending post.
   */
  public final void enqueueCommand(SessionEvent command) {
    this.eventQueue.add(command);
    if (this.restartRunnable == null) {
      EventRunnable eventRunnable = new EventRunnable(this, 4);
      this.choreographerExecutor.execute(eventRunnable);
      this.restartRunnable = eventRunnable;
    }
  }

  @Override
  public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
    // Compared against the stored textFieldValue, not oldValue: needUpdateSelection is true when
    // the selection or the composition differs from what this session last held.
    boolean selectionEqual =
        TextRange.areEqual(this.textFieldValue.selection, newValue.selection);
    boolean needUpdateSelection =
        !(selectionEqual
            && Intrinsics.areEqual(this.textFieldValue.composition, newValue.composition));

    this.textFieldValue = newValue;
    // Every still-reachable observer gets the new value before any IME call is made.
    int size = this.pendingEvents.size();
    for (int index = 0; index < size; index++) {
      SessionObserver inputConnection2 =
          (SessionObserver) ((WeakReference) this.pendingEvents.get(index)).get();
      if (inputConnection2 != null) {
        inputConnection2.value = newValue;
      }
    }
    TextInputConnection inputConnection2 = this.inputConnection;
    // Drops the layout data cached by the connection under its lock; updateSessionState refills
    // the same fields.
    synchronized (inputConnection2.lock) {
      inputConnection2.textFieldValue = null;
      inputConnection2.offsetMapping = null;
      inputConnection2.layoutResult = null;
      inputConnection2.transform = InputDefaults.EMPTY_TRANSFORM;
      inputConnection2.innerBounds = null;
      inputConnection2.decorationBounds = null;
    }
    // When the caller reports no change, the IME is told only about selection or composition
    // moves. Ranges go out as min and max, so a reversed selection packed as (5, 2) is sent as 2
    // and 5, and a missing composition as -1, -1.
    if (Intrinsics.areEqual(oldValue, newValue)) {
      if (needUpdateSelection) {
        SessionHolder inputMethodManager = this.inputMethodHelper;
        int selectionStart = TextRange.min(newValue.selection);
        int selectionEnd = TextRange.max(newValue.selection);
        TextRange composition = this.textFieldValue.composition;
        int compositionStart = composition != null ? TextRange.min(composition.packedValue) : -1;
        TextRange composition2 = this.textFieldValue.composition;
        ((InputMethodManager) ((Lazy) inputMethodManager.imm).getValue())
            .updateSelection(
                (View) inputMethodManager.view,
                selectionStart,
                selectionEnd,
                compositionStart,
                composition2 != null ? TextRange.max(composition2.packedValue) : -1);
        return;
      }
    } else {
      // the text changed, or only the composition changed: the IME has to restart
      if (oldValue != null
          && (!Intrinsics.areEqual(oldValue.text.text, newValue.text.text)
              || (TextRange.areEqual(oldValue.selection, newValue.selection)
                  && !Intrinsics.areEqual(oldValue.composition, newValue.composition)))) {
        // Example: text "ab" becoming "abc" restarts input, while moving the cursor from (2,2) to
        // (1,1) over the same text and composition does not.
        SessionHolder inputMethodManager3 = this.inputMethodHelper;
        ((InputMethodManager) ((Lazy) inputMethodManager3.imm).getValue())
            .restartInput((View) inputMethodManager3.view);
        return;
      }
      // Reached when oldValue is null or neither restart condition holds, such as a cursor move
      // over unchanged text.
      int size2 = this.pendingEvents.size();
      for (int index = 0; index < size2; index++) {
        SessionObserver inputConnection3 =
            (SessionObserver) ((WeakReference) this.pendingEvents.get(index)).get();
        if (inputConnection3 != null) {
          TextFieldValue latestTextFieldValueCopy = this.textFieldValue;
          SessionHolder inputMethodManager2 = this.inputMethodHelper;
          // Inactive observers already received the new value in the first loop but get no IME
          // calls. For an active observer with monitorExtractedText set, the full extracted text
          // is reported under its token before the selection update.
          if (inputConnection3.active) {
            inputConnection3.value = latestTextFieldValueCopy;
            if (inputConnection3.monitorExtractedText) {
              int extractedTextToken = inputConnection3.extractedTextToken;
              ExtractedText extractedText =
                  ExtractedTextMapper.toExtractedText(latestTextFieldValueCopy);
              InputMethodManager inputMethodManager4 =
                  (InputMethodManager) ((Lazy) inputMethodManager2.imm).getValue();
              inputMethodManager4.updateExtractedText(
                  (View) inputMethodManager2.view, extractedTextToken, extractedText);
            }
            TextRange textRange = latestTextFieldValueCopy.composition;
            long j = latestTextFieldValueCopy.selection;
            int compositionStart2 = textRange != null ? TextRange.min(textRange.packedValue) : -1;
            TextRange textRange2 = latestTextFieldValueCopy.composition;
            int compositionEnd2 = textRange2 != null ? TextRange.max(textRange2.packedValue) : -1;
            int selectionStart2 = TextRange.min(j);
            int selectionEnd2 = TextRange.max(j);
            ((InputMethodManager) ((Lazy) inputMethodManager2.imm).getValue())
                .updateSelection(
                    (View) inputMethodManager2.view,
                    selectionStart2,
                    selectionEnd2,
                    compositionStart2,
                    compositionEnd2);
          }
        }
      }
    }
  }

  @Override
  public void showKeyboard() {
    enqueueCommand(SessionEvent.ShowKeyboard);
  }

  @Override
  public void hideKeyboard() {
    enqueueCommand(SessionEvent.HideKeyboard);
  }

  @Override
  public void stopInput() {
    // Callbacks are swapped for the stopped defaults and the cursor rectangle is dropped before
    // the stop command is queued.
    this.started = false;
    this.onEditCommand = InputDefaults.STOPPED_ON_EDIT_COMMAND;
    this.onImeAction = InputDefaults.STOPPED_ON_IME_ACTION;
    this.cursorRect = null;
    enqueueCommand(SessionEvent.StopInput);
  }

  @Override
  public void updateCursorRect(geometry.Rect rect) {
    // Float edges are rounded to whole pixels with roundToInt, for example 10.4 to 10 and 10.5 to
    // 11.
    this.cursorRect =
        new Rect(
            MathKt.roundToInt(rect.left),
            MathKt.roundToInt(rect.top),
            MathKt.roundToInt(rect.right),
            MathKt.roundToInt(rect.bottom));
    // The view is asked to scroll only while no observer is registered, and it receives a copy
    // rather than the stored cursorRect object.
    if (this.pendingEvents.isEmpty()) {
      Rect currentRect = this.cursorRect;
      if (currentRect != null) {
        Rect rectCopy = new Rect(currentRect);
        this.hostView.requestRectangleOnScreen(rectCopy);
      }
    }
  }

  @Override
  public void updateSessionState(
      TextFieldValue value,
      PositionMapping offsetMapping,
      ScaleLimits layoutResult,
      CallbackHandler transform,
      geometry.Rect selectionRect,
      geometry.Rect boundingBox) {
    // Stores the new layout state under the connection's lock and pushes it at once only if
    // monitoring is enabled or an immediate update is pending.
    TextInputConnection inputConnection2 = this.inputConnection;
    synchronized (inputConnection2.lock) {
      inputConnection2.textFieldValue = value;
      inputConnection2.offsetMapping = offsetMapping;
      inputConnection2.layoutResult = layoutResult;
      inputConnection2.transform = transform;
      inputConnection2.innerBounds = selectionRect;
      inputConnection2.decorationBounds = boundingBox;
      if (inputConnection2.monitorEnabled || inputConnection2.pendingImmediate) {
        inputConnection2.update();
      }
    }
  }
}

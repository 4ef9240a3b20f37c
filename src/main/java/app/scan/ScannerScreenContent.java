/*
 * Renders one of two screens, chosen by kind. Kind 0 builds the scannable-card creation flow
 * around a root layout node; kind 1 hands the passes-list state and callbacks to
 * WalletScreenKt.WalletPassesContent. Both branches first pass the changed bits to $composer.O
 * and, when it returns false, only call $composer.R(). Each callback given to a child is taken
 * from $composer.L() and replaced through $composer.h0 only when its invalidation check returns
 * true or the slot holds the empty marker t2.j_2.a. In the creation flow, labelState decides
 * whether ScanCameraScreen appears and permissionState feeds ContentForMode; the ActionLambda
 * callbacks clear these states before running the caller's action.
 */
package app.scan;

import app.core.ActionRunnable;
import app.core.DispatchContinuation;
import app.compose.StateActionLambda;
import app.compose.ViewModelStateLambda;
import android.content.Context;
import android.net.Uri;
import bc.ContentMode;
import app.pass.verify.ImportStateMachine;
import app.passes2.ActionBranch;
import s1.s1_2;
import app.crypto.h2_2;
import app.ui.TransientError;
import app.ui.TransientErrorStore;
import app.ui.WalletDialogsKt;
import app.passes3.PassEventLogger;
import app.passes4.PassesListUiState;
import app.passes4.PassesListViewModel;
import app.passes4.ResetFlowAction;
import app.passes4.StringToggleAction;
import app.passes4.WalletScreenKt;
import app.wallet.FunctionAdapter;

public final class ScannerScreenContent implements kotlin.jvm.functions.Function2 {
  /**
   * These slots are typed as Object because the two variants store different types in them. For
   * kind 0 they hold the context, view model, card type, URI, error store and state holders; for
   * kind 1 they hold list callbacks and the view model. invoke casts them back per branch.
   */
  public final Object context;
  public final Object callbackY;
  public final Object scanType;
  public final Object uri;
  public final Object stateHolder;
  public final Object formState;
  public final Object labelState;
  public final kotlin.jvm.functions.Function0 onDone;
  public final kotlin.jvm.functions.Function0 onScan;
  public final kotlin.jvm.functions.Function0 onCancel;
  public final kotlin.jvm.functions.Function0 onCreate;
  public final kotlin.jvm.functions.Function0 onReset;
  public final h2_2 passesState;
  /**
   * The create-screen constructor sets this to 0 and the passes-list constructor sets it to 1.
   * invoke switches on it, and any value other than 0 takes the passes-list branch.
   */
  public final int kind;

  /**
   * Passes-list variant; the slot names fit the create-screen layout. Here context, callbackY and
   * scanType hold Function1 callbacks, uri holds the PassesListViewModel and passesState the list
   * state, and stateHolder, formState and labelState hold further callbacks that are forwarded
   * unchanged.
   */
  public ScannerScreenContent(kotlin.jvm.functions.Function1 context, kotlin.jvm.functions.Function1 callbackY, kotlin.jvm.functions.Function1 scanType, PassesListViewModel uri, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function1 stateHolder, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 formState, kotlin.jvm.functions.Function0 labelState, t2.w0_2 passesState) {
    this.kind = 1;
    this.context = context;
    this.callbackY = callbackY;
    this.scanType = scanType;
    this.uri = uri;
    this.onDone = onDone;
    this.onScan = onScan;
    this.onCancel = onCancel;
    this.onCreate = onCreate;
    this.stateHolder = stateHolder;
    this.onReset = onReset;
    this.formState = formState;
    this.labelState = labelState;
    this.passesState = passesState;
  }

  /**
   * Create-screen variant. callbackY holds the ScannableCardViewModel, scanType the ContentMode,
   * formState the card form state, labelState the Boolean that shows the camera, and passesState
   * the camera permission state.
   */
  public ScannerScreenContent(kotlin.jvm.functions.Function0 onDone, Context context, ScannableCardViewModel viewModel, ContentMode cardType, Uri uri, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function0 onReset, TransientErrorStore stateHolder, t2.w0_2 formState, t2.w0_2 labelState, t2.w0_2 passesState) {
    this.kind = 0;
    this.onDone = onDone;
    this.context = context;
    this.callbackY = viewModel;
    this.scanType = cardType;
    this.uri = uri;
    this.onScan = onScan;
    this.onCancel = onCancel;
    this.onCreate = onCreate;
    this.onReset = onReset;
    this.stateHolder = stateHolder;
    this.formState = formState;
    this.labelState = labelState;
    this.passesState = passesState;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.kind) {
      case 0:
        {
          // Each cast must match what the kind-0 constructor stored; a mismatched slot fails here
          // with ClassCastException.
          Context context = (Context) this.context;
          ScannableCardViewModel viewModel = (ScannableCardViewModel) this.callbackY;
          ContentMode cardType = (ContentMode) this.scanType;
          Uri uri = (Uri) this.uri;
          TransientErrorStore stateHolder = (TransientErrorStore) this.stateHolder;
          h2_2 formState = (t2.w0_2) this.formState;
          t2.w0_2 labelState = (t2.w0_2) this.labelState;
          t2.w0_2 permissionState = (t2.w0_2) this.passesState;
          t2.e0_2 $composer = (t2.e0_2) composer;
          int $changed = (Integer) changed;
          // When $composer.O returns false, the whole body is skipped and only $composer.R() runs,
          // so none of the callbacks below are built on that pass.
          if ($composer.O($changed & 1, ($changed & 3) != 2)) {
              // Root layout node hosting the create screen and its overlays.
              s1.b0_2 baseModifier = s1_2.c;
              g4.q0_2 measurePolicy = s1.o_2.d(j3.b_2.c, false);
              int keyHash = Long.hashCode($composer.T);
              d3.i_2 localMap = $composer.l();
              j3.o_2 modifier = j3.a_2.c(baseModifier, $composer);
              i4.f_2 factory = i4.g_2.b;
              $composer.a0();
              // $composer.S chooses between k(factory) and k0(). Either way, the C calls that
              // follow write the measure policy, local map, key hash and modifier in that order.
              if ($composer.S) {
                  $composer.k(factory);
              } else {
                  $composer.k0();
              }
              t2.p_2.C(measurePolicy, $composer, i4.g_2.f);
              t2.p_2.C(localMap, $composer, i4.g_2.e);
              t2.p_2.C(keyHash, $composer, i4.g_2.g);
              t2.p_2.y($composer, i4.g_2.h);
              t2.p_2.C(modifier, $composer, i4.g_2.d);
              // The form state is read on each pass, so CreateScreen gets the value held when this
              // pass runs.
              CreateScannableCardState value = (CreateScannableCardState) formState.getValue();
              boolean hasCardId = viewModel.hasCardId;
              // Help is shown only for a bare create. For example, hasCardId false, cardType
              // ContentMode.None and a null uri give true, while any non-null uri or a card id
              // gives false.
              boolean showHelp = !hasCardId && cardType == ContentMode.None && uri == null;
              PassEventLogger eventLogger = viewModel.rejectionCheck;
              boolean invalidPayload = $composer.h(viewModel);
              Object payloadCache = $composer.L();
              t2.c_2 empty = t2.j_2.a;
              // The callback is rebuilt when $composer.h(viewModel) returns true or the slot holds
              // the empty marker; otherwise the cached reference is reused, so CreateScreen gets
              // the same instance across passes. The next seven blocks repeat this rule for the
              // other view-model methods.
              if (invalidPayload || payloadCache == empty) {
                  DispatchContinuation reference = new DispatchContinuation(1, viewModel, ScannableCardViewModel.class, "onPayloadChange", "onPayloadChange(Ljava/lang/String;)V", 0, 0, 4);
                  $composer.h0(reference);
                  payloadCache = reference;
              }
              kotlin.jvm.internal.FunctionReferenceImpl onPayload = (kotlin.jvm.internal.FunctionReferenceImpl) payloadCache;
              boolean invalidLabel = $composer.h(viewModel);
              Object labelCache = $composer.L();
              if (invalidLabel || labelCache == empty) {
                  DispatchContinuation reference = new DispatchContinuation(1, viewModel, ScannableCardViewModel.class, "onLabelChange", "onLabelChange(Ljava/lang/String;)V", 0, 0, 5);
                  $composer.h0(reference);
                  labelCache = reference;
              }
              kotlin.jvm.internal.FunctionReferenceImpl onLabel = (kotlin.jvm.internal.FunctionReferenceImpl) labelCache;
              boolean invalidFormat = $composer.h(viewModel);
              Object formatCache = $composer.L();
              if (invalidFormat || formatCache == empty) {
                  DispatchContinuation reference = new DispatchContinuation(1, viewModel, ScannableCardViewModel.class, "onFormatSelectionChange", "onFormatSelectionChange(Lis/walt/feature/passes/scannable/FormatSelection;)V", 0, 0, 6);
                  $composer.h0(reference);
                  formatCache = reference;
              }
              kotlin.jvm.internal.FunctionReferenceImpl onFormat = (kotlin.jvm.internal.FunctionReferenceImpl) formatCache;
              boolean invalidSubmit = $composer.h(viewModel);
              Object submitCache = $composer.L();
              if (invalidSubmit || submitCache == empty) {
                  // This block and the four after it bind view-model methods without parameters
                  // and are passed on as Function0, unlike the three Function1 handlers above.
                  ImportStateMachine reference = new ImportStateMachine(0, viewModel, ScannableCardViewModel.class, "submit", "submit()V", 0, 0, 7);
                  $composer.h0(reference);
                  submitCache = reference;
              }
              kotlin.jvm.internal.FunctionReferenceImpl onSubmit = (kotlin.jvm.internal.FunctionReferenceImpl) submitCache;
              boolean invalidConfirm = $composer.h(viewModel);
              Object confirmCache = $composer.L();
              if (invalidConfirm || confirmCache == empty) {
                  ImportStateMachine reference = new ImportStateMachine(0, viewModel, ScannableCardViewModel.class, "confirmQrCreate", "confirmQrCreate()V", 0, 0, 8);
                  $composer.h0(reference);
                  confirmCache = reference;
              }
              kotlin.jvm.internal.FunctionReferenceImpl onConfirmQr = (kotlin.jvm.internal.FunctionReferenceImpl) confirmCache;
              boolean invalidCancel = $composer.h(viewModel);
              Object cancelCache = $composer.L();
              if (invalidCancel || cancelCache == empty) {
                  ImportStateMachine reference = new ImportStateMachine(0, viewModel, ScannableCardViewModel.class, "cancelQrCreate", "cancelQrCreate()V", 0, 0, 9);
                  $composer.h0(reference);
                  cancelCache = reference;
              }
              kotlin.jvm.internal.FunctionReferenceImpl onCancelQr = (kotlin.jvm.internal.FunctionReferenceImpl) cancelCache;
              boolean invalidSubmissionError = $composer.h(viewModel);
              Object submissionErrorCache = $composer.L();
              if (invalidSubmissionError || submissionErrorCache == empty) {
                  ImportStateMachine reference = new ImportStateMachine(0, viewModel, ScannableCardViewModel.class, "dismissSubmissionError", "dismissSubmissionError()V", 0, 0, 10);
                  $composer.h0(reference);
                  submissionErrorCache = reference;
              }
              kotlin.jvm.internal.FunctionReferenceImpl onDismissError = (kotlin.jvm.internal.FunctionReferenceImpl) submissionErrorCache;
              boolean invalidDecodeError = $composer.h(viewModel);
              Object decodeErrorCache = $composer.L();
              if (invalidDecodeError || decodeErrorCache == empty) {
                  ImportStateMachine reference = new ImportStateMachine(0, viewModel, ScannableCardViewModel.class, "dismissDecodeError", "dismissDecodeError()V", 0, 0, 11);
                  $composer.h0(reference);
                  decodeErrorCache = reference;
              }
              kotlin.jvm.internal.FunctionReferenceImpl onDismissDecode = (kotlin.jvm.internal.FunctionReferenceImpl) decodeErrorCache;
              // hasCardId fills the slot that ScannerContentRenderer calls isSubmitting, and
              // viewModel.rejectionCheck becomes the event logger. The caller's onScan and
              // onCancel fill the back and close slots, and scanConfig is null.
              ScannableCreateScreens.CreateScreen(value, eventLogger, hasCardId, showHelp, (kotlin.jvm.functions.Function1) onPayload, (kotlin.jvm.functions.Function1) onLabel, (kotlin.jvm.functions.Function1) onFormat, (kotlin.jvm.functions.Function0) onSubmit, (kotlin.jvm.functions.Function0) onConfirmQr, (kotlin.jvm.functions.Function0) onCancelQr, (kotlin.jvm.functions.Function0) onDismissError, (kotlin.jvm.functions.Function0) onDismissDecode, this.onScan, this.onCancel, null, $composer, 0);
              // The camera scanner is composed only while labelState holds true. Both branches
              // call $composer.X with their own constant and then $composer.p(false), so the call
              // pattern matches whichever branch runs.
              if ((Boolean) labelState.getValue()) {
                  $composer.X(472526976);
                  Object dismissCache = $composer.L();
                  // This action is built once, with no key check, because it captures only
                  // labelState, a final field of this object.
                  if (dismissCache == empty) {
                      dismissCache = new StateActionLambda(labelState, 2);
                      $composer.h0(dismissCache);
                  }
                  kotlin.jvm.functions.Function0 onDismissCamera = (kotlin.jvm.functions.Function0) dismissCache;
                  boolean invalidDecoded = $composer.h(viewModel);
                  Object decodedCache = $composer.L();
                  if (invalidDecoded || decodedCache == empty) {
                      // The action is keyed on the view model only, since labelState never changes
                      // for this instance.
                      decodedCache = new ViewModelStateLambda(9, viewModel, labelState);
                      $composer.h0(decodedCache);
                  }
                  kotlin.jvm.functions.Function1 onDecoded = (kotlin.jvm.functions.Function1) decodedCache;
                  kotlin.jvm.functions.Function0 onCreate = this.onCreate;
                  // The rebuild depends on $composer.f(onCreate), so a new caller callback yields
                  // a new ActionLambda. Kind 0 passes false to setStateValue for labelState before
                  // running onCreate, so the camera flag is cleared first; the reset action below
                  // does the same with kind 1 and onReset.
                  boolean invalidCreate = $composer.f(onCreate);
                  Object createCache = $composer.L();
                  if (invalidCreate || createCache == empty) {
                      createCache = new ActionLambda(onCreate, labelState, 0);
                      $composer.h0(createCache);
                  }
                  kotlin.jvm.functions.Function0 onCreateAction = (kotlin.jvm.functions.Function0) createCache;
                  kotlin.jvm.functions.Function0 onReset = this.onReset;
                  boolean invalidReset = $composer.f(onReset);
                  Object resetCache = $composer.L();
                  if (invalidReset || resetCache == empty) {
                      resetCache = new ActionLambda(onReset, labelState, 1);
                      $composer.h0(resetCache);
                  }
                  ScanCameraKt.ScanCameraScreen(onDismissCamera, onDecoded, onCreateAction, (kotlin.jvm.functions.Function0) resetCache, null, $composer, 6);
                  $composer.p(false);
              } else {
                  $composer.X(473671527);
                  $composer.p(false);
              }
              // The current transient error is read from the error store. Its consume method is
              // bound as the sheet's dismiss callback and rebuilt when $composer.f(stateHolder)
              // returns true.
              TransientError activeError = (TransientError) stateHolder.errors.getValue();
              boolean invalidConsume = $composer.f(stateHolder);
              Object consumeCache = $composer.L();
              if (invalidConsume || consumeCache == empty) {
                  consumeCache = new ImportStateMachine(0, stateHolder, TransientErrorStore.class, "consume", "consume()V", 0, 0, 6);
                  $composer.h0(consumeCache);
              }
              kotlin.jvm.functions.Function0 onConsume = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) consumeCache;
              j3.g_2 alignment = j3.b_2.Y;
              WalletDialogsKt.ActionSheet(activeError, onConsume, s1.t_2.a.a(j3.l_2.a, alignment), $composer, 0);
              // This pairs with the $composer.a0() call above; ContentForMode below comes after
              // it.
              $composer.p(true);
              CameraPermissionState camState = (CameraPermissionState) permissionState.getValue();
              kotlin.jvm.functions.Function0 onDone = this.onDone;
              boolean invalidDone = $composer.f(onDone);
              Object doneCache = $composer.L();
              if (invalidDone || doneCache == empty) {
                  // Kind 2 resets permissionState to CameraPermissionState.None before running
                  // onDone, so the cleared state is already in place when the caller's action
                  // runs.
                  doneCache = new ActionLambda(onDone, permissionState, 2);
                  $composer.h0(doneCache);
              }
              kotlin.jvm.functions.Function0 onPermissionDone = (kotlin.jvm.functions.Function0) doneCache;
              boolean invalidContext = $composer.h(context);
              Object requestCache = $composer.L();
              if (invalidContext || requestCache == empty) {
                  // The action is rebuilt when $composer.h(context) returns true, so it holds the
                  // current Context together with permissionState.
                  requestCache = new ActionRunnable(11, context, permissionState);
                  $composer.h0(requestCache);
              }
              kotlin.jvm.functions.Function0 onRequestPermission = (kotlin.jvm.functions.Function0) requestCache;
              Object resetPermissionCache = $composer.L();
              if (resetPermissionCache == empty) {
                  // Like the camera dismiss action, this captures only permissionState and is
                  // therefore built once.
                  resetPermissionCache = new StateActionLambda(permissionState, 3);
                  $composer.h0(resetPermissionCache);
              }
              ScannableCreateScreens.ContentForMode(camState, onPermissionDone, onRequestPermission, (kotlin.jvm.functions.Function0) resetPermissionCache, $composer, 3072);
          } else {
              $composer.R();
          }
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          // Only the view model and list state are cast here. The remaining slots go to
          // WalletPassesContent as the callback types the kind-1 constructor received.
          PassesListViewModel viewModel2 = (PassesListViewModel) this.uri;
          t2.e0_2 $composer = (t2.e0_2) composer;
          int $changed = (Integer) changed;
          if ($composer.O($changed & 1, ($changed & 3) != 2)) {
              // The list UI state is read from passesState on each pass.
              PassesListUiState uiState = (PassesListUiState) this.passesState.getValue();
              // All six list callbacks below follow one rule: they are rebuilt when
              // $composer.h(viewModel2) returns true or the slot holds the empty marker, and
              // reused otherwise.
              boolean invalidRequestDelete = $composer.h(viewModel2);
              Object requestDeleteCache = $composer.L();
              t2.c_2 empty = t2.j_2.a;
              if (invalidRequestDelete || requestDeleteCache == empty) {
                  DispatchContinuation reference = new DispatchContinuation(1, viewModel2, PassesListViewModel.class, "requestDelete", "requestDelete$passes(Lis/walt/feature/passes/list/WalletEntry;)V", 0, 0, 27);
                  $composer.h0(reference);
                  requestDeleteCache = reference;
              }
              kotlin.jvm.functions.Function1 onRequestDelete = (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) requestDeleteCache;
              boolean invalidReorder = $composer.h(viewModel2);
              Object reorderCache = $composer.L();
              if (invalidReorder || reorderCache == empty) {
                  DispatchContinuation reference = new DispatchContinuation(1, viewModel2, PassesListViewModel.class, "reorder", "reorder(Ljava/util/List;)V", 0, 0, 28);
                  $composer.h0(reference);
                  reorderCache = reference;
              }
              kotlin.jvm.functions.Function1 onMoveDown = (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) reorderCache;
              boolean invalidDelete = $composer.h(viewModel2);
              Object deleteCache = $composer.L();
              if (invalidDelete || deleteCache == empty) {
                  // StringToggleAction captures the view model directly rather than binding a
                  // named method, and is passed on as onDelete.
                  deleteCache = new StringToggleAction(viewModel2, 1);
                  $composer.h0(deleteCache);
              }
              kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) deleteCache;
              boolean invalidConfirmDelete = $composer.h(viewModel2);
              Object confirmDeleteCache = $composer.L();
              if (invalidConfirmDelete || confirmDeleteCache == empty) {
                  FunctionAdapter adapter = new FunctionAdapter(1, viewModel2, PassesListViewModel.class, "confirmDelete", "confirmDelete$passes(Lis/walt/feature/passes/list/PendingDelete;)V", 0, 0, 1);
                  $composer.h0(adapter);
                  confirmDeleteCache = adapter;
              }
              kotlin.jvm.functions.Function1 onConfirmDelete = (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) confirmDeleteCache;
              boolean invalidCancelDelete = $composer.h(viewModel2);
              Object cancelDeleteCache = $composer.L();
              if (invalidCancelDelete || cancelDeleteCache == empty) {
                  ActionBranch reference = new ActionBranch(0, viewModel2, PassesListViewModel.class, "cancelDelete", "cancelDelete()V", 0, 0, 29);
                  $composer.h0(reference);
                  cancelDeleteCache = reference;
              }
              kotlin.jvm.functions.Function0 onCancelDelete = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) cancelDeleteCache;
              boolean invalidDismiss = $composer.h(viewModel2);
              Object dismissCache = $composer.L();
              if (invalidDismiss || dismissCache == empty) {
                  // The transient-error dismiss action is bound the same way and cast to Function0
                  // when passed on.
                  ResetFlowAction action = new ResetFlowAction(0, viewModel2, PassesListViewModel.class, "dismissTransientError", "dismissTransientError()V", 0, 0, 0);
                  $composer.h0(action);
                  dismissCache = action;
              }
              // The arguments are the list state and the Function1 callbacks from context,
              // callbackY and scanType. Then come the six view-model callbacks and the caller's
              // onDone, onScan, onCancel, onCreate, stateHolder, onReset, formState and
              // labelState. Last are a null, the composer and 8.
              WalletScreenKt.WalletPassesContent(uiState, (kotlin.jvm.functions.Function1) this.context, (kotlin.jvm.functions.Function1) this.callbackY, (kotlin.jvm.functions.Function1) this.scanType, onRequestDelete, onMoveDown, onDelete, onConfirmDelete, onCancelDelete, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) dismissCache, this.onDone, this.onScan, this.onCancel, this.onCreate, (kotlin.jvm.functions.Function1) this.stateHolder, this.onReset, (kotlin.jvm.functions.Function0) this.formState, (kotlin.jvm.functions.Function0) this.labelState, null, $composer, 8);
          } else {
              $composer.R();
          }
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}

/*
 * Dispatches one no-argument screen action on the receiver held in field d, chosen by the branch
 * number given at construction. Most branches cast d to a view model, read its current state flow
 * value, and either write a changed copy back, settle a pending deferred with TRUE or FALSE, or
 * launch a coroutine in the view model's scope. Most branches return Unit. Branch 2 returns null
 * or a new j2.k, and branch 5 returns whatever o3.a0_2.U0 gives.
 */
package app.passes2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.addwallet.PassLinkViewModel;
import app.billing.Card;
import app.cards.CardState;
import app.cards.CardsViewModel;
import app.cards.SuccessState;
import app.coroutines.SuspendTask;
import app.diagnostics.SettingsCoroutine;
import app.diagnostics.TelemetrySettingsViewModel;
import app.documentimport.BarcodeConfirm;
import app.documentimport.ChannelViewModel;
import app.documentimport.DocumentConfirm;
import app.onboarding.Action;
import app.onboarding.OnboardingState;
import app.onboarding.OnboardingViewModel;
import app.onboarding.Step;
import app.prilavo.PrilaVoUiState;
import app.prilavo.PrilaVoViewModel;
import app.passes4.PassesListViewModel;
import app.scan.CameraActionLambda;
import is.walt.feature.passes.link.PassLinkShareActivity;
import telemetry.events.ScreenContexts;
import telemetry.events.UserActionEvent;

public final class ActionBranch extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and any other value falls to
     * default, which refreshes the PassesListViewModel exactly as 27 does.
     */
    public final int branch;

    /**
     * The first seven arguments go unchanged to FunctionReferenceImpl. Only branch is kept here,
     * and the receiver must match the type that branch casts d to, or invoke throws
     * ClassCastException.
     */
    public ActionBranch(int arity, Object reference, Class fileExtension, String key, String value, int flags, int mask, int branch) {
        super(arity, reference, fileExtension, key, value, flags, mask);
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            default: {
                ((PassesListViewModel)this.d).refresh();
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                ((PassesListViewModel)this.d).dismiss();
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                ((PassesListViewModel)this.d).refresh();
                return kotlin.Unit.INSTANCE;
            }
            // Branches 25 and 26 both finish the PassLinkShareActivity, so two callers can share
            // one action.
            case 26: {
                ((PassLinkShareActivity)this.d).finish();
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                ((PassLinkShareActivity)this.d).finish();
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                ((PassLinkViewModel)this.d).dismissConfirm();
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                ((PassLinkViewModel)this.d).confirmFetch();
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                ((PassLinkViewModel)this.d).submit();
                return kotlin.Unit.INSTANCE;
            }
            // Branches 21 and 20 pass FALSE and TRUE to currentJob.Y, but only while the channel
            // state is BarcodeConfirm and a job exists. Otherwise they do nothing.
            case 21: {
                ChannelViewModel viewModel = (ChannelViewModel)this.d;
                if (viewModel.stateFlow.getValue() instanceof BarcodeConfirm) {
                    kotlinx.coroutines.CompletableDeferred job = viewModel.currentJob;
                    if (job != null) {
                        job.Y(Boolean.FALSE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                ChannelViewModel viewModel = (ChannelViewModel)this.d;
                if (viewModel.stateFlow.getValue() instanceof BarcodeConfirm) {
                    kotlinx.coroutines.CompletableDeferred job = viewModel.currentJob;
                    if (job != null) {
                        job.Y(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Unlike 18, this branch skips the state check. closed becomes true only when
            // pendingJob is non-null and its Y call returns true. A null job leaves closed false.
            case 19: {
                ChannelViewModel viewModel = (ChannelViewModel)this.d;
                kotlinx.coroutines.CompletableDeferred job = viewModel.pendingJob;
                viewModel.closed = job != null && job.Y(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            // Writes TRUE to pendingJob only in the DocumentConfirm state, so a tap that arrives
            // after the state has moved on is ignored.
            case 18: {
                ChannelViewModel viewModel = (ChannelViewModel)this.d;
                if (viewModel.stateFlow.getValue() instanceof DocumentConfirm) {
                    kotlinx.coroutines.CompletableDeferred job = viewModel.pendingJob;
                    if (job != null) {
                        job.Y(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // In copy$default each set mask bit keeps the current field. 59 is binary 111011, so
            // only the third argument is applied here (false), and branch 15 applies true with the
            // same mask.
            case 17: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((PrilaVoViewModel)this.d).uiState;
                uiState.l(null, PrilaVoUiState.copy$default((PrilaVoUiState)uiState.getValue(), null, null, false, false, null, null, 59));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                PrilaVoViewModel viewModel = (PrilaVoViewModel)this.d;
                boolean archived = ((PrilaVoUiState)viewModel.uiState.getValue()).archived;
                // The new value is the inverse of the current one. For example, archived false
                // gives archive true and the event name "entry_archived". The event is tracked
                // before the coroutine is launched.
                boolean archive = !archived;
                viewModel.tracker.track(new UserActionEvent(!archived ? "entry_archived" : "entry_unarchived", ScreenContexts.PASS_DETAIL));
                kotlinx.coroutines.BuildersKt.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new CameraActionLambda(viewModel, archive, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((PrilaVoViewModel)this.d).uiState;
                uiState.l(null, PrilaVoUiState.copy$default((PrilaVoUiState)uiState.getValue(), null, null, true, false, null, null, 59));
                return kotlin.Unit.INSTANCE;
            }
            // Mask 31 is binary 011111, so only the sixth field is replaced, with null.
            case 14: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((PrilaVoViewModel)this.d).uiState;
                uiState.l(null, PrilaVoUiState.copy$default((PrilaVoUiState)uiState.getValue(), null, null, false, false, null, null, 31));
                return kotlin.Unit.INSTANCE;
            }
            // Mask 61 is binary 111101, so only the second field is replaced, with null.
            case 13: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((PrilaVoViewModel)this.d).uiState;
                uiState.l(null, PrilaVoUiState.copy$default((PrilaVoUiState)uiState.getValue(), null, null, false, false, null, null, 61));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                OnboardingViewModel viewModel = (OnboardingViewModel)this.d;
                // Launches the AddPasses task only while isScanning is null, so repeated taps
                // during a scan start nothing.
                if (((OnboardingState)viewModel.stateFlow.getValue()).isScanning == null) {
                    kotlinx.coroutines.BuildersKt.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, Action.AddPasses, null, 25), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ((OnboardingState)((OnboardingViewModel)this.d).stateFlow.getValue()).getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((OnboardingViewModel)this.d).stateFlow;
                // Advances only from Intro to FeatureStatus. Any other step leaves the state
                // untouched.
                if (((OnboardingState)stateFlow.getValue()).step == Step.Intro) {
                    stateFlow.l(null, OnboardingState.copy$default((OnboardingState)stateFlow.getValue(), Step.FeatureStatus, null, 6));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Branches 9 and 7 rewrite a SuccessState with false and true using mask 5. Any other
            // CardState is left unchanged.
            case 9: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((CardsViewModel)this.d).uiState;
                CardState value = (CardState)uiState.getValue();
                if (value instanceof SuccessState) {
                    uiState.l(null, SuccessState.copy$default((SuccessState)value, false, 5));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                CardsViewModel viewModel = (CardsViewModel)this.d;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                CardState value = (CardState)uiState.getValue();
                if (value instanceof SuccessState) {
                    // The card is read from the old state before the new state is written, and is
                    // then passed to the launched SuspendTask.
                    SuccessState success = (SuccessState)value;
                    Card card = success.card;
                    uiState.l(null, SuccessState.copy$default(success, false, 1));
                    kotlinx.coroutines.BuildersKt.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, card, null, 23), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((CardsViewModel)this.d).uiState;
                CardState value = (CardState)uiState.getValue();
                if (value instanceof SuccessState) {
                    uiState.l(null, SuccessState.copy$default((SuccessState)value, true, 5));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Runs once per batch on the manager's two node sets. Depending on owner.f(), it gives
            // every node in eventNodes a state via t, then empties both sets and clears manager.e.
            // Every path through this branch reaches that cleanup.
            case 6: {
                o3.i_2 manager = (o3.i_2)this.d;
                h1.o0_2 targetNodes = manager.c;
                h1.o0_2 eventNodes = manager.d;
                o3.o_2 owner = manager.a;
                o3.a0_2 activeTarget = owner.f();
                o3.y_2 inactive = o3.y_2.Inactive;
                // With no target, each key still in eventNodes gets the inactive state.
                if (activeTarget == null) {
                    // Keys sit in a flat array, and each metadata long describes eight consecutive
                    // slots, so slot j of group index is keys[index*8 + j].
                    Object[] keys = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // For index below lastIndex the shifted sign is 0, so count is 8.
                                // At index == lastIndex the difference is 0, ~0 is -1, -1 >>> 31
                                // is 1, and count becomes 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; ++j) {
                                    // Only slots whose low metadata byte is below 128 hold a key
                                    // that gets t(inactive). The byte is shifted out afterwards so
                                    // the next slot is tested.
                                    if ((slot & 0xffL) < 128L) {
                                        ((o3.g_2)keys[(index << 3) + j]).t(inactive);
                                    }
                                    slot >>= 8;
                                }
                                // A short group can only be the last one, so the scan ends there.
                                if (count != 8) break;
                            }
                            if (index == lastIndex) break;
                            ++index;
                        }
                    }
                } else if (activeTarget.Q2) {
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.S0();
                    }
                    // focusState is read once, after the optional S0 call, and every node in the
                    // walk receives it or ActiveParent.
                    o3.y_2 focusState = activeTarget.R0();
                    if (!activeTarget.c.Q2) {
                        f4.a_2.b("visitAncestors called on an unattached node");
                    }
                    j3.n_2 node = activeTarget.c;
                    i4.h0_2 layoutNode = i4.l_2.x(activeTarget);
                    int targetCount = 0;
                    // The outer loop moves layoutNode through v() until it is null. Levels whose
                    // first node's s field shares no bit with 0x1400 are skipped whole. Otherwise
                    // node follows its x links, and targetCount rises at each node with bit 0x400.
                    while (layoutNode != null) {
                        if ((((j3.n_2)layoutNode.i3_3.g).s & 0x1400) != 0) {
                            for (; node != null; node = node.x) {
                                int kindSet = node.q;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        ++targetCount;
                                    }
                                    if (node instanceof o3.g_2 && eventNodes.c(node)) {
                                        // only the nearest focus target keeps the real state, outer ones become parents
                                        if (targetCount <= 1) {
                                            ((o3.g_2)node).t(focusState);
                                        } else {
                                            ((o3.g_2)node).t(o3.y_2.ActiveParent);
                                        }
                                        // Removing the node here keeps the sweep below from
                                        // resetting it to inactive.
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            o1_2 nodes = layoutNode.i3_3;
                            if (nodes != null) {
                                // On a new level the walk restarts from that level's f node.
                                // Without one, node becomes null and the inner loop does nothing
                                // for that level.
                                node = (i4.a2_2)nodes.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Whatever the ancestor walk did not reach is still in eventNodes and is set
                    // inactive.
                    Object[] keys = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; ++j) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((o3.g_2)keys[(index << 3) + j]).t(inactive);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) break;
                            }
                            if (index == lastIndex) break;
                            ++index;
                        }
                    }
                }
                // owner.c() runs when no target remains or when owner.c reports the inactive
                // state.
                if (owner.f() == null || owner.c.R0() == inactive) {
                    owner.c();
                }
                targetNodes.b();
                eventNodes.b();
                manager.e = false;
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                return o3.a0_2.U0(((m1.m0_2)this.d).Y2);
            }
            case 4: {
                // Branches 4 and 3 differ only in the last SettingsCoroutine argument, 1 versus 0.
                TelemetrySettingsViewModel viewModel = (TelemetrySettingsViewModel)this.d;
                kotlinx.coroutines.BuildersKt.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsCoroutine(viewModel, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                TelemetrySettingsViewModel viewModel = (TelemetrySettingsViewModel)this.d;
                kotlinx.coroutines.BuildersKt.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsCoroutine(viewModel, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                View view = (View)this.d;
                // m4.a_2.h runs from API 30 on. Below API 29 no session is built and null is
                // returned, as it is when e7.a_2.a gives no session.
                if (Build.VERSION.SDK_INT >= 30) {
                    m4.a_2.h(view);
                }
                if (Build.VERSION.SDK_INT < 29) return null;
                ContentCaptureSession session = e7.a_2.a(view);
                if (session == null) return null;
                return new j2.k(session, view);
            }
            case 1: {
                PassImportViewModel viewModel = (PassImportViewModel)this.d;
                // Branch 1 answers the import confirm with false and branch 0 with true; both do
                // nothing outside the confirm state.
                if (viewModel.stateFlow.getValue() instanceof app.passes2.Confirm) {
                    kotlinx.coroutines.CompletableDeferred signal = viewModel.cancelSignal;
                    if (signal != null) {
                        signal.Y(Boolean.FALSE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                PassImportViewModel viewModel = (PassImportViewModel)this.d;
                if (viewModel.stateFlow.getValue() instanceof app.passes2.Confirm) {
                    kotlinx.coroutines.CompletableDeferred signal = viewModel.cancelSignal;
                    if (signal != null) {
                        signal.Y(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

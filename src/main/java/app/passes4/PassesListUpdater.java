/*
 * One class serves five state updates, picked by caseIndex. These are 0 custom order, 1 archived
 * keys, 2 colour overrides, 3 documents, and any other value scannable cards. invoke asks create
 * for a fresh instance carrying the collected value, then runs that instance's invokeSuspend at
 * once with Unit. invokeSuspend reads owner.uiState, builds a copy with one field replaced, and
 * writes it back. Case 1 also sets isRefreshing on the owner and recomputes isLoading.
 */
package app.passes4;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend lambda that copies a newly collected value into the view model's UI state;
// the case index picks which field it replaces.
public final class PassesListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the fresh instance and read only by that instance's invokeSuspend; the
     * instance that first receives invoke never uses its own value.
     */
    public Object value;
    public final int caseIndex;
    /**
     * Gives access to the uiState flow and, for case 1, to the isRefreshing and isArchiving flags.
     */
    public final PassesListViewModel owner;

    public PassesListUpdater(PassesListViewModel owner, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (caseIndex) {
            case 0:
                // The cast to List, Set or Map must match the case: 1 expects a Set, 2 a Map, and
                // the rest a List.
                PassesListUpdater stage2 = (PassesListUpdater) create((List) o, (Continuation) o2);
                Unit ignored = Unit.INSTANCE;
                // The return value of invokeSuspend is discarded; invoke always answers Unit.
                stage2.invokeSuspend(ignored);
                return ignored;
            case 1:
                PassesListUpdater stage3 = (PassesListUpdater) create((Set) o, (Continuation) o2);
                Unit ignored3 = Unit.INSTANCE;
                stage3.invokeSuspend(ignored3);
                return ignored3;
            case 2:
                PassesListUpdater stage1 = (PassesListUpdater) create((Map) o, (Continuation) o2);
                Unit ignored2 = Unit.INSTANCE;
                stage1.invokeSuspend(ignored2);
                return ignored2;
            case 3:
                PassesListUpdater stageAgain = (PassesListUpdater) create((List) o, (Continuation) o2);
                Unit ignoredAgain = Unit.INSTANCE;
                stageAgain.invokeSuspend(ignoredAgain);
                return ignoredAgain;
            default:
                PassesListUpdater stage4 = (PassesListUpdater) create((List) o, (Continuation) o2);
                Unit ignored4 = Unit.INSTANCE;
                stage4.invokeSuspend(ignored4);
                return ignored4;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0: {
                PassesListUpdater a = new PassesListUpdater(owner, completion, 0);
                a.value = value;
                return a;
            }
            case 1: {
                PassesListUpdater a = new PassesListUpdater(owner, completion, 1);
                a.value = value;
                return a;
            }
            case 2: {
                PassesListUpdater a = new PassesListUpdater(owner, completion, 2);
                a.value = value;
                return a;
            }
            case 3: {
                PassesListUpdater a = new PassesListUpdater(owner, completion, 3);
                a.value = value;
                return a;
            }
            default: {
                PassesListUpdater a = new PassesListUpdater(owner, completion, 4);
                a.value = value;
                return a;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                List keys = (List) value;
                // Rethrows if result holds a failure; invoke always passes Unit, so the check
                // passes on that path.
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow sf = owner.uiState;
                PassesListUiState cur = (PassesListUiState) sf.getValue();
                // Mask 2031 clears only bit 16, so customOrder takes keys; the false given for
                // isLoading is ignored because bit 128 is set.
                sf.setValue(PassesListUiState.copy(cur,
                    null, null, null, null, keys, null, null,
                    false, null, null, null, 2031));
                return Unit.INSTANCE;
            }
            case 1: {
                Set archivedKeys = (Set) value;
                ResultKt.throwOnFailure(result);
                PassesListViewModel vm = owner;
                // Set before isLoading is computed, so the !vm.isRefreshing term below is false on
                // this path.
                vm.isRefreshing = true;
                kotlinx.coroutines.flow.MutableStateFlow sf = vm.uiState;
                PassesListUiState cur = (PassesListUiState) sf.getValue();
                // With isRefreshing just set to true, isLoading is true only when there is no
                // unavailableReason and isArchiving is false; for example a null reason with
                // isArchiving true gives false.
                boolean isLoading = cur.unavailableReason == null
                        && (!vm.isArchiving || !vm.isRefreshing);
                // Mask 1887 clears bits 32 and 128, so archivedKeys and isLoading are replaced and
                // every other field is kept.
                sf.setValue(PassesListUiState.copy(cur,
                    null, null, null, null, null, archivedKeys, null,
                    isLoading, null, null, null, 1887));
                return Unit.INSTANCE;
            }
            case 2: {
                Map colors = (Map) value;
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow sf = owner.uiState;
                PassesListUiState cur = (PassesListUiState) sf.getValue();
                // Mask 1983 clears only bit 64, so colorOverrides is the one field replaced.
                sf.setValue(PassesListUiState.copy(cur,
                    null, null, null, null, null, null, colors,
                    false, null, null, null, 1983));
                return Unit.INSTANCE;
            }
            case 3: {
                List documents = (List) value;
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow sf = owner.uiState;
                PassesListUiState cur = (PassesListUiState) sf.getValue();
                // Mask 2043 clears only bit 4, replacing documents.
                sf.setValue(PassesListUiState.copy(cur,
                    null, null, documents, null, null, null, null,
                    false, null, null, null, 2043));
                return Unit.INSTANCE;
            }
            default: {
                List scannableCards = (List) value;
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow sf = owner.uiState;
                PassesListUiState cur = (PassesListUiState) sf.getValue();
                // Mask 2039 clears only bit 8, replacing scannableCards.
                sf.setValue(PassesListUiState.copy(cur,
                    null, null, null, scannableCards, null, null, null,
                    false, null, null, null, 2039));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Continuation used by CameraStateContainer.collectEntries. It keeps that method's group, stage
 * collection, item list, iterator, current entry, page list and the counters index, count and
 * total in public fields across suspension. invokeSuspend stores the resumed value in
 * pendingResult, sets label's sign bit and re-enters collectEntries with this object as the last
 * argument.
 */
package app.passes2;

import app.core.l4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExportStepFourContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CameraStateContainer owner;
    public l4 scope;
    public CardState context;
    public List pendingGroup;
    public Collection pendingStages;
    public Object pendingResult;
    public ArrayList pendingItems;
    public Iterator iterator;
    public Object pendingEntry;
    public List pendingList;
    public nc.v0_2 pendingKey;
    public List pendingPages;
    public Object pendingAction;
    public int index;
    public int count;
    public int total;
    public Object pendingValue;
    public int label;


    public ExportStepFourContinuation(CameraStateContainer owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        pendingResult = result;
        label |= 0x80000000;

        // Both other arguments are null; collectEntries is expected to read its state from this
        // object.
        return owner.collectEntries(null, null, this);
    }
}

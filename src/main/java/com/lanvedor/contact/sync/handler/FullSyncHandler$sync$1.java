/*
 * Runs the paged full-sync lambda under a time limit taken from the handler's syncTimeout. On
 * first entry it builds FullSyncHandler$sync$1$1 with every capture passed through unchanged and
 * hands it to TimeoutRunner. A resume at label 1 returns the timed result as it is, and any
 * suspension is passed up to the caller.
 */
package com.lanvedor.contact.sync.handler;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.IntRef;
import X.ObjectFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.SyncCounters;
import X.SyncEvent;
import X.SyncHandler;
import X.TimeoutRunner;
import X.TimeoutValues;
import X.Unit;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the same captures as the inner lambda so it can rebuild that lambda on each run.
 */
public final class FullSyncHandler$sync$1 extends SuspendLambda implements Function2 {
    public int label;
    public final SyncHandler this$0;
    public final List $requestItems;
    public final int $pageSize;
    public final String $context;
    public final IntRef $pageIndex;
    public final String $sessionId;
    public final Map $byPhoneNumber;
    public final Map $byLid;
    public final Set $updatedContacts;
    public final HashSet $invalidSet;
    public final Map $lidMapping;
    public final SyncCounters $counter;
    public final SyncEvent $event;

    public FullSyncHandler$sync$1(SyncCounters counter, SyncHandler handler, SyncEvent event, String context,
            String sessionId, HashSet invalidSet, List requestItems, Map byPhoneNumber, Map byLid, Map lidMapping,
            Set updatedContacts, Continuation completion, IntRef pageIndex, int pageSize) {
        super(2, completion);
        this$0 = handler;
        $requestItems = requestItems;
        $pageSize = pageSize;
        $context = context;
        $pageIndex = pageIndex;
        $sessionId = sessionId;
        $byPhoneNumber = byPhoneNumber;
        $byLid = byLid;
        $updatedContacts = updatedContacts;
        $invalidSet = invalidSet;
        $lidMapping = lidMapping;
        $counter = counter;
        $event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SyncHandler handler = this$0;
        List requestItems = $requestItems;
        int pageSize = $pageSize;
        String context = $context;
        IntRef pageIndex = $pageIndex;
        String sessionId = $sessionId;
        Map byPhoneNumber = $byPhoneNumber;
        Map byLid = $byLid;
        Set updatedContacts = $updatedContacts;
        HashSet invalidSet = $invalidSet;
        Map lidMapping = $lidMapping;
        SyncCounters counter = $counter;
        SyncEvent event = $event;
        return new FullSyncHandler$sync$1(counter, handler, event, context, sessionId, invalidSet, requestItems,
                byPhoneNumber, byLid, lidMapping, updatedContacts, completion, pageIndex, pageSize);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (ObjectFactory.createContinuation(completion, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    // Runs the paged sync under the handler's timeout.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the timed block has finished. Any failure is rethrown, and otherwise its
        // result, true or false from the inner loop, is returned.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvokeError();
            }
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        SyncHandler handler = this$0;
        // The time limit is read from the handler when the run starts and converted by
        // TimeoutValues.of.
        long timeout = handler.syncTimeout;
        List requestItems = $requestItems;
        int pageSize = $pageSize;
        String context = $context;
        IntRef pageIndex = $pageIndex;
        String sessionId = $sessionId;
        Map byPhoneNumber = $byPhoneNumber;
        Map byLid = $byLid;
        Set updatedContacts = $updatedContacts;
        HashSet invalidSet = $invalidSet;
        Map lidMapping = $lidMapping;
        SyncCounters counter = $counter;
        SyncEvent event = $event;
        // The inner lambda gets a null completion here because TimeoutRunner supplies its own when
        // it starts the block.
        FullSyncHandler$sync$1$1 block = new FullSyncHandler$sync$1$1(counter, handler, event, context, sessionId,
                invalidSet, requestItems, byPhoneNumber, byLid, lidMapping, updatedContacts, null, pageIndex,
                pageSize);
        // Label is set before the call, so a resume after suspension lands in the label 1 branch.
        this.label = 1;
        Object timedResult = TimeoutRunner.run(this, block, TimeoutValues.of(timeout));
        if (timedResult == suspended) {
            return suspended;
        }
        return timedResult;
    }
}

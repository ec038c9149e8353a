/*
 * Collects the ids of the cached alerts, up to the limit given by ViewModelDelegates.pageSize(15),
 * and marks them as seen when there are any. Instead of calling the seen logic inline, it passes a
 * new BizAlertsRepository$markAlertsAsSeen$1 and the captured coroutine scope to
 * CoroutineLauncher.launch. That lambda then updates the cache and the server as the seen path
 * does. With an empty cache nothing is launched. The body has no suspension point.
 */
package com.lanvedor.bizalerts.repository;

import X.AlertItem;
import X.BizAlertsRepository;
import X.CollectionHelper;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BizAlertsRepository$markFirstPageAsSeen$1$1 extends SuspendLambda implements Function2 {

    public int label;
    public final BizAlertsRepository this$0;
    /**
     * Scope handed to CoroutineLauncher.launch for the mark-as-seen work; this block itself runs
     * in the context chosen by BizAlertsRepository$markFirstPageAsSeen$1.
     */
    public final CoroutineScope $coroutineScope;

    public BizAlertsRepository$markFirstPageAsSeen$1$1(BizAlertsRepository bizAlertsRepository, Continuation continuation, CoroutineScope coroutineScope) {
        super(2, continuation);
        this.this$0 = bizAlertsRepository;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Continuation create(Object L$0, Continuation continuation) {
        return new BizAlertsRepository$markFirstPageAsSeen$1$1(this.this$0, continuation, this.$coroutineScope);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because nothing here suspends.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);

            // Retrieve cached alerts with a limit based on page size
            List cachedAlerts = BizAlertsRepository.getCache(this.this$0)
                    .getCachedAlerts(ViewModelDelegates.pageSize(15));
            AbstractCollection idList = CommonUtils.newArrayList(cachedAlerts);

            // Collect alert IDs into a list
            Iterator iterator = cachedAlerts.iterator();
            while (iterator.hasNext()) {
                // Only the id of each cached alert is kept, in the order getCachedAlerts returns
                // them.
                idList.add(((AlertItem) iterator.next()).id);
            }

            // Convert list of IDs to a set
            Set idSet = CollectionHelper.toSet(idList);

            // Check if the set of IDs is not empty
            if (!idSet.isEmpty()) {
                // Launch coroutine to mark alerts as seen
                BizAlertsRepository bizAlertsRepository = this.this$0;
                CoroutineScope scope = this.$coroutineScope;
                // The scope must not be null before it is used for the launch.
                Intrinsics.checkParameterIsNotNull(scope, 1);
                CoroutineLauncher.launch(
                        new BizAlertsRepository$markAlertsAsSeen$1(bizAlertsRepository, idSet, null),
                        scope
                );
                idSet.size();
            }

            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.invalidLabelException();
        }
    }
}

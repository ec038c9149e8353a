/*
 * Suspend lambda that getAudience runs on its dispatcher through withContext. It looks up the JIDs
 * for the captured labels, keeps only the reachable ones, and wraps the list in ResultUtils so
 * that getAudience can unwrap its value. It completes in a single step without suspending.
 */
package com.lanvedor.dynamicaudiencefetch;

import X.Function2;
import X.ArrayUtils;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUtils;
import X.ResultKt;
import X.AdapterUtil;
import X.IterableUtils;

import java.util.List;

public final class DynamicAudienceFetcher$getAudience$3 extends SuspendLambda implements Function2 {
    public int label;
    public final DynamicAudienceFetcher this$0;
    /**
     * Converted to a set before the query, so a label that appears twice is looked up only once.
     */
    public final List $labels;

    public DynamicAudienceFetcher$getAudience$3(DynamicAudienceFetcher dynamicAudienceFetcher, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dynamicAudienceFetcher;
        this.$labels = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DynamicAudienceFetcher dynamicAudienceFetcher = this.this$0;
        List list = this.$labels;
        return new DynamicAudienceFetcher$getAudience$3(dynamicAudienceFetcher, list, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label 0 is the only valid state, and any resume with another
        // label throws.
        if (this.label != 0) {
            throw ArrayUtils.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        // The JIDs come from the label store behind audienceQueryProvider and are then filtered by
        // DynamicAudienceFetcher.filterReachableJids.
        return new ResultUtils(DynamicAudienceFetcher.filterReachableJids(AdapterUtil.labelStore(this.this$0.audienceQueryProvider).getJids(IterableUtils.toSet(this.$labels))));
    }
}

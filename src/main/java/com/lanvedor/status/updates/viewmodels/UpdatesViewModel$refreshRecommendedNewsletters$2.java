/*
 * Triggers a refresh of recommended newsletters, passing on the two flags the instance was built
 * with. It does not suspend: the manager is obtained with CoroutineHelper.lazyValue, its refresh
 * is called with ignoreThrottle and then ignoreCache, and Unit is returned.
 */
package com.lanvedor.status.updates.viewmodels;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.RecommendedNewslettersManager;

public final class UpdatesViewModel$refreshRecommendedNewsletters$2 extends SuspendLambda implements Function2 {
    public int label;
    public final UpdatesViewModel this$0;
    public final boolean $ignoreThrottle;
    public final boolean $ignoreCache;
    
    /**
     * Takes the view model, the continuation, then z as ignoreThrottle and z2 as ignoreCache;
     * create keeps this order when copying.
     */
    public UpdatesViewModel$refreshRecommendedNewsletters$2(UpdatesViewModel updatesViewModel, Continuation continuation, boolean z, boolean z2) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.$ignoreThrottle = z;
        this.$ignoreCache = z2;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$refreshRecommendedNewsletters$2(this.this$0, continuation, this.$ignoreThrottle, this.$ignoreCache);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.invalidLabelException();
        }
        ResultKt.throwOnFailure(obj);
        // Argument order matters: swapping the two fields would pass the cache flag where the
        // throttle flag is expected.
        CoroutineHelper.lazyValue(this.this$0.recommendedNewslettersManager).refresh(this.$ignoreThrottle, this.$ignoreCache);
        return Unit.INSTANCE;
    }
}

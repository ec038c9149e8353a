/*
 * Coroutine body that CatalogWebViewFragment.onViewCreated collects for each item of the view
 * model's transformed navigation flow. Each run calls hideBottomSheet on the fragment. It never
 * suspends, so only label 0 is valid and any other state throws.
 */
package com.lanvedor.catalog.product.biz;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

public final class CatalogWebViewFragment$onViewCreated$3 extends SuspendLambda implements Function2 {
    public int label;
    public final CatalogWebViewFragment this$0;

    public CatalogWebViewFragment$onViewCreated$3(CatalogWebViewFragment catalogWebViewFragment0, Continuation continuation0) {
        super(2, continuation0);
        this.this$0 = catalogWebViewFragment0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CatalogWebViewFragment catalogWebViewFragment0 = this.this$0;
        return new CatalogWebViewFragment$onViewCreated$3(catalogWebViewFragment0, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        CatalogWebViewFragment catalogWebViewFragment0 = this.this$0;
        // Unlike the path through create, invoke builds the instance directly and runs it with
        // Unit.
        return new CatalogWebViewFragment$onViewCreated$3(catalogWebViewFragment0, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if(this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvokeException();
        }

        ResultKt.throwOnFailure($result);
        CatalogWebViewFragment.hideBottomSheet(this.this$0);
        return Unit.INSTANCE;
    }
}

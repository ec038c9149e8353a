/*
 * Suspend body behind StickerSearchManager.clearSearch that resets every piece of search state on
 * the manager in one pass. It drops the runner's current request and resets lastSearchKey to an
 * empty string. It hands SearchIdle to searchState, detaches the pending SearchSession's listener,
 * and passes null to AD5 on any searchJob before clearing it. Because it never suspends, it
 * finishes within a single invokeSuspend call.
 */
package com.lanvedor.stickers.contextualsuggestion;

import X.SearchRunner;
import X.SearchIdle;
import X.SearchSession;
import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Job;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineHelper;
import X.ArrayHelper;
import X.ResultKt;

public final class StickerSearchManager$clearSearch$2 extends SuspendLambda implements Function2 {
    public int label;
    public final StickerSearchManager manager;

    public StickerSearchManager$clearSearch$2(StickerSearchManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StickerSearchManager m = this.manager;
        return new StickerSearchManager$clearSearch$2(m, continuation);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        Continuation c = (Continuation) cont;
        StickerSearchManager m = this.manager;
        return new StickerSearchManager$clearSearch$2(m, c).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point and never changes label, so any label other than 0 is
        // rejected.
        if (this.label != 0) throw CoroutineHelper.A17();
        ResultKt.A01(result);

        SearchRunner runner = (SearchRunner) Lazy2.A00(this.manager.stickerSearchState);
        ArrayHelper.A19(runner.A00);
        runner.A00 = null;

        StickerSearchManager mgr = this.manager;
        mgr.lastSearchKey = "";
        mgr.searchState.C5y(SearchIdle.INSTANCE);

        mgr = this.manager;
        SearchSession sh = mgr.resultHolder;
        // The listener is removed from the old session as well as the field being nulled, the same
        // teardown performSearch$2 does before starting a new request.
        if (sh != null) sh.listener = null;
        mgr.resultHolder = null;

        Job job = mgr.searchJob;
        if (job != null) job.AD5(null);
        this.manager.searchJob = null;

        return Unit.INSTANCE;
    }
}

/*
 * Suspend body behind StickerSearchManager.search. It validates the key first and answers
 * NoResults for the original key when validation yields null. For a valid key equal to
 * lastSearchKey, it takes the value from a live searchJob via AAd. Otherwise, unless
 * refetchOnStickersRemoval is set, it returns the last SearchResults or NoResults held in
 * searchState. Every other case runs performSearch.
 */
package com.lanvedor.stickers.contextualsuggestion;

import X.SearchResults;
import X.NoResults;
import X.DeferredJob;
import X.Function2;
import X.Unit;
import X.Job;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.ResultKt;

public final class StickerSearchManager$search$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the validated key across the suspension at label 2, so queryKey can be restored on
     * resume.
     */
    public Object cachedKey;
    public int label;
    public final StickerSearchManager manager;
    public final String searchKey;
    public final boolean refetchOnStickersRemoval;
    public final boolean includeAvatarResults;

    public StickerSearchManager$search$2(StickerSearchManager manager, String searchKey, Continuation continuation, boolean refetchOnStickersRemoval, boolean includeAvatarResults) {
        super(2, continuation);
        this.manager = manager;
        this.searchKey = searchKey;
        this.refetchOnStickersRemoval = refetchOnStickersRemoval;
        this.includeAvatarResults = includeAvatarResults;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StickerSearchManager m = this.manager;
        String k = this.searchKey;
        boolean a = this.refetchOnStickersRemoval;
        boolean ia = this.includeAvatarResults;
        return new StickerSearchManager$search$2(m, k, continuation, a, ia);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        return CoroutineHelper.A1O(cont, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        StickerSearchManager mgr = this.manager;
        String queryKey;
        Object cached = null;

        int step = this.label;

        // label 3 means performSearch already produced the final value.
        if (step == 3) {
            ResultKt.A01(result);
            return result;
        }
        if (step == 2) {
            queryKey = (String) this.cachedKey;
            ResultKt.A01(result);
            cached = result;
        } else {
            if (step == 0) {
                ResultKt.A01(result);
                String key = this.searchKey;
                this.label = 1;
                result = StickerSearchManager.validateSearchKey(mgr, key, this);
                if (result == cs) return cs;
            } else if (step == 1) {
                ResultKt.A01(result);
            } else {
                throw CoroutineHelper.A17();
            }

            String validatedKey = (String) result;
            // A null means validateSearchKey rejected the key and cleared the search; the caller
            // still gets NoResults tagged with the unvalidated searchKey.
            if (validatedKey == null) return new NoResults(this.searchKey);
            mgr = this.manager;
            queryKey = validatedKey;
            boolean refetch = this.refetchOnStickersRemoval;
            this.cachedKey = queryKey;
            // label is set to 2 before the branches, so a suspension inside AAd resumes on the
            // cached-value path with queryKey restored from cachedKey.
            this.label = 2;

            // Reuse a running search or the last finished result for the same key
            Job j = mgr.searchJob;
            if (queryKey.equals(mgr.lastSearchKey) && j != null && j.B4C()) {
                DeferredJob dj = (DeferredJob) (Object) mgr.searchJob;
                if (dj != null) {
                    cached = dj.AAd(this);
                    if (cached == cs) return cs;
                }
            } else if (queryKey.equals(mgr.lastSearchKey) && !refetch) {
                Job current = mgr.searchJob;
                if (current == null || !current.B4C()) {
                    Object curr = mgr.searchState.getValue();
                    if (curr instanceof SearchResults || curr instanceof NoResults) {
                        cached = curr;
                    }
                }
            }
        }

        // A null here means nothing reusable was found, so a fresh search starts.
        if (cached != null) return cached;
        mgr = this.manager;
        this.cachedKey = null;
        this.label = 3;
        Object searched = StickerSearchManager.performSearch(mgr, queryKey, this, this.includeAvatarResults);
        if (searched == cs) return cs;
        return searched;
    }
}

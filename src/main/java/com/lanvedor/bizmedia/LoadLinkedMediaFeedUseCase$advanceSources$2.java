/*
 * Coroutine body that advances a LinkedFeedState's two paged sources and merges them into a new
 * state. It starts an async fetch for each source whose flag is set, then awaits the facebook
 * fetch and after it the instagram fetch. A source is left as the state's existing page when it is
 * skipped or its await yields null. Across suspensions, L$2 holds the pending instagram fetch, L$3
 * holds the finished facebook page, and label records which await to resume after. The merged item
 * list is then built either by a created-time sort or by joining page prefixes with the state's
 * existing items.
 */
package com.lanvedor.bizmedia;

import X.CoroutineUtils;
import X.CollectionUtils2;
import X.CoroutineScope;
import X.Continuation;
import X.CoroutineSingletons;
import X.Deferred;
import X.DeferredJob;
import X.DialogUtils;
import X.FeedConstants;
import X.FeedPage;
import X.Function2;
import X.FetchSourceAction;
import X.LinkedFeedState;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class LoadLinkedMediaFeedUseCase$advanceSources$2 extends SuspendLambda implements Function2 {
    /**
     * These slots keep values across suspensions: L$0 is the scope set by create, L$2 is the
     * instagram Deferred while the facebook fetch is awaited, and L$3 is the facebook page while
     * the instagram fetch is awaited; L$1 is only ever cleared.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    public final boolean $advanceFacebook;
    public final boolean $advanceInstagram;
    public final LinkedFeedState $this_advanceSources;
    public final boolean $includeCreatedTime;
    public final LoadLinkedMediaFeedUseCase this$0;
    /**
     * Resume point: 0 runs from the start, 1 resumes after the facebook await and 2 after the
     * instagram await; any other value throws.
     */
    public int label;

    /**
     * Captures the state, the use case and the three flags; create copies them into a fresh
     * instance, so each run starts at label 0.
     */
    public LoadLinkedMediaFeedUseCase$advanceSources$2(LinkedFeedState linkedFeedState, LoadLinkedMediaFeedUseCase loadLinkedMediaFeedUseCase, Continuation continuation, boolean advanceFacebook, boolean advanceInstagram, boolean includeCreatedTime) {
        super(2, continuation);
        this.$advanceFacebook = advanceFacebook;
        this.$advanceInstagram = advanceInstagram;
        this.$this_advanceSources = linkedFeedState;
        this.$includeCreatedTime = includeCreatedTime;
        this.this$0 = loadLinkedMediaFeedUseCase;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadLinkedMediaFeedUseCase$advanceSources$2 newInstance = new LoadLinkedMediaFeedUseCase$advanceSources$2(
            this.$this_advanceSources, this.this$0, continuation, this.$advanceFacebook, this.$advanceInstagram, this.$includeCreatedTime
        );
        newInstance.L$0 = scope;
        return newInstance;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a new instance bound to this scope and continuation and runs it from label 0 with
        // a Unit result.
        return ObjectFactory.createFor(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // L$0 is cleared before each suspension, so scope is only meaningful on the label 0 pass.
        CoroutineScope scope = (CoroutineScope) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;

        FeedPage facebookPage;
        FeedPage instagramPage;
        instagramDone: {
            instagramAwaited: {
                Deferred instagramDeferred;
                facebookDone: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CoroutineUtils.unexpectedState();
                            }
                            facebookPage = (FeedPage) this.L$3;
                            // Rethrows if the instagram await failed, before its result is read
                            // below.
                            ResultUnwrapper.throwOnFailure(result);
                            break instagramAwaited;
                        }
                        instagramDeferred = (Deferred) this.L$2;
                        ResultUnwrapper.throwOnFailure(result);
                    } else {
                        ResultUnwrapper.throwOnFailure(result);

                        // Fetch both sources concurrently
                        DeferredJob facebookDeferred = this.$advanceFacebook ? DialogUtils.async(new FetchSourceAction(this.$this_advanceSources, this.this$0, null, 2, this.$includeCreatedTime), scope) : null;
                        // Both jobs are started before either is awaited, so they run in parallel;
                        // a false flag leaves that Deferred null and the source is skipped.
                        instagramDeferred = this.$advanceInstagram ? DialogUtils.async(new FetchSourceAction(this.$this_advanceSources, this.this$0, null, 3, this.$includeCreatedTime), scope) : null;

                        // With no facebook fetch, the current facebook page is kept and control
                        // jumps straight to the instagram step.
                        if (facebookDeferred == null) {
                            facebookPage = this.$this_advanceSources.facebook;
                            break facebookDone;
                        }
                        // References not needed after resuming are cleared, but the instagram
                        // Deferred is kept so it can still be awaited after resuming at label 1.
                        this.L$0 = null;
                        this.L$1 = null;
                        this.L$2 = instagramDeferred;
                        this.label = 1;
                        result = facebookDeferred.await(this);
                        // COROUTINE_SUSPENDED means the await parked this coroutine; invokeSuspend
                        // is entered again later with the page as result.
                        if (result == suspended) return suspended;
                    }
                    facebookPage = (FeedPage) result;
                    // A null fetch result keeps the previous facebook page instead of failing.
                    if (facebookPage == null) facebookPage = this.$this_advanceSources.facebook;
                }

                if (instagramDeferred == null) {
                    instagramPage = this.$this_advanceSources.instagram;
                    break instagramDone;
                }
                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = null;
                // The facebook page must survive the second suspension, so it is saved in L$3 and
                // restored at label 2.
                this.L$3 = facebookPage;
                this.label = 2;
                result = instagramDeferred.await(this);
                if (result == suspended) return suspended;
            }
            instagramPage = (FeedPage) result;
            if (instagramPage == null) instagramPage = this.$this_advanceSources.instagram;
        }

        List sortedItems;
        // With created time, the items of both new pages are joined and reordered by
        // CREATED_TIME_COMPARATOR, and the state's existing item list is not used.
        if (this.$includeCreatedTime) {
            List facebookItems = facebookPage.items;
            List instagramItems = instagramPage.items;
            sortedItems = CollectionUtils2.sortedWith(CollectionUtils2.concatLists(instagramItems, facebookItems), FeedConstants.CREATED_TIME_COMPARATOR);
        } else {
            // Without created time, each new page's items are passed to takeFirst with the count
            // that source held in the old state. For example, a facebook page now holding 8 items
            // gets 5 if the state held 5. The results are joined with the state's existing items,
            // facebook's part first and then instagram's.
            List takeFirstFacebook = CollectionUtils2.takeFirst(facebookPage.items, this.$this_advanceSources.facebook.items.size());
            sortedItems = CollectionUtils2.concatLists(takeFirstFacebook, this.$this_advanceSources.items);
            List takeFirstInstagram = CollectionUtils2.takeFirst(instagramPage.items, this.$this_advanceSources.instagram.items.size());
            sortedItems = CollectionUtils2.concatLists(takeFirstInstagram, sortedItems);
        }

        // The final flag is true on every state this body returns.
        return new LinkedFeedState(facebookPage, instagramPage, sortedItems, true);
    }
}

/*
 * Loads a draft ad item for a page inside a coroutine, hands it to the helper's onItemReady
 * callback and then clears currentDraftJob. The page id and QplInfo are captured at construction,
 * and create copies them into a new instance for each start. Label 0 starts the fetch and label 1
 * resumes with the fetched item already in obj.
 */
package com.lanvedor.adscreation.lwi.viewmodel.paymentpendingad;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.QplInfo;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class DraftAdViewModelHelper$loadDraftAdItem$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ DraftAdViewModelHelper this$0;
    public final /* synthetic */ String $pageId;
    public final /* synthetic */ QplInfo $qplInfo;

    public DraftAdViewModelHelper$loadDraftAdItem$1(DraftAdViewModelHelper draftAdViewModelHelper, QplInfo qplInfo, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = draftAdViewModelHelper;
        this.$pageId = str;
        this.$qplInfo = qplInfo;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DraftAdViewModelHelper$loadDraftAdItem$1(this.this$0, this.$qplInfo, this.$pageId, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // CoroutineHelper.createLambda receives the arguments in swapped order, continuation
        // first, and the instance it returns is run.
        return ((DraftAdViewModelHelper$loadDraftAdItem$1) CoroutineHelper.createLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object draftAdItem;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.newIllegalResumeException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DraftAdViewModelHelper draftAdViewModelHelper = this.this$0;
            String str = this.$pageId;
            QplInfo qplInfo = this.$qplInfo;
            // The label is advanced before the call so that re-entry after a suspension skips the
            // fetch.
            this.label = 1;
            draftAdItem = DraftAdViewModelHelper.fetchDraftAd(draftAdViewModelHelper, qplInfo, str, this);
            if (draftAdItem == coroutineSingletons) {
                return coroutineSingletons;
            }
            // When the fetch finished without suspending, its value is moved into obj so both
            // paths reach the callback the same way.
            obj = draftAdItem;
        }
        // The callback gets whatever fetchDraftAd returned. currentDraftJob is cleared only after
        // it, so if the callback throws the field stays set.
        this.this$0.onItemReady.invoke(obj);
        this.this$0.currentDraftJob = null;
        return Unit.INSTANCE;
    }
}

/*
 * Rebuilds the my-status state and publishes it to myStatusStateLiveData in one step that does not
 * suspend. prepareMyStatusRefresh runs first. Then the status manager's MyStatusInfo, the
 * isMyStatusEnabled flag and the lazily held MyStatusStateBuilder from statusDataHolder feed
 * MyStatusStateBuilder.build with StatusDispatchers.DEFAULT, and the built value is set on the
 * LiveData.
 */
package com.lanvedor.status.updates.viewmodels;

import X.ProvidersFactory;
import X.StatusDataHolder;
import X.MyStatusInfo;
import X.Lazy2;
import X.AdsLiveData;
import X.Function2;
import X.StatusDispatchers;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.MyStatusStateBuilder;

public final class UpdatesViewModel$refreshMyStatusState$2 extends SuspendLambda implements Function2 {
    public int label;
    public final UpdatesViewModel this$0;
    
    public UpdatesViewModel$refreshMyStatusState$2(UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$refreshMyStatusState$2(this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return new UpdatesViewModel$refreshMyStatusState$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.invalidLabelException();
        }
        ResultKt.throwOnFailure(obj);
        // Called before any input is read, so the info and flag gathered below are those present
        // after the preparation.
        UpdatesViewModel.prepareMyStatusRefresh(this.this$0);
        UpdatesViewModel updatesViewModel = this.this$0;
        AdsLiveData myStatusStateLiveData = updatesViewModel.myStatusStateLiveData;
        StatusDataHolder statusDataHolder = updatesViewModel.statusDataHolder;
        MyStatusInfo myStatusInfo = updatesViewModel.statusManager.getMyStatusInfo();
        boolean myStatusEnabled = UpdatesViewModel.isMyStatusEnabled(updatesViewModel);
        MyStatusStateBuilder myStatusStateBuilder = (MyStatusStateBuilder) Lazy2.get(statusDataHolder.builder);
        // Whatever ProvidersFactory.setValue returns becomes the coroutine result, not Unit.
        return ProvidersFactory.setValue(myStatusStateLiveData, MyStatusStateBuilder.build(StatusDispatchers.DEFAULT, myStatusInfo, myStatusStateBuilder, myStatusEnabled));
    }
}

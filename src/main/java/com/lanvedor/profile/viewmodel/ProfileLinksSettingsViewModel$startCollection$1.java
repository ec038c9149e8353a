/*
 * Runs when collection starts. It first refreshes the view model's links through
 * syncAndRefreshLinks, then starts the collector with the view model's collectionCallback.
 * onCleared later passes this same collector and callback pair to CollectionStopper, so both
 * places must keep using these fields. Only label 0 is valid, since nothing suspends.
 */
package com.lanvedor.profile.viewmodel;

import X.Errors;
import X.Unit;
import X.Continuation;
import X.Function2;
import X.SuspendLambda;
import X.ResultKt;
import X.Preconditions;

public final class ProfileLinksSettingsViewModel$startCollection$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ProfileLinksSettingsViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new ProfileLinksSettingsViewModel$startCollection$1(this.this$0, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw Errors.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        // Called before collecting starts, so a refresh is already launched even if the collector
        // delivers nothing.
        ProfileLinksSettingsViewModel.syncAndRefreshLinks(this.this$0);
        ProfileLinksSettingsViewModel viewModel = this.this$0;
        Preconditions.startCollecting(viewModel.collector, viewModel.collectionCallback);
        return Unit.INSTANCE;
    }

    public ProfileLinksSettingsViewModel$startCollection$1(
            ProfileLinksSettingsViewModel profileLinksSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileLinksSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileLinksSettingsViewModel viewModel = this.this$0;
        return new ProfileLinksSettingsViewModel$startCollection$1(viewModel, continuation);
    }
}

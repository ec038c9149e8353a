/*
 * Coroutine body that loads media composer parameters from the store and, when they arrive,
 * uploads them through the view model and posts the outcome to `resultLiveData`. `label` drives
 * resumption: 0 starts the load, 1 resumes after the load, and 2 resumes after `uploadAndStore`.
 * `L$0` keeps the target LiveData across the upload suspension. A success with a non-empty list
 * posts the upload result. An empty success or a failure posts `UploadEmpty`.
 */
package com.lanvedor.adscreation.lwi.openmediacomposer.viewmodel;

import X.AdStateFailure;
import X.AdStateResult;
import X.AdStateSuccess;
import X.AdsStateLiveData;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ProcessRequest;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UploadEmpty;

import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore;

import java.util.List;

public final class BloksMediaComposerLauncherViewModel$processMediaComposerResults$1 extends SuspendLambda implements Function2 {
    public final ProcessRequest $mediaPreviewParams;
    public final List $mediaUris;
    /**
     * Set only before the upload suspends, so that case 2 can post the upload result to the same
     * LiveData after resuming.
     */
    public Object L$0;
    public int label;
    public final BloksMediaComposerLauncherViewModel this$0;

    public BloksMediaComposerLauncherViewModel$processMediaComposerResults$1(BloksMediaComposerLauncherViewModel viewModel, ProcessRequest mediaPreviewParams, List mediaUris, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$mediaUris = mediaUris;
        this.$mediaPreviewParams = mediaPreviewParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a fresh instance with the same view model, request and URI list, bound to the new
        // completion.
        return new BloksMediaComposerLauncherViewModel$processMediaComposerResults$1(this.this$0, this.$mediaPreviewParams, this.$mediaUris, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The instance returned by `createContinuation` is cast and run from its start with a
        // `Unit` seed.
        return ((BloksMediaComposerLauncherViewModel$processMediaComposerResults$1) CoroutineHelper.createContinuation(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        AdsStateLiveData adsStateLiveData;
        BloksMediaComposerLauncherViewModel bloksMediaComposerLauncherViewModel;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(suspendResult);
                AdCreationMediaComposerStore adCreationMediaComposerStore = this.this$0.mediaComposerStore;
                List list = this.$mediaUris;
                ProcessRequest processRequest = this.$mediaPreviewParams;
                // The label is advanced before the call so that a suspended load resumes in case 1
                // with the store's result.
                this.label = 1;
                suspendResult = adCreationMediaComposerStore.loadMediaComposerParams(processRequest, list, this);
                // When the store suspends, the marker is returned, and this method is re-entered
                // later with the real result.
                if (suspendResult == obj) {
                    return obj;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(suspendResult);
                break;
            case 2:
                // Resumption after `uploadAndStore` suspended: the LiveData saved in `L$0`
                // receives the result that was passed in.
                adsStateLiveData = (AdsStateLiveData) this.L$0;
                ResultKt.throwOnFailure(suspendResult);
                adsStateLiveData.setValue(suspendResult);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.invalidState();
        }
        // Both the immediate path and case 1 arrive here holding the store's `AdStateResult`.
        AdStateResult postEvent = (AdStateResult) suspendResult;
        if (postEvent instanceof AdStateSuccess) {
            List list2 = (List) ((AdStateSuccess) postEvent).value;
            // For example, a success holding two entries goes on to upload, while a success
            // holding zero entries posts `UploadEmpty` instead.
            if (!list2.isEmpty()) {
                bloksMediaComposerLauncherViewModel = this.this$0;
                adsStateLiveData = bloksMediaComposerLauncherViewModel.resultLiveData;
                this.L$0 = adsStateLiveData;
                this.label = 2;
                suspendResult = bloksMediaComposerLauncherViewModel.uploadAndStore(list2, this);
                if (suspendResult == obj) {
                    return obj;
                }
                // Non-suspended path: the upload result is posted at once, matching what case 2
                // does after a resume.
                adsStateLiveData.setValue(suspendResult);
                return Unit.INSTANCE;
            }
            this.this$0.resultLiveData.setValue(UploadEmpty.INSTANCE);
            return Unit.INSTANCE;
        } else if (postEvent instanceof AdStateFailure) {
            this.this$0.resultLiveData.setValue(UploadEmpty.INSTANCE);
            return Unit.INSTANCE;
        }
        // A result that is neither success nor failure posts nothing.
        return Unit.INSTANCE;
    }
}

/*
 * Owns the media composer store, a lazily resolved upload manager and the `resultLiveData` that
 * the launcher activity observes. `uploadAndStore` is a hand-written suspend state machine. It
 * first preprocesses the given media on the upload manager's dispatcher, then resumes to interpret
 * the `UploadResult`. On success it updates the store and returns an `UploadedMedia` of the
 * original URIs, URIs from the processed media and previews from the source media. A failure gives
 * `UploadEmpty`, and any other result type throws.
 */
package com.lanvedor.adscreation.lwi.openmediacomposer.viewmodel;

import X.AdsLiveData;
import X.ArrayListFactory;
import X.BaseViewModel;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.Inject;
import X.InstanceProvider;
import X.IterableUtils;
import X.ResultKt;
import X.ServiceLocator;
import X.UploadAndStoreContinuation;
import X.UploadEmpty;
import X.UploadFailure;
import X.UploadResult;
import X.UploadSuccess;
import X.UploadedMedia;

import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore;
import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager;
import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager$preprocessMedia$2;

import java.util.ArrayList;
import java.util.List;

public final class BloksMediaComposerLauncherViewModel extends BaseViewModel {
    public final AdCreationMediaComposerStore mediaComposerStore;
    public final ContextProvider dependencyProvider;
    public final ContextProvider uploadManagerProvider;
    /**
     * Written by the `processMediaComposerResults` coroutine (`UploadedMedia` or `UploadEmpty`)
     * and observed by the launcher activity.
     */
    public final AdsLiveData resultLiveData;

    public BloksMediaComposerLauncherViewModel() {
        this.mediaComposerStore = (AdCreationMediaComposerStore) ServiceLocator.get(65714);
        this.dependencyProvider = CoroutineHelper.defaultProvider();
        this.uploadManagerProvider = Inject.lazy(65722);
        this.resultLiveData = ArrayListFactory.newLiveData();
    }

    public final Object uploadAndStore(List mediaUris, Continuation continuation) {
        UploadAndStoreContinuation sm;
        // Reuse the state machine when this call resumes a suspended run
        if (continuation instanceof UploadAndStoreContinuation) {
            sm = (UploadAndStoreContinuation) continuation;
            // The sign bit marks a resume of this same call. Clearing it restores the real label;
            // without the bit, the continuation belongs to a caller and a new state machine wraps
            // it.
            if ((sm.label & Integer.MIN_VALUE) != 0) {
                sm.label -= Integer.MIN_VALUE;
            } else {
                sm = new UploadAndStoreContinuation(this, continuation);
            }
        } else {
            sm = new UploadAndStoreContinuation(this, continuation);
        }
        Object result = sm.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BloksMediaComposerLauncherViewModel vm;
        switch (sm.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                LegosMediaUploadManager uploadManager = (LegosMediaUploadManager) ContextProvider.resolve(uploadManagerProvider);
                // `listToUpload` is filled from `mediaUris` and is the list handed to
                // preprocessing.
                ArrayList listToUpload = ArrayListFactory.newArrayList();
                IterableUtils.addAllTo(mediaUris, listToUpload);
                // `this` and `mediaUris` are stored so case 1 can restore them once preprocessing
                // resumes.
                sm.L$0 = this;
                sm.L$1 = mediaUris;
                sm.label = 1;
                // Preprocessing runs on `uploadManager.dispatcher`; a suspension returns the
                // marker and later re-enters through case 1.
                result = CoroutineRunner.withContext(sm, uploadManager.dispatcher, new LegosMediaUploadManager$preprocessMedia$2(uploadManager, listToUpload, null));
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                vm = this;
                break;
            case 1:
                mediaUris = sm.L$1;
                vm = sm.L$0;
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is an invalid resume.
                throw CoroutineHelper.invalidState();
        }
        UploadResult uploadResult = (UploadResult) result;
        if (uploadResult instanceof UploadSuccess) {
            UploadSuccess success = (UploadSuccess) uploadResult;
            List processedMedia = success.processedMedia;
            // With no processed media, the source media is used instead. For example, 0 processed
            // and 3 source entries update the store with those 3 source entries.
            List uploadedCopyUris = processedMedia.isEmpty() ? success.sourceMedia : processedMedia;
            InstanceProvider managerProvider = vm.uploadManagerProvider.provider;
            ((LegosMediaUploadManager) managerProvider.get()).updateStore(uploadedCopyUris, mediaUris);
            // The `get()` results are discarded; `toUris` and `toPreviewUris` are static calls.
            managerProvider.get();
            List mediaUriHashes = LegosMediaUploadManager.toUris(processedMedia);
            managerProvider.get();
            List mediaPreviewUris = LegosMediaUploadManager.toPreviewUris(success.sourceMedia);
            // The first field is the caller's original `mediaUris`, restored from `L$1` when the
            // call had suspended.
            return new UploadedMedia(mediaUris, mediaUriHashes, mediaPreviewUris);
        }
        if (!(uploadResult instanceof UploadFailure)) {
            // Any `UploadResult` that is neither success nor failure ends in an exception here.
            throw ArrayListFactory.unexpectedResult();
        }
        return UploadEmpty.INSTANCE;
    }
}

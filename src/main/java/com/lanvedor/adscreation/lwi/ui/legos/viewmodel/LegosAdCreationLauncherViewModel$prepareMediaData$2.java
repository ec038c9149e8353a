/*
 * Prepares the media part of the stepper data. PREVIOUS_AD mode skips processing, and so does
 * AD_CREATION with a positive boostId while experiment 21400 is on; both return an empty
 * MediaResult. Otherwise LegosMediaUploadManager preprocesses the ad items on its own dispatcher.
 * A success with product items returns only those items. A success without them caches the
 * selected media and returns image and video URIs. A failure logs media_upload_error and returns
 * MediaErrorResult, which makes runStep post ErrorEvent.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AbPropertiesProvider;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.EmptyValue;
import X.Function2;
import X.LaunchMode;
import X.Lazy2;
import X.MediaErrorResult;
import X.MediaResult;
import X.MediaUploadFailure;
import X.MediaUploadResult;
import X.MediaUploadSuccess;
import X.PairArrays;
import X.ParamPair;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager;
import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager$preprocessMedia$2;

import java.util.ArrayList;
import java.util.List;

public final class LegosAdCreationLauncherViewModel$prepareMediaData$2 extends SuspendLambda implements Function2 {
    public int label;
    public final LegosAdCreationLauncherViewModel this$0;
    public final ArrayList $adItems;

    public LegosAdCreationLauncherViewModel$prepareMediaData$2(LegosAdCreationLauncherViewModel model, ArrayList adItems,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $adItems = adItems;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationLauncherViewModel model = this$0;
        ArrayList adItems = $adItems;
        return new LegosAdCreationLauncherViewModel$prepareMediaData$2(model, adItems, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.create(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        l1: {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                LegosAdCreationLauncherViewModel model = this$0;
                LaunchMode mode = model.launchMode;
                if (mode != LaunchMode.PREVIOUS_AD) {
                    Number boostId = model.boostId;
                    // Example: AD_CREATION with boostId 5 and experiment 21400 on skips
                    // processing. A null boostId, boostId 0, another mode or the experiment off
                    // all go on to preprocess.
                    if (boostId == null || boostId.longValue() <= 0L || mode != LaunchMode.AD_CREATION
                            || !AbPropertiesProvider.of(model.experimentManager$delegate).isEnabled(21400)) {
                        ApplicationResolver.analyticsOf(this$0.analyticsLogger$delegate).logEvent("prepare_media_data_start");
                        LegosMediaUploadManager manager = (LegosMediaUploadManager) Lazy2.get(this$0.mediaUploadManager$delegate);
                        ArrayList adItems = $adItems;
                        this.label = 1;
                        // Label 1 is set first so a suspended preprocess resumes at the result
                        // mapping after the labelled block.
                        result = CoroutineRunner.withContext(this, manager.dispatcher,
                                new LegosMediaUploadManager$preprocessMedia$2(manager, adItems, null));
                        if (result == suspended) {
                            return suspended;
                        }
                        break l1;
                    }
                }
                // The same empty value fills image, video and product slots, so prepareStepperArg
                // joins each one into an empty string.
                EmptyValue empty = EmptyValue.INSTANCE;
                return new MediaResult(empty, empty, empty);
            }
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        }
        MediaUploadResult uploadResult = (MediaUploadResult) result;
        if (uploadResult instanceof MediaUploadSuccess) {
            MediaUploadSuccess success = (MediaUploadSuccess) uploadResult;
            List productItems = success.productItems;
            // Product items take precedence: when there are any, images and videos are not
            // returned and nothing is cached.
            boolean empty = productItems.isEmpty();
            LegosAdCreationLauncherViewModel model = this$0;
            if (!empty) {
                ApplicationResolver.analyticsOf(model.analyticsLogger$delegate).logEvent("prepare_media_data_success");
                EmptyValue emptyList = EmptyValue.INSTANCE;
                return new MediaResult(emptyList, emptyList, productItems);
            }
            List adItems = $adItems;
            // A null adItems list is replaced by the empty value before caching.
            List selectedItems = adItems == null ? EmptyValue.INSTANCE : adItems;
            List imageItems = success.imageItems;
            // Images are cached when at least one exists, otherwise videos. Example: 2 images and
            // 1 video caches the images, 0 images caches the videos. The URIs of both kinds are
            // still returned.
            List mediaItems = imageItems.isEmpty() ? success.videoItems : imageItems;
            ((LegosMediaUploadManager) Lazy2.get(model.mediaUploadManager$delegate)).cacheSelectedMedia(mediaItems, selectedItems);
            ArrayListFactory.get(this$0.mediaUploadManager$delegate);
            List imageUris = LegosMediaUploadManager.toImageUris(imageItems);
            ArrayListFactory.get(this$0.mediaUploadManager$delegate);
            List videoUris = LegosMediaUploadManager.toVideoUris(success.videoItems);
            ApplicationResolver.analyticsOf(this$0.analyticsLogger$delegate).logEvent("prepare_media_data_success");
            EmptyValue emptyList = EmptyValue.INSTANCE;
            return new MediaResult(imageUris, videoUris, emptyList);
        }
        if (!(uploadResult instanceof MediaUploadFailure)) {
            throw ArrayListFactory.unsupported();
        }
        LegosAdCreationLauncherViewModel model = this$0;
        // Only error_type is logged here, so the array has a single slot.
        ParamPair[] pairs = new ParamPair[1];
        PairArrays.setFirst("error_type", "media_upload_error", pairs);
        model.logEvent(4, CollectionHelper.mapOf(pairs));
        ApplicationResolver.analyticsOf(this$0.analyticsLogger$delegate).logEvent("prepare_media_data_error");
        return MediaErrorResult.INSTANCE;
    }
}

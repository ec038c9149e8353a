/*
 * Loads the content behind one product-info thumbnail, choosing the path by the media type. A
 * local image is uploaded: the add/edit screen logs an upload-start event and disables its Done
 * button, then an upload flow is collected and each emission goes to a success callback holding
 * the image, the holder and the size. A remote image is fetched by a URL-derived key through a
 * disk cache that the media loader builds on first use and keeps. Any other media type only hides
 * the progress view.
 */
package com.lanvedor.maiba.smb.productinfo.ui.adapter;

import X.AddEditActivityRef;
import X.AddEditTracker;
import X.AdapterUtil;
import X.CacheBuilder;
import X.CacheSettings;
import X.CacheStore;
import X.CacheKeyProvider;
import X.CallbackFlowBuilder;
import X.ChatLockStore;
import X.ChatMessageUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DisplayUtils;
import X.Flow;
import X.FlowFactory;
import X.Function2;
import X.ImageUploadController;
import X.Intrinsics;
import X.Lazy2;
import X.LocalImageData;
import X.ManifoldUploader;
import X.Analytics;
import X.ProductInfoDefaults;
import X.RemoteImageData;
import X.ResultKt;
import X.RemoteImageCallback;
import X.SuspendLambda;
import X.UploadDependencies;
import X.UploadProducer;
import X.UploadStateFlow;
import X.UploadSuccessCallback;
import X.MaibaProductInfoMediaData;
import X.MaibaProductInfoThumbnailHolder;
import X.MaibaMediaLoader;
import X.Unit;
import X.Cache;
import X.VisibilityHelper;

import android.net.Uri;

import com.lanvedor.maiba.smb.common.network.fileupload.MaibaFileUploadController$uploadMediaToManifold$1;
import com.lanvedor.maiba.smb.common.ui.activities.addedit.MaibaBaseAddEditActivity;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaAddEditProductInfoActivity;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class MaibaProductInfoThumbnailHolder$loadMediaContent$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaProductInfoMediaData media;
    public final MaibaProductInfoThumbnailHolder holder;
    public final int thumbnailSizePx;
    /**
     * Passed only to the remote-image callback; the local and fallback paths ignore it.
     */
    public final int numHiddenImages;

    public MaibaProductInfoThumbnailHolder$loadMediaContent$1(MaibaProductInfoMediaData media, MaibaProductInfoThumbnailHolder holder, Continuation completion, int thumbnailSizePx, int numHiddenImages) {
        super(2, completion);
        this.media = media;
        this.holder = holder;
        this.thumbnailSizePx = thumbnailSizePx;
        this.numHiddenImages = numHiddenImages;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaProductInfoMediaData mediaItem = this.media;
        MaibaProductInfoThumbnailHolder thumbnailHolder = this.holder;
        int sizePx = this.thumbnailSizePx;
        int hiddenImages = this.numHiddenImages;
        return new MaibaProductInfoThumbnailHolder$loadMediaContent$1(mediaItem, thumbnailHolder, completion, sizePx, hiddenImages);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return CoroutineHelper.create(value, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Label 0 dispatches on the media type; label 1 is the resume after the upload flow's collect
     * has finished.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Fixed at true, so the logged status depends only on whether existingProduct is null.
        boolean isNew = true;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MaibaProductInfoMediaData mediaItem = this.media;
            if (mediaItem instanceof LocalImageData) {
                MaibaProductInfoThumbnailHolder thumbnailHolder = this.holder;
                LocalImageData localImage = (LocalImageData) mediaItem;
                int sizePx = this.thumbnailSizePx;
                // Set before the collect call so that a suspended collect resumes in the label 1
                // branch.
                this.label = 1;
                List list = ProductInfoDefaults.EMPTY_LIST;
                AddEditActivityRef activityRef = thumbnailHolder.addEditActivity;
                // With no attached add/edit activity, the logging and the Done-button change are
                // skipped, but the upload still runs.
                if (activityRef != null) {
                    Intrinsics.checkNotNullParameter(localImage, 0);
                    MaibaAddEditProductInfoActivity activity = (MaibaAddEditProductInfoActivity) activityRef;
                    AddEditTracker tracker = (AddEditTracker) Lazy2.get(activity.trackerRef);
                    int entityId = activity.getEntityId();
                    // A null existingProduct gives toStatus(true), while an existing product gives
                    // toStatus(false).
                    AddEditTracker.logEvent(tracker, "image_upload_started", ChatMessageUtils.listOf(AddEditTracker.toStatus(activity.existingProduct != null ? false : isNew)), entityId, 202);
                    // The Done button is disabled before the upload starts.
                    ChatMessageUtils.setEnabled(((MaibaBaseAddEditActivity) activity).getDoneButton(), false);
                }
                ImageUploadController controller = thumbnailHolder.uploadController;
                Uri uri = localImage.uri;
                UploadDependencies deps = (UploadDependencies) Lazy2.get(controller.analytics);
                ManifoldUploader uploader = (ManifoldUploader) Lazy2.get(deps.manifoldClient);
                // Builds a callback flow that uploads the image URI through the manifold uploader.
                UploadProducer producer = CallbackFlowBuilder.build(new MaibaFileUploadController$uploadMediaToManifold$1(uri, uploader, null));
                // Combines the dependency source, as a flow, with the upload producer.
                Flow flow = FlowFactory.create(AdapterUtil.asFlow(deps.source), producer);
                // Collection of the upload state suspends this coroutine until the flow completes.
                if (new UploadStateFlow(controller, flow, 2).collect(this, new UploadSuccessCallback(localImage, this.holder, sizePx)) == suspended) {
                    return suspended;
                }
            } else if (mediaItem instanceof RemoteImageData) {
                MaibaProductInfoThumbnailHolder thumbnailHolder = this.holder;
                RemoteImageData remoteImage = (RemoteImageData) mediaItem;
                int sizePx = this.thumbnailSizePx;
                int hiddenImages = this.numHiddenImages;
                List list = ProductInfoDefaults.EMPTY_LIST;
                MaibaMediaLoader mediaLoader = (MaibaMediaLoader) Lazy2.get(thumbnailHolder.mediaLoaderLazy);
                // The remote URL is turned into the key used for the cache lookup.
                String cacheKey = CoroutineHelper.toCacheKey(remoteImage.url);
                RemoteImageCallback callback = new RemoteImageCallback(this.holder, hiddenImages);
                AtomicInteger integer = mediaLoader.requestCounter;
                // The counter is raised only when it is zero, so a value of 0 becomes 1 and any
                // higher value stays the same.
                if (integer.get() == 0) {
                    integer.getAndIncrement();
                }
                Cache cache = mediaLoader.cache;
                // The cache is built once and stored on the media loader, so later calls reuse it;
                // the size from the first call stays in it, so a first call at 96 px and a later
                // one at 128 px both use a cache built with 96.
                if (cache == null) {
                    // Lazily build the on-disk cache for remote images
                    File cacheDir = VisibilityHelper.getContext(mediaLoader.appContext).getCacheDir();
                    // Cached remote images are kept in the app cache directory, in a subfolder
                    // whose name is also passed as the cache name.
                    File file = new File(cacheDir, "maiba_remote_images");
                    ChatLockStore chatLockStore = Analytics.getChatLockStore(mediaLoader.chatLockStoreRef);
                    CacheKeyProvider keyProvider = AdapterUtil.getKeyProvider(mediaLoader.cacheKeyProviderRef);
                    CacheStore cacheStore = (CacheStore) Lazy2.get(mediaLoader.cacheStoreRef);
                    CacheSettings cacheSettings = (CacheSettings) Lazy2.get(mediaLoader.cacheSettingsRef);
                    CacheBuilder builder = new CacheBuilder(chatLockStore, cacheStore, cacheSettings, keyProvider, file, "maiba_remote_images");
                    // A limit of 16777216 bytes is 16 × 1024 × 1024, or 16 MiB.
                    builder.maxBytes = 16777216L;
                    builder.logging = true;
                    builder.thumbnailSizePx = sizePx;
                    cache = builder.build();
                    mediaLoader.cache = cache;
                }
                // The result is delivered asynchronously to RemoteImageCallback, so this branch
                // returns without suspending.
                cache.fetch(null, callback, cacheKey);
            } else {
                // Unrecognised media is not loaded; only the spinner is cleared so it does not
                // stay visible.
                MaibaProductInfoThumbnailHolder thumbnailHolder = this.holder;
                List list = ProductInfoDefaults.EMPTY_LIST;
                DisplayUtils.hideProgress(thumbnailHolder.progressView);
            }
        }
        // Every branch that does not suspend ends here with Unit, as does the resumed upload path.
        return Unit.INSTANCE;
    }
}

/*
 * Downloads a catalog item's artwork to a local file and then uploads that file, written as a
 * suspending state machine whose continuation label records how far it has got. uploadArtwork
 * checks the item, asks the direct downloader for the file, and hands the file to startUpload with
 * a callback that completes its own continuation. startUpload chooses a standard or newsletter
 * route from the surface and experiment config, and builds the upload request. It attaches a
 * listener that runs on the lazily built executor, then either launches a coordinator block or
 * enqueues the upload with the upload manager.
 */
package com.lanvedor.music.uploader.productinfra;

import X.AnalyticsFactory;
import X.ChannelStatusFlags;
import X.ContinuationCallbacks;
import X.ContinuationHandle;
import X.ContinuationResult;
import X.CoordinatorUploadBlock;
import X.CoroutineContexts;
import X.CoroutineScope3;
import X.CoroutineState;
import X.CoroutineUtils;
import X.EncryptionMode;
import X.ExperimentConfig;
import X.ExperimentConfigOwner;
import X.FragmentUtils;
import X.LazyFactory4;
import X.LazyHolder;
import X.LazyValues;
import X.Lazy2;
import X.MediaUpload;
import X.MediaUploadManager;
import X.ObjectFactory;
import X.PerfMarkers;
import X.ResultUnwrapper;
import X.UploadCallbackLambdas;
import X.UploadKind;
import X.UploadOptions;
import X.UploadParams;
import X.UploadRequest;
import X.UploadRequests;
import X.UploadSurface;
import X.UploaderContinuation;
import X.UploaderLambdas;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.music.data.MusicCatalogItem;
import com.lanvedor.media.SendMediaMessageManager;
import com.lanvedor.music.downloader.productinfra.AlbumArtworkDirectDownloader;

import java.io.File;
import java.net.URL;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class AlbumArtworkUploader extends ExperimentConfigOwner {
    public final Lazy2 directDownloaderService = LazyFactory4.getDependency(99336);
    public final Lazy2 perfTracer = LazyFactory4.getDependency(99337);
    public final Lazy2 uploadManagerService = LazyFactory4.getDependency(1589);
    public final Lazy2 sendMediaManagerService = LazyFactory4.getDependency(164839);
    public final Lazy2 lock = ObjectFactory.provideLock();
    /**
     * Listeners added in startUpload run on this executor; it is created on first use.
     */
    public final LazyHolder executor = ObjectFactory.createLazy(new UploaderLambdas(this, 18));

    /**
     * Returns null when the item, its artwork URL, its key or the downloaded file is missing;
     * otherwise it returns the upload result, or the suspension marker while waiting.
     */
    public final Object uploadArtwork(UploadSurface uploadSurface, MusicCatalogItem musicCatalogItem, ContinuationHandle continuation) {
        UploaderContinuation state;
        // Reuses the given continuation only if it is this method's own state (typeId 15) with the
        // top bit of label set, which marks a resume; subtracting that bit restores the real
        // label. Otherwise it wraps the caller's continuation in new state.
        if (continuation instanceof UploaderContinuation
                && (state = (UploaderContinuation) continuation).typeId == 15
                && (state.label & Integer.MIN_VALUE) != 0) {
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new UploaderContinuation(this, continuation, 15);
        }
        Object obj = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel == 0) {
            ResultUnwrapper.unwrap(obj);
            if (musicCatalogItem == null) {
                return null;
            }
            URL url = musicCatalogItem.artworkUrl;
            if (url == null) {
                return null;
            }
            String str = musicCatalogItem.artworkKey;
            if (str == null) {
                return null;
            }
            AlbumArtworkDirectDownloader albumArtworkDirectDownloader = LazyValues.get(this.directDownloaderService);
            // Only the surface is needed after the download, so the other spill slots are cleared.
            // Label 1 is set before the call so a suspended download resumes in the label-1
            // branch.
            state.spilledItem = null;
            state.spilledSurface = uploadSurface;
            state.spilledUrl = null;
            state.spilledKey = null;
            state.label = 1;
            obj = albumArtworkDirectDownloader.downloadArtwork(str, null, url, state);
            if (obj == suspended) {
                return suspended;
            }
        } else if (currentLabel != 1) {
            // Label 2 means the upload callback resumed this state, so its result is returned
            // unchanged; any label other than 0, 1 or 2 is an error.
            if (currentLabel == 2) {
                ResultUnwrapper.unwrap(obj);
                return obj;
            }
            throw CoroutineUtils.resumeError();
        } else {
            // Restores the surface saved before the download suspended.
            uploadSurface = state.spilledSurface;
            ResultUnwrapper.unwrap(obj);
        }
        File file = (File) obj;
        if (file == null) {
            return null;
        }
        // Label 2 is set before the upload starts so a later resume from the callback goes
        // straight to the label-2 branch.
        UploaderContinuation.setLabel(state, 2);
        ContinuationResult continuationResult = AnalyticsFactory.wrapContinuation(state);
        startUpload(uploadSurface, file, ContinuationCallbacks.create(continuationResult, 11));
        // If the upload has not completed yet this yields the suspension marker and the caller is
        // resumed later through state.
        Object uploadResult = continuationResult.getResult();
        if (uploadResult == suspended) {
            return suspended;
        }
        return uploadResult;
    }

    /**
     * function1 is passed to the upload listener together with the created upload handle.
     */
    public final void startUpload(UploadSurface productInfraChannelUploadType, File file, Function1 function1) {
        Boolean bool;
        PerfMarkers.markerStart(CoroutineContexts.resolveTracer(this.perfTracer), 501815938);
        // Channels, and channel status when the flag is on, go through the newsletter path
        boolean isMmsUpload = true;
        // Example: WA_CHANNEL_STATUS with the NEWSLETTER_UPLOAD flag off stays on the standard
        // route, as does every surface other than the two channel ones.
        if (productInfraChannelUploadType == UploadSurface.WA_CHANNELS ||
                (productInfraChannelUploadType == UploadSurface.WA_CHANNEL_STATUS && getExperimentConfig().isFeatureEnabled(ChannelStatusFlags.NEWSLETTER_UPLOAD))) {

            isMmsUpload = false;
        }

        bool = false;
        UploadOptions mediaKey =
                new UploadOptions(null, EncryptionMode.E2EE, null, bool, null, null, false, false, false);

        UploadKind uploadType;
        if (isMmsUpload) {
            uploadType = UploadKind.STANDARD;
        } else {
            uploadType = UploadKind.NEWSLETTER;
        }
        ExperimentConfig experimentConfig = getExperimentConfig();
        // The three config values go into UploadParams in the order 1577, 1578, 1576.
        int prop1577 = experimentConfig.getInt(1577);
        int prop1578 = experimentConfig.getInt(1578);
        int prop1576 = experimentConfig.getInt(1576);

        UploadRequest uploadRequest = UploadRequests.build(uploadType, new UploadParams(prop1577, prop1578, prop1576),
                mediaKey, file, null, 34, 0, 0, true, isMmsUpload);

        MediaUploadManager uploadManager = (MediaUploadManager) (Object) LazyValues.get(this.uploadManagerService);
        MediaUpload mediaUploadHandle = uploadManager.createUpload(uploadRequest, true);

        // The route string always matches the UploadKind chosen above.
        mediaUploadHandle.route = isMmsUpload ? "mms" : "newsletter";
        // The listener is attached before either start path below runs, so it is in place before
        // the upload is handed off.
        mediaUploadHandle.addListener(new UploadCallbackLambdas(this, mediaUploadHandle, function1, 5),
                (Executor) this.executor.getValue());


        // Only the newsletter route with config 27920 enabled uses the coordinator; every standard
        // upload is enqueued directly.
        if (!isMmsUpload && getExperimentConfig().getBoolean(27920)) {
            Log.i("AlbumArtworkUploader/upload coordinator path for channel/newsletter");
            SendMediaMessageManager sendMediaMessageManager = (SendMediaMessageManager) (Object) LazyValues.get(this.sendMediaManagerService);
            CoroutineScope3 scope = FragmentUtils.resolveScope(sendMediaMessageManager.scopeProvider);
            // Runs the coordinator block on the send-media manager's dispatcher within its scope,
            // giving it the file and the same upload handle.
            ObjectFactory.launch(FragmentUtils.resolveDispatcher(sendMediaMessageManager.dispatcherProvider),
                    new CoordinatorUploadBlock(sendMediaMessageManager, file, null, mediaUploadHandle, null, 6), scope);
        } else {
            ((MediaUploadManager) (Object) LazyValues.get(this.uploadManagerService)).enqueue(mediaUploadHandle, null);
        }
    }
}

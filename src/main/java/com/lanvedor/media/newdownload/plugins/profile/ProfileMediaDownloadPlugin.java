/*
 * Downloads profile media by passing the request to a profile download helper, which is fetched
 * lazily, and turns the helper's response into a completed or failed download result. The download
 * method is a resumable state machine driven by its continuation. Label 0 stores the request and
 * calls the helper. Label 1 picks up the helper's result after a suspension, and both paths then
 * share the same response handling. The other plugin hooks do nothing, outcomes pass through
 * unchanged, and getRequestGroup always returns the single profile group built in the constructor.
 */
package com.lanvedor.media.newdownload.plugins.profile;

import X.DownloadFileResult;
import X.CompletedDownloadResult;
import X.DownloadFailureResult;
import X.DownloadReadyResult;
import X.DownloadOutcome;
import X.DownloadResponse;
import X.DownloadStepContext;
import X.DownloadRequestGroup;
import X.MediaDownloadState;
import X.DownloadTarget;
import X.DownloadProgressEvent;
import X.ResultFactory;
import X.MediaDownloadRequest;
import X.PluginDownloadContinuation;
import X.MediaDownloadPlugin;
import X.Preconditions;
import X.Lazy;
import X.DownloadCoroutineContext;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;
import X.ErrorFactory;
import X.ObjectUtils;
import X.DownloadSettings;
import X.MediaType;

import com.facebook.kinject.Ultralight;
import com.lanvedor.media.newdownload.shared.profile.ProfileDownloadHelper;

import java.io.File;

public final class ProfileMediaDownloadPlugin implements MediaDownloadPlugin {
    /**
     * The helper is resolved with Lazy.get only when a download runs, so constructing the plugin
     * never builds it.
     */
    public final Lazy profileHelperProvider;
    public final DownloadRequestGroup requestGroup;

    public ProfileMediaDownloadPlugin() {
        MediaType type = MediaType.PROFILE;
        this.profileHelperProvider = Ultralight.createHolder(0x28002);
        // One group per plugin instance, tagged with the profile type; getRequestGroup returns
        // this same object on every call.
        this.requestGroup =  new DownloadRequestGroup(type);
    }

    /**
     * Returns either a result object or the COROUTINE_SUSPENDED marker; after a suspension the
     * caller re-enters with the saved continuation, which now carries label 1.
     */
    @Override // X.MediaDownloadPlugin
    public Object download(DownloadStepContext downloadStepContext, MediaDownloadRequest downloadRequest, Continuation continuation, DownloadCoroutineContext downloadCoroutineContext) {
        PluginDownloadContinuation pluginDownloadContinuation;
        int label;
        // The continuation is reused only if it belongs to this method (tag 20) and has its high
        // resume bit set; clearing that bit gives the real state, e.g. 0x80000001 becomes 1.
        // Anything else is wrapped in a fresh continuation starting at label 0.
        if (continuation instanceof PluginDownloadContinuation
                && (pluginDownloadContinuation = (PluginDownloadContinuation) continuation).$t == 20
                && ((label = pluginDownloadContinuation.label) & Integer.MIN_VALUE) != 0) {
            pluginDownloadContinuation.label = label - Integer.MIN_VALUE;
        } else {
            pluginDownloadContinuation = new PluginDownloadContinuation(this, continuation, 20);
        }
        Object obj = pluginDownloadContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MediaDownloadRequest mediaDownloadRequest;
        switch (pluginDownloadContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ProfileDownloadHelper profileDownloadHelper = (ProfileDownloadHelper) Lazy.get(profileHelperProvider);
                // The request is kept in the continuation because the resume path at label 1 reads
                // it from there rather than from the arguments.
                pluginDownloadContinuation.request = downloadRequest;
                // The label is set before the call, so a suspended helper call resumes into case
                // 1.
                pluginDownloadContinuation.label = 1;
                obj = profileDownloadHelper.download(downloadRequest, pluginDownloadContinuation);
                // The helper suspended, so the marker is passed straight up and nothing below runs
                // until resumption.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                mediaDownloadRequest = downloadRequest;
                break;
            case 1:
                mediaDownloadRequest = pluginDownloadContinuation.request;
                // Rethrows if the helper finished with a failure instead of a value.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 is an invalid state for this continuation.
                throw ErrorFactory.unexpectedState();
        }
        DownloadResponse downloadResponse = (DownloadResponse) obj;
        // A file response becomes a completed result that carries the helper's file, size and
        // offset together with the request's target and tag.
        if (downloadResponse instanceof DownloadFileResult) {
            DownloadTarget downloadTarget = mediaDownloadRequest.target;
            DownloadFileResult downloadFileResult = (DownloadFileResult) downloadResponse;
            long size = downloadFileResult.size;
            File file = downloadFileResult.file;
            long offset = downloadFileResult.offset;
            String tag = mediaDownloadRequest.tag;
            return new CompletedDownloadResult(downloadTarget, file, tag, 0, size, offset, false);
        } else if (downloadResponse instanceof DownloadReadyResult) {
            DownloadTarget downloadTarget = mediaDownloadRequest.target;
            DownloadReadyResult downloadReadyResult = (DownloadReadyResult) downloadResponse;
            long size = downloadReadyResult.size;
            return DownloadFailureResult.fromError(downloadTarget, downloadReadyResult.cause, mediaDownloadRequest.fileInfo.file, size);
        } else {
            // Any other response subtype is rejected.
            throw ErrorFactory.unsupported();
        }
    }

    @Override // X.MediaDownloadPlugin
    public DownloadOutcome transformOutcome(MediaDownloadRequest mediaDownloadRequest, DownloadOutcome downloadOutcome) {
        // Outcomes need no transformation for profile media.
        return downloadOutcome;
    }

    @Override // X.MediaDownloadPlugin
    public MediaDownloadState buildResult(MediaDownloadRequest mediaDownloadRequest, DownloadOutcome downloadOutcome) {
        // A null outcome is rejected before the factory sees it.
        Preconditions.checkNotNull(downloadOutcome, 2);
        return ResultFactory.create(downloadOutcome);
    }

    @Override // X.MediaDownloadPlugin
    public boolean supportsMediaType(MediaType mediaType) {
        // This plugin handles the profile media type and no other.
        return ObjectUtils.areEqual(mediaType, MediaType.PROFILE);
    }

    @Override // X.MediaDownloadPlugin
    public boolean isAvailable() {
        // Always available, whatever the settings.
        return true;
    }

    @Override // X.MediaDownloadPlugin
    public String getPluginName() {
        return "ProfileDownloadPlugin";
    }

    /**
     * The lifecycle hooks below intentionally do nothing for profile downloads.
     */
    @Override // X.MediaDownloadPlugin
    public void onDownloadStarted(MediaDownloadRequest mediaDownloadRequest, String str) {
    }

    @Override // X.MediaDownloadPlugin
    public void onPreDownload(MediaDownloadRequest mediaDownloadRequest, String str) {
    }

    @Override // X.MediaDownloadPlugin
    public void onDownloadProgress(DownloadProgressEvent downloadProgressEvent, MediaDownloadRequest mediaDownloadRequest) {
    }

    @Override // X.MediaDownloadPlugin
    public void onSettingsChanged(DownloadSettings downloadSettings) {
    }

    @Override // X.MediaDownloadPlugin
    public DownloadRequestGroup getRequestGroup() {
        return this.requestGroup;
    }
}

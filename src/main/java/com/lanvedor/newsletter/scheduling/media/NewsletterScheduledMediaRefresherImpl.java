/*
 * Uploads a channel message's media and then pushes the resulting request through the media upload
 * coordinator, returning the uploaded payload data. The single static method runs as a resumable
 * state machine: a RefresherContinuation carries its label and locals across the two suspension
 * points, which are the uploader's upload call and the await on the coordinator's future. The
 * upload request and a completion flag are saved in that state before awaiting. If the await or
 * the outcome handling fails, the code can then cancel the coordinator's upload before rethrowing.
 */
package com.lanvedor.newsletter.scheduling.media;

import X.ArgumentHelper;
import X.AsyncIO;
import X.BooleanRef;
import X.CachedMessage;
import X.ChannelMessage;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Coroutines;
import X.DependencyProvider;
import X.FailureResult;
import X.LazyUtils;
import X.LazyValue;
import X.ListFactory;
import X.ListUtils;
import X.LogWriter;
import X.MediaMessage;
import X.MediaRequestFactory;
import X.MediaType;
import X.MediaUploadResult;
import X.MediaUploader;
import X.MediaUploaderFactory;
import X.RefresherContinuation;
import X.ResultUtils;
import X.SuccessResult;
import X.UploadCancelReason;
import X.UploadFuture;
import X.UploadOutcome;
import X.UploadPayload;
import X.UploadPriority;
import X.UploadRequest;
import X.UploadResultData;
import X.ViewFinder;

import com.lanvedor.media.upload.newinfra.coordinator.MediaUploadCoordinatorImpl;

import java.io.IOException;
import java.util.List;

public final class NewsletterScheduledMediaRefresherImpl {
    public final LazyValue scheduler = DependencyProvider.getDependency(66680);
    public final LazyValue config = DependencyProvider.getDependency(1589);
    /**
     * Fetched with LazyUtils.get twice: once to enqueue the upload and again to cancel it when the
     * wait fails.
     */
    public final LazyValue mediaUploadCoordinator = DependencyProvider.getDependency(164895);
    public final LazyValue clock = ViewFinder.create();
    /**
     * Each call creates a new uploader from this factory for MediaType.CHANNEL.
     */
    public final LazyValue mediaUploadFactory = DependencyProvider.getDependency(164843);

    /**
     * Returns payload data when the coordinator reports success with code 0. Returns null, after
     * logging, for any other outcome, and returns the suspended marker while waiting. Throws when
     * a FailureResult is marked failed.
     */
    public static final Object uploadThroughCoordinator(ChannelMessage channelMessage, NewsletterScheduledMediaRefresherImpl refresher, Continuation continuation) throws IOException {
        try {
            // The shared continuation class serves several methods; type tag 3 belongs to this one
            boolean ownContinuation;
            if (continuation instanceof RefresherContinuation) {
                ownContinuation = ((RefresherContinuation) continuation).$t == 3;
            } else {
                ownContinuation = false;
            }
            RefresherContinuation state;
            createState: {
                if (ownContinuation) {
                    state = (RefresherContinuation) continuation;
                    int resumedLabel = state.label;
                    // A set sign bit marks a resumption of this same frame, and clearing it
                    // restores the real label, so MIN_VALUE + 2 becomes 2. Without the bit, a
                    // fresh state wrapping the caller's continuation is created, and the call
                    // starts again from label 0.
                    if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                        state.label = resumedLabel - Integer.MIN_VALUE;
                        break createState;
                    }
                }
                state = new RefresherContinuation(refresher, continuation, 3);
            }
            // On resumption this holds the value or failure delivered by the step that suspended.
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            BooleanRef completed;
            UploadRequest uploadRequest;
            Throwable failure;
            uploadFailed: {
                awaited: {
                    // Label 0 is a fresh call, 1 resumes after the upload and 2 resumes after the
                    // coordinator await; any other label is rejected.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CoroutineUtils.createException();
                            }
                            // Restores the request and flag saved before the await, so the failure
                            // path below still has what it needs to cancel.
                            completed = state.completedFlag;
                            uploadRequest = state.request;
                            try {
                                // Rethrows a failure delivered by the await, and the catch sends
                                // it to the cancel-and-rethrow path.
                                ResultUtils.throwOnFailure(result);
                                break awaited;
                            } catch (Throwable th) {
                                failure = th;
                                break uploadFailed;
                            }
                        }
                        // Restores the message saved before the upload suspended, because it is
                        // needed to build the request.
                        channelMessage = state.channelMessage;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        MediaUploader mediaUploaderCreate = LazyUtils.get(refresher.mediaUploadFactory).create(MediaType.CHANNEL);
                        state.uploader = null;
                        state.channelMessage = channelMessage;
                        // The label is set before calling so that, if upload suspends, resumption
                        // continues at result handling rather than uploading again.
                        state.label = 1;
                        result = mediaUploaderCreate.upload(channelMessage);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    MediaUploadResult mediaUploadResult = (MediaUploadResult) result;
                    // A CachedMessage already carries its request. Otherwise the request is built
                    // from the first metadata group and the message's md5, each falling back to ""
                    // when missing; with no groups and a null md5 it becomes create("", "").
                    if (mediaUploadResult instanceof CachedMessage) {
                        uploadRequest = ((CachedMessage) mediaUploadResult).request;
                    } else {
                        boolean isMediaMessage = mediaUploadResult instanceof MediaMessage;
                        String str2 = null;
                        if (isMediaMessage) {
                            MediaMessage mediaMessage = (MediaMessage) mediaUploadResult;
                            if (mediaMessage != null) {
                                List groups = mediaMessage.metadata.groups;
                                if (groups != null) {
                                    str2 = (String) ListUtils.first(groups);
                                }
                            }
                        }
                        String str3 = str2 == null ? "" : str2;
                        String str4 = channelMessage.meta.md5;
                        uploadRequest = MediaRequestFactory.create(str3, str4 != null ? str4 : "");
                    }
                    // Stays false unless the outcome arrives and is cast, so a throw from enqueue
                    // or the await leads to cancellation.
                    completed = ArgumentHelper.createBooleanRef();
                    try {
                        UploadFuture uploadFutureEnqueue = ((MediaUploadCoordinatorImpl) LazyUtils.get(refresher.mediaUploadCoordinator)).enqueue(uploadRequest, mediaUploadResult, UploadPriority.NORMAL);
                        AsyncIO asyncIO = new AsyncIO(uploadFutureEnqueue, 38);
                        // Only the request and the completion flag survive the await; the other
                        // slots are cleared.
                        state.uploader = null;
                        state.channelMessage = null;
                        state.future = null;
                        state.request = uploadRequest;
                        state.completedFlag = completed;
                        state.label = 2;
                        result = Coroutines.awaitResult(state, asyncIO);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break uploadFailed;
                    }
                }
                UploadOutcome uploadOutcome;
                try {
                    uploadOutcome = (UploadOutcome) result;
                    completed.element = true;
                } catch (Throwable th) {
                    failure = th;
                    break uploadFailed;
                }
                UploadResultData uploadResultData = uploadOutcome.result;
                // This throw is outside the labelled failure block, so no cancel is attempted;
                // completed is already true at this point.
                if (uploadResultData instanceof FailureResult) {
                    FailureResult failureResult = (FailureResult) uploadResultData;
                    if (failureResult.failed) {
                        throw ListFactory.wrap(CoroutineUtils.buildMessage("upload failed, resultCode=", failureResult.resultCode));
                    }
                }
                if (uploadResultData instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) uploadResultData;
                    if (successResult != null) {
                        UploadPayload payload = successResult.payload;
                        // Any other code, for example 5, falls through to the log and null return.
                        if (payload != null && payload.code == 0) {
                            return payload.data;
                        }
                    }
                }
                LogWriter.log("NewsletterScheduledMediaRefresherImpl/uploadThroughCoordinator upload failed result=", uploadResultData);
                return null;
            }
            // Cancel the coordinator upload if it did not finish before the failure
            if (!completed.element) {
                ((MediaUploadCoordinatorImpl) LazyUtils.get(refresher.mediaUploadCoordinator)).cancel(uploadRequest, UploadCancelReason.FRAMEWORK);
            }
            // The original failure propagates after the optional cancel.
            throw failure;
        } catch (Throwable thrown) {
            // Wraps nothing; every throwable, checked ones included, leaves the method unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is without a
        // checked declaration.
        throw (T) thrown;
    }
}

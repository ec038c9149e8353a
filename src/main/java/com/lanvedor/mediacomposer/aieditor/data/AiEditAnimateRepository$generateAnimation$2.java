/*
 * Coroutine body that requests an animation from the repository's API, picks the watermarked model
 * from the response, checks that it is a video with a URL, and downloads that video into a
 * temporary file. It runs as a state machine: label 0 calls the API, 1 resumes with the API
 * result, 2 resumes after the yield call, and 3 resumes with the finished download result. The
 * response is kept in L$0 across the yield. The download is bridged to the coroutine through a
 * continuation that the download callback receives.
 */
package com.lanvedor.mediacomposer.aieditor.data;

import X.AiEditAnimateRepository;
import X.AnimationApi;
import X.AnimationParams;
import X.AnimationResult;
import X.Continuation;
import X.Coroutines;
import X.DownloadCallback;
import X.DownloadMode;
import X.DownloadTasks;
import X.Failures;
import X.HttpConfig;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.MediaDownloadTask;
import X.MediaModels;
import X.MediaType;
import X.ObjectEquality;
import X.ResultContinuation;
import X.ResultHolder;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;
import X.WatermarkedModel;
import X.Yielder;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

// Loaded class name: com.lanvedor.mediacomposer.aieditor.data.AiEditAnimateRepository$generateAnimation$2
public final class AiEditAnimateRepository$generateAnimation$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the AnimationResult while suspended at label 2; it is cleared before the download
     * starts so the response is not retained.
     */
    public Object L$0;
    public int label;
    public final AiEditAnimateRepository this$0;
    public final AnimationParams $params;

    public AiEditAnimateRepository$generateAnimation$2(AiEditAnimateRepository aiEditAnimationRepository, AnimationParams animationParams, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiEditAnimationRepository;
        this.$params = animationParams;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiEditAnimateRepository aiEditAnimationRepository = this.this$0;
        return new AiEditAnimateRepository$generateAnimation$2(aiEditAnimationRepository, this.$params, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        return ((AiEditAnimateRepository$generateAnimation$2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnimationResult animationResult;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        // Breaking out of this block skips the API call and the yield and continues with the
        // validation below, using the restored animationResult.
        generated:
        {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw IllegalStateFactory.unreachableState();
                        }
                        ResultHolder.throwOnFailure(result);
                        // Label 3: the download has completed, so the resumed value is the final
                        // result of this coroutine.
                        return result;
                    }
                    // Label 2: restore the API response saved in L$0 before the suspension.
                    animationResult = (AnimationResult) this.L$0;
                    ResultHolder.throwOnFailure(result);
                    break generated;
                }
                ResultHolder.throwOnFailure(result);
            } else {
                ResultHolder.throwOnFailure(result);
                Object api = LambdaBinder.requireNonNull(this.this$0.api);
                this.label = 1;
                result = ((AnimationApi) api).generate(this.$params, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            animationResult = (AnimationResult) result;
            this.L$0 = animationResult;
            this.label = 2;
            // Suspension point for label 2; if it suspends, the response survives in L$0 until
            // resumption.
            if (Yielder.yieldOnce(this) == suspended) {
                return suspended;
            }
        }
        WatermarkedModel watermarkedModel = MediaModels.findWatermarkedModel(animationResult);
        // A response without a watermarked model cannot be downloaded, so it fails with an
        // exception instead of a null result.
        if (watermarkedModel == null) {
            throw LambdaBinder.stateError("No watermarked model found");
        }
        Integer mediaType;
        // Only the exact string "VIDEO" maps to MediaType.VIDEO; for example "video" or "IMAGE"
        // becomes UNKNOWN and is rejected by the check below.
        if (ObjectEquality.areEqual(watermarkedModel.mediaType, "VIDEO")) {
            mediaType = MediaType.VIDEO;
        } else {
            mediaType = MediaType.UNKNOWN;
        }
        if (mediaType != MediaType.VIDEO) {
            throw StringBuilderFactory.build(" found", StringBuilderFactory.newBuilder().append("Media content type is expected to be Video but ").append(mediaType.intValue() == 0 ? "UNKNOWN" : "VIDEO"));
        }
        String videoUrl = watermarkedModel.videoUrl;
        // An empty URL is treated as missing; a null videoUrl would already throw on length().
        if (videoUrl.length() == 0) {
            throw LambdaBinder.stateError("No video url found");
        }
        // One fixed file name is reused, so a leftover file from an earlier run is deleted and the
        // handle fetched again before the download writes into it.
        File tempFile = this.this$0.storage.fileNamed("tmp-animate.mp4");
        if (tempFile.exists()) {
            tempFile.delete();
            tempFile = this.this$0.storage.fileNamed("tmp-animate.mp4");
        }
        File file = tempFile;
        AiEditAnimateRepository aiEditAnimationRepository = this.this$0;
        // L$0 is no longer needed; label 3 marks the resume point for the download's continuation.
        this.L$0 = null;
        this.label = 3;
        // The download callback gets this continuation; getResult below either yields a result
        // already supplied or the suspended marker.
        ResultContinuation continuation = Coroutines.cancellableContinuation(this);
        MediaDownloadTask mediaDownloadTask = aiEditAnimationRepository.activeTask;
        // Any download the repository still tracks is cancelled first, so a new request does not
        // run alongside an older one that targets the same temp file.
        if (mediaDownloadTask != null) {
            DownloadTasks.cancel(mediaDownloadTask, false);
        }
        // The task downloads videoUrl into the temp file as video/mp4 in ANIMATED mode; httpConfig
        // is passed through requireNonNull.
        MediaDownloadTask mediaDownloadTask2 = new MediaDownloadTask(
                aiEditAnimationRepository.requestContext,
                aiEditAnimationRepository.source,
                (HttpConfig) LambdaBinder.requireNonNull(aiEditAnimationRepository.httpConfig),
                aiEditAnimationRepository.logger,
                aiEditAnimationRepository.crypto,
                DownloadMode.ANIMATED,
                aiEditAnimationRepository.callbacks,
                file,
                videoUrl,
                "video/mp4");
        try {
            // The callback is attached before run() so that a completion reported during run
            // reaches the continuation.
            mediaDownloadTask2.setCallback(new DownloadCallback(file, mediaType, videoUrl, continuation));
            mediaDownloadTask2.run();
            // Recorded as active only after run() returns without a CancellationException, so it
            // becomes the task the next call cancels.
            aiEditAnimationRepository.activeTask = mediaDownloadTask2;
        } catch (CancellationException e) {
            DownloadTasks.cancel(mediaDownloadTask2, false);
            // On cancellation the task is stopped and the failure is delivered through the
            // continuation instead of being thrown from this block.
            continuation.resumeWith(Failures.failure(e));
        }
        result = continuation.getResult();
        // If the callback has not resumed the continuation yet, suspend; the result then arrives
        // later through label 3.
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}

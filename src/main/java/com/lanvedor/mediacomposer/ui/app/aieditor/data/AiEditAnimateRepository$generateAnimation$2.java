/*
 * Suspending body that produces an AI animation video. It asks a remote or a local generator,
 * chosen by a feature flag, for a result, yields once, then takes the watermarked model from that
 * result, which must be a video with a non-empty URL. It downloads that URL to a file obtained
 * from the file resolver. The download runs as a VideoDownloadTask whose callback resumes a
 * cancellable continuation, and the value delivered there is what the coroutine returns. Any
 * earlier task stored in the repository's currentTask is cancelled before the new one starts.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.data;

import X.CancellableContinuation;
import X.TaskUtils;
import X.StringBuilderFactory;
import X.Intrinsics;
import X.LazyMode;
import X.Lazy2;
import X.AbPropertiesReader;
import X.Clock;
import X.Function2;
import X.CacheStore;
import X.MediaStore;
import X.Unit;
import X.ImageTransformer;
import X.MediaLogger;
import X.DownloadPriority;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineYield;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ArrayHelper;
import X.ExceptionMessages;
import X.FragmentHelper2;
import X.VideoDownloadTask;
import X.LocalAnimationGenerator;
import X.RemoteAnimationGenerator;
import X.WatermarkedModels;
import X.WatermarkedModel;
import X.GenerationResult;
import X.GenerateAnimationParams;
import X.FileResolver;
import X.DownloadCallback;
import X.AiEditAnimateRepository;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class AiEditAnimateRepository$generateAnimation$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the generation result only across the yield in state 3; it is cleared to null before
     * the download suspension.
     */
    public Object L$0;
    /**
     * Resume point: 1 = remote generate, 2 = local generate, 3 = after yieldNow, 4 = waiting on
     * the download; any other value throws.
     */
    public int label;
    public final AiEditAnimateRepository this$0;
    /**
     * The request is passed unchanged to whichever generator is chosen; create copies it into each
     * new instance.
     */
    public final GenerateAnimationParams $params;

    public AiEditAnimateRepository$generateAnimation$2(AiEditAnimateRepository aiEditAnimateRepository, GenerateAnimationParams generateAnimationParams, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiEditAnimateRepository;
        this.$params = generateAnimationParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiEditAnimateRepository$generateAnimation$2(this.this$0, this.$params, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds the instance through CoroutineHelper.createLambda from the continuation and
        // receiver, then starts it with Unit.
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GenerationResult generationResult;
        Integer num;
        File file;
        CancellableContinuation cancellableContinuation;
        // obj2 is the suspension marker; whenever a step returns it, the coroutine parks and later
        // re-enters invokeSuspend at the label set just before.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Even a fresh start rethrows if the incoming result carries a failure.
            ResultKt.throwOnFailure(obj);
            AiEditAnimateRepository aiEditAnimateRepository = this.this$0;
            // The useRemote flag picks the remote generator; otherwise the local one is used. Each
            // generator comes from a lazy holder, and only the chosen holder is read here.
            if (FragmentHelper2.isEnabled(aiEditAnimateRepository.featureFlags.useRemote)) {
                RemoteAnimationGenerator remoteAnimationGenerator = (RemoteAnimationGenerator) Lazy2.get(aiEditAnimateRepository.remoteAnimator);
                GenerateAnimationParams generateAnimationParams = this.$params;
                // label is set before the call, so if generate suspends, resumption enters the
                // 1-or-2 branch with the result in obj.
                this.label = 1;
                obj = remoteAnimationGenerator.generate(generateAnimationParams, this);
                if (obj == obj2) {
                    return obj2;
                }
            } else {
                LocalAnimationGenerator localAnimationGenerator = (LocalAnimationGenerator) Lazy2.get(aiEditAnimateRepository.localAnimator);
                GenerateAnimationParams generateAnimationParams2 = this.$params;
                this.label = 2;
                obj = localAnimationGenerator.generate(generateAnimationParams2, this);
                if (obj == obj2) {
                    return obj2;
                }
            }
            // Reached when generate returned without suspending; obj already holds its result.
            generationResult = (GenerationResult) obj;
            this.L$0 = generationResult;
            // The result is saved in L$0 first because a suspended yield resumes in state 3, where
            // obj holds only the yield's outcome.
            this.label = 3;
            if (CoroutineYield.yieldNow(this) == obj2) {
                return obj2;
            }
            WatermarkedModel watermarkedModel = WatermarkedModels.findWatermarkedModel(generationResult);
            // A result without a watermarked model cannot be downloaded, so it fails here.
            if (watermarkedModel == null) {
                throw ArrayListFactory.illegalState("No watermarked model found");
            }
            // num is LazyMode.SECOND only when mediaType equals "VIDEO"; any other value gives
            // FIRST and is rejected just below.
            if (Intrinsics.areEqual(watermarkedModel.mediaType, "VIDEO")) {
                num = LazyMode.SECOND;
            } else {
                num = LazyMode.FIRST;
            }
            if (num != LazyMode.SECOND) {
                // The word added to the message depends on num's int value: 0 gives "UNKNOWN", and
                // anything else gives "VIDEO".
                throw ExceptionMessages.fromBuilder(" found", StringBuilderFactory.create().append("Media content type is expected to be Video but ").append(num.intValue() == 0 ? "UNKNOWN" : "VIDEO"));
            }
            String str = watermarkedModel.url;
            // An empty URL is rejected, because the URL is both the key for the target file and
            // the download source.
            if (str.length() == 0) {
                throw ArrayListFactory.illegalState("No video url found");
            }
            file = ((FileResolver) Lazy2.get(this.this$0.fileResolver)).getFile(str);
            // If a file already exists at the resolved path, it is deleted and the path is
            // resolved again, so the download does not begin with old data in place.
            if (file.exists()) {
                file.delete();
                file = ((FileResolver) Lazy2.get(this.this$0.fileResolver)).getFile(str);
            }
            AiEditAnimateRepository aiEditAnimateRepository2 = this.this$0;
            // L$0 is cleared and label set to 4 before the continuation is created, so the
            // download's result resumes straight into state 4.
            this.L$0 = null;
            this.label = 4;
            // This continuation links the callback-based download to the coroutine;
            // DownloadCallback receives it along with the file, the type marker and the URL.
            cancellableContinuation = ArrayHelper.newCancellableContinuation(this);
            VideoDownloadTask videoDownloadTask = aiEditAnimateRepository2.currentTask;
            // Only one download is tracked: any previous task is cancelled (with false) before the
            // new one is built.
            if (videoDownloadTask != null) {
                TaskUtils.cancel(videoDownloadTask, false);
            }
            Clock clock = aiEditAnimateRepository2.clock;
            AbPropertiesReader abPropertiesReader = aiEditAnimateRepository2.abProperties;
            CacheStore cacheStore = aiEditAnimateRepository2.cacheStore;
            MediaStore mediaStore = (MediaStore) Lazy2.get(aiEditAnimateRepository2.mediaStore);
            ImageTransformer imageTransformer = aiEditAnimateRepository2.imageTransformer;
            MediaLogger mediaLogger = aiEditAnimateRepository2.mediaLogger;
            // The task gets the repository's clock, AB properties, cache, media store, transformer
            // and logger, AI_ANIMATION priority, the target file, the URL and "video/mp4".
            VideoDownloadTask videoDownloadTask2 = new VideoDownloadTask(abPropertiesReader, mediaLogger, clock, mediaStore, cacheStore, DownloadPriority.AI_ANIMATION, imageTransformer, file, str, "video/mp4");
            try {
                // The callback is attached before run() is called, so it is in place whenever the
                // task reports.
                videoDownloadTask2.addCallback(new DownloadCallback(file, num, str, cancellableContinuation));
                videoDownloadTask2.run();
                // currentTask is updated only after run() returns without throwing, which lets a
                // later call cancel this task.
                aiEditAnimateRepository2.currentTask = videoDownloadTask2;
            } catch (CancellationException e) {
                TaskUtils.cancel(videoDownloadTask2, false);
                cancellableContinuation.resumeWith(ArrayListFactory.createFailure(e));
            }
            // getResult returns the marker while the download is still pending; otherwise the
            // value already delivered is returned at once.
            Object result = cancellableContinuation.getResult();
            if (result == obj2) {
                return obj2;
            }
            return result;
        } else if (i == 1 || i == 2) {
            ResultKt.throwOnFailure(obj);
            generationResult = (GenerationResult) obj;
            this.L$0 = generationResult;
            this.label = 3;
            if (CoroutineYield.yieldNow(this) == obj2) {
                return obj2;
            }
            WatermarkedModel watermarkedModel = WatermarkedModels.findWatermarkedModel(generationResult);
            if (watermarkedModel == null) {
                throw ArrayListFactory.illegalState("No watermarked model found");
            }
            if (Intrinsics.areEqual(watermarkedModel.mediaType, "VIDEO")) {
                num = LazyMode.SECOND;
            } else {
                num = LazyMode.FIRST;
            }
            if (num != LazyMode.SECOND) {
                throw ExceptionMessages.fromBuilder(" found", StringBuilderFactory.create().append("Media content type is expected to be Video but ").append(num.intValue() == 0 ? "UNKNOWN" : "VIDEO"));
            }
            String str = watermarkedModel.url;
            if (str.length() == 0) {
                throw ArrayListFactory.illegalState("No video url found");
            }
            file = ((FileResolver) Lazy2.get(this.this$0.fileResolver)).getFile(str);
            if (file.exists()) {
                file.delete();
                file = ((FileResolver) Lazy2.get(this.this$0.fileResolver)).getFile(str);
            }
            AiEditAnimateRepository aiEditAnimateRepository2 = this.this$0;
            this.L$0 = null;
            this.label = 4;
            cancellableContinuation = ArrayHelper.newCancellableContinuation(this);
            VideoDownloadTask videoDownloadTask = aiEditAnimateRepository2.currentTask;
            if (videoDownloadTask != null) {
                TaskUtils.cancel(videoDownloadTask, false);
            }
            Clock clock = aiEditAnimateRepository2.clock;
            AbPropertiesReader abPropertiesReader = aiEditAnimateRepository2.abProperties;
            CacheStore cacheStore = aiEditAnimateRepository2.cacheStore;
            MediaStore mediaStore = (MediaStore) Lazy2.get(aiEditAnimateRepository2.mediaStore);
            ImageTransformer imageTransformer = aiEditAnimateRepository2.imageTransformer;
            MediaLogger mediaLogger = aiEditAnimateRepository2.mediaLogger;
            VideoDownloadTask videoDownloadTask2 = new VideoDownloadTask(abPropertiesReader, mediaLogger, clock, mediaStore, cacheStore, DownloadPriority.AI_ANIMATION, imageTransformer, file, str, "video/mp4");
            try {
                videoDownloadTask2.addCallback(new DownloadCallback(file, num, str, cancellableContinuation));
                videoDownloadTask2.run();
                aiEditAnimateRepository2.currentTask = videoDownloadTask2;
            } catch (CancellationException e) {
                TaskUtils.cancel(videoDownloadTask2, false);
                cancellableContinuation.resumeWith(ArrayListFactory.createFailure(e));
            }
            Object result = cancellableContinuation.getResult();
            if (result == obj2) {
                return obj2;
            }
            return result;
        } else if (i == 3) {
            ResultKt.throwOnFailure(obj);
            // After the yield, the generation result is taken back from L$0, and the steps
            // continue from the model lookup without yielding again.
            generationResult = (GenerationResult) this.L$0;
            WatermarkedModel watermarkedModel = WatermarkedModels.findWatermarkedModel(generationResult);
            if (watermarkedModel == null) {
                throw ArrayListFactory.illegalState("No watermarked model found");
            }
            if (Intrinsics.areEqual(watermarkedModel.mediaType, "VIDEO")) {
                num = LazyMode.SECOND;
            } else {
                num = LazyMode.FIRST;
            }
            if (num != LazyMode.SECOND) {
                throw ExceptionMessages.fromBuilder(" found", StringBuilderFactory.create().append("Media content type is expected to be Video but ").append(num.intValue() == 0 ? "UNKNOWN" : "VIDEO"));
            }
            String str = watermarkedModel.url;
            if (str.length() == 0) {
                throw ArrayListFactory.illegalState("No video url found");
            }
            file = ((FileResolver) Lazy2.get(this.this$0.fileResolver)).getFile(str);
            if (file.exists()) {
                file.delete();
                file = ((FileResolver) Lazy2.get(this.this$0.fileResolver)).getFile(str);
            }
            AiEditAnimateRepository aiEditAnimateRepository2 = this.this$0;
            this.L$0 = null;
            this.label = 4;
            cancellableContinuation = ArrayHelper.newCancellableContinuation(this);
            VideoDownloadTask videoDownloadTask = aiEditAnimateRepository2.currentTask;
            if (videoDownloadTask != null) {
                TaskUtils.cancel(videoDownloadTask, false);
            }
            Clock clock = aiEditAnimateRepository2.clock;
            AbPropertiesReader abPropertiesReader = aiEditAnimateRepository2.abProperties;
            CacheStore cacheStore = aiEditAnimateRepository2.cacheStore;
            MediaStore mediaStore = (MediaStore) Lazy2.get(aiEditAnimateRepository2.mediaStore);
            ImageTransformer imageTransformer = aiEditAnimateRepository2.imageTransformer;
            MediaLogger mediaLogger = aiEditAnimateRepository2.mediaLogger;
            VideoDownloadTask videoDownloadTask2 = new VideoDownloadTask(abPropertiesReader, mediaLogger, clock, mediaStore, cacheStore, DownloadPriority.AI_ANIMATION, imageTransformer, file, str, "video/mp4");
            try {
                videoDownloadTask2.addCallback(new DownloadCallback(file, num, str, cancellableContinuation));
                videoDownloadTask2.run();
                aiEditAnimateRepository2.currentTask = videoDownloadTask2;
            } catch (CancellationException e) {
                TaskUtils.cancel(videoDownloadTask2, false);
                cancellableContinuation.resumeWith(ArrayListFactory.createFailure(e));
            }
            Object result = cancellableContinuation.getResult();
            if (result == obj2) {
                return obj2;
            }
            return result;
        } else if (i == 4) {
            // State 4: the value the download callback resumed with becomes the coroutine's
            // result, and a failure resumed there is rethrown.
            ResultKt.throwOnFailure(obj);
            return obj;
        } else {
            // Any other label means invokeSuspend was entered in a state it does not define.
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
    }
}

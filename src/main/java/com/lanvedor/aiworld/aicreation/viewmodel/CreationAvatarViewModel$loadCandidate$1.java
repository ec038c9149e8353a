/*
 * Builds the avatar images for a generated candidate and publishes them on avatarStateFlow. Unless
 * _13b.A0k of avatarStateFlow.AbV() is already an AvatarLoading, it emits AvatarLoading and starts
 * the profile drawable load in parallel. It then loads the original background with loadBitmap and
 * crops it with toBackgroundDrawable$2 on the dispatcher. Next it takes the profile result; when
 * that is null, it crops a profile from the background with toProfileDrawable$2. It ends by
 * emitting AvatarLoaded with both drawables, or AvatarError(0) when the background cannot be
 * loaded.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.AsyncBuilder;
import X.AvatarError;
import X.AvatarImages;
import X.AvatarLoaded;
import X.AvatarLoading;
import X.CoroutineUtils;
import X.CroppingPoints;
import X.FlowUtils;
import X.ImageCandidate;
import X.LXE;
import X.LogHelpers;
import X.StringBuilderFactory;
import X.SuspendLambdas;
import X._13b;
import X.EmittingStateFlow;
import X.UnitConstantValue;
import X.AsyncParentScope;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.SuspendSentinel;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$loadCandidate$1 extends CompiledSuspendLambda implements Function2 {
    /**
     * Holds the scope at label 1, profileDeferred at labels 2 and 4, the background bitmap at 5,
     * and the background drawable at 6.
     */
    public Object L$0;
    /**
     * Holds the background bitmap at label 4 and the background drawable at 5.
     */
    public Object L$1;
    /**
     * Resume points: 1 after emitting Loading, 2 after loadBitmap, 3 after emitting the error, 4
     * after the background crop, 5 after the profile result, 6 after the profile crop, 7 after
     * emitting Loaded.
     */
    public int label;
    public final CreationAvatarViewModel this$0;
    /**
     * Supplies squareProfileUri for the profile load and croppingPoints for both crops.
     */
    public final ImageCandidate $candidate;
    /**
     * Passed to loadBitmap, and appended to the warning when that returns null.
     */
    public final String $originalImageUriOrPath;

    @Override
    public Object invoke(Object receiver, Object completion) {
        return (SuspendLambdas.create(completion, receiver, this))
                .invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        EmittingStateFlow stateFlow;
        Object state;
        int nextLabel;
        // The nested labelled blocks are jump targets. Resuming at a label breaks out to the block
        // whose end leads to the code after that suspension; for example, case 2 breaks l6 and
        // lands on the null check of the loaded bitmap.
        l1: {
            BitmapDrawable backgroundDrawable;
            BitmapDrawable profileDrawable;
            l2: {
                l3: {
                    Bitmap backgroundBitmap;
                    l4: {
                        LXE profileDeferred;
                        l5: {
                            l6: {
                                AsyncParentScope scope;
                                switch (label) {
                                    case 0:
                                        ResumedResultGuard.A01(result);
                                        scope = (AsyncParentScope) L$0;
                                        // When _13b.A0k of the flow's AbV() is an AvatarLoading,
                                        // the coroutine returns at once without loading anything.
                                        if (!(_13b.A0k(this$0.avatarStateFlow.AbV()) instanceof AvatarLoading)) {
                                            EmittingStateFlow avatarStateFlow = this$0.avatarStateFlow;
                                            AvatarLoading loading = AvatarLoading.INSTANCE;
                                            // The scope is saved before emitting, because the
                                            // profile load must be started on it after a resume.
                                            L$0 = scope;
                                            label = 1;
                                            if (avatarStateFlow.emit(loading, this) == suspended) {
                                                return suspended;
                                            }
                                            // Leaves the switch and falls into the profile load
                                            // below, the same point case 1 reaches after a resume.
                                            break;
                                        }
                                        return UnitConstantValue.A00;
                                    case 1:
                                        scope = (AsyncParentScope) L$0;
                                        ResumedResultGuard.A01(result);
                                        break;
                                    case 2:
                                        profileDeferred = (LXE) L$0;
                                        ResumedResultGuard.A01(result);
                                        break l6;
                                    case 3:
                                    // Labels 3 and 7 follow the final emit, so nothing remains but
                                    // returning Unit.
                                    case 7:
                                        ResumedResultGuard.A01(result);
                                        return UnitConstantValue.A00;
                                    case 4:
                                        backgroundBitmap = (Bitmap) L$1;
                                        profileDeferred = (LXE) L$0;
                                        ResumedResultGuard.A01(result);
                                        break l5;
                                    case 5:
                                        backgroundDrawable = (BitmapDrawable) L$1;
                                        backgroundBitmap = (Bitmap) L$0;
                                        ResumedResultGuard.A01(result);
                                        break l4;
                                    case 6:
                                        backgroundDrawable = (BitmapDrawable) L$0;
                                        ResumedResultGuard.A01(result);
                                        break l3;
                                    default:
                                        throw StringBuilderFactory.illegalState();
                                }
                                String squareProfileUri = $candidate.squareProfileUri;
                                // The profile load starts before the background load, so both run
                                // at once; the deferred is kept in L$0 across the next suspension.
                                profileDeferred = AsyncBuilder.async(
                                        new CreationAvatarViewModel$loadCandidate$1$profileDrawableAsync$1(this$0,
                                                squareProfileUri, null), scope);
                                CreationAvatarViewModel model = this$0;
                                String originalImageUriOrPath = $originalImageUriOrPath;
                                L$0 = profileDeferred;
                                label = 2;
                                result = CreationAvatarViewModel.loadBitmap(model, originalImageUriOrPath, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            backgroundBitmap = (Bitmap) result;
                            if (backgroundBitmap == null) {
                                LogHelpers.warn(StringBuilderFactory.newBuilder()
                                        .append("CreationAvatarViewModel/failed to load original background image - "),
                                        $originalImageUriOrPath);
                                // AAw(null) is called on the profile deferred before the error is
                                // published, and its result is never read.
                                profileDeferred.AAw(null);
                                stateFlow = this$0.avatarStateFlow;
                                state = new AvatarError(0);
                                L$0 = null;
                                // Label 3 leads to the shared emit at the end; a resume there
                                // returns from case 3.
                                nextLabel = 3;
                                break l1;
                            }
                            CreationAvatarViewModel model = this$0;
                            CroppingPoints croppingPoints = $candidate.croppingPoints;
                            // Both the deferred and the bitmap are saved, because the bitmap is
                            // needed again if the profile must be cropped from it.
                            L$0 = profileDeferred;
                            L$1 = backgroundBitmap;
                            label = 4;
                            // The crop runs on the view model's dispatcher with the candidate's
                            // croppingPoints.
                            Object drawableResult = CoroutineUtils.withContext(this, FlowUtils.contextOf(model.dispatcher),
                                    new CreationAvatarViewModel$toBackgroundDrawable$2(backgroundBitmap, this$0,
                                            croppingPoints, null));
                            if (drawableResult == suspended) {
                                return suspended;
                            }
                            result = drawableResult;
                        }
                        backgroundDrawable = (BitmapDrawable) result;
                        // The bitmap stays saved for the profile fallback; the deferred is not
                        // needed again once A8l is called.
                        L$0 = backgroundBitmap;
                        L$1 = backgroundDrawable;
                        label = 5;
                        Object profileResult = profileDeferred.A8l(this);
                        if (profileResult == suspended) {
                            return suspended;
                        }
                        result = profileResult;
                    }
                    profileDrawable = (BitmapDrawable) result;
                    // A profile from the URI skips the crop; only a null result falls back to
                    // cropping the background.
                    if (profileDrawable != null) {
                        break l2;
                    }
                    CreationAvatarViewModel model = this$0;
                    CroppingPoints croppingPoints = $candidate.croppingPoints;
                    L$0 = backgroundDrawable;
                    // L$1 is cleared because the crop lambda already holds the bitmap it needs.
                    L$1 = null;
                    label = 6;
                    result = CoroutineUtils.withContext(this, FlowUtils.contextOf(model.dispatcher),
                            new CreationAvatarViewModel$toProfileDrawable$2(backgroundBitmap, this$0, croppingPoints,
                                    null));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                profileDrawable = (BitmapDrawable) result;
            }
            stateFlow = this$0.avatarStateFlow;
            // The third argument is false here; blurAvatarBackground later rebuilds AvatarImages
            // with true.
            AvatarImages images = new AvatarImages(backgroundDrawable, profileDrawable, false);
            state = new AvatarLoaded(images);
            L$0 = null;
            L$1 = null;
            nextLabel = 7;
        }
        // The label is set just before the shared emit, so a resume after it lands in case 3 or 7
        // and returns.
        label = nextLabel;
        if (stateFlow.emit(state, this) == suspended) {
            return suspended;
        }
        return UnitConstantValue.A00;
    }

    public CreationAvatarViewModel$loadCandidate$1(CreationAvatarViewModel model, ImageCandidate candidate,
            String originalImageUriOrPath, CoroutineCompletion completion) {
        super(2, completion);
        this$0 = model;
        $candidate = candidate;
        $originalImageUriOrPath = originalImageUriOrPath;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        CreationAvatarViewModel model = this$0;
        ImageCandidate candidate = $candidate;
        String originalImageUriOrPath = $originalImageUriOrPath;
        CreationAvatarViewModel$loadCandidate$1 lambda = new CreationAvatarViewModel$loadCandidate$1(model, candidate,
                originalImageUriOrPath, completion);
        // The value given to create is the coroutine scope that is read at label 0 to start the
        // profile load.
        lambda.L$0 = value;
        return lambda;
    }
}

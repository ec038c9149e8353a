/*
 * Loads avatar images from a background image URL and a profile image URL, and publishes the
 * outcome on avatarStateFlow. Unless the current state is already an AvatarLoading, it emits
 * AvatarLoading and starts the profile load in parallel. It then downloads the background file,
 * decodes it and wraps it uncropped. It awaits the profile and, when no BitmapDrawable came back,
 * crops a profile from the background bitmap. A null file, bitmap or background drawable ends in
 * AvatarError(0); otherwise AvatarLoaded carries both drawables. Labels 1 to 8 mark the resume
 * points, and L$0 and L$1 hold the locals live across each suspension.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.AsyncBuilder;
import X.AvatarError;
import X.AvatarImages;
import X.AvatarLoaded;
import X.AvatarLoading;
import X.CoroutineUtils;
import X.FilePaths;
import X.FlowUtils;
import X.LXE;
import X.LazyRef;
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

import com.lanvedor.aiworld.aicreation.service.AiCreationPhotoLoader;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$loadPhoto$1 extends CompiledSuspendLambda implements Function2 {
    /**
     * Holds the scope at label 1, profileDeferred at labels 2 to 4, the background bitmap at 5,
     * and the state flow at 6.
     */
    public Object L$0;
    /**
     * Holds the background bitmap at label 4 and the background drawable at labels 5 and 6.
     */
    public Object L$1;
    /**
     * Resume points: 1 Loading emitted, 2 download, 3 decode, 4 background wrap, 5 profile result,
     * 6 profile crop, 7 Loaded emitted, 8 error emitted.
     */
    public int label;
    public final CreationAvatarViewModel this$0;
    /**
     * Downloaded through the photo loader's load, whose result is cast to File.
     */
    public final String $backgroundImageUrl;
    /**
     * Handed to the async profile loader, which calls length() on it, so it must not be null.
     */
    public final String $profileImageUrl;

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
        // The l2 block ends at the shared error path; each of the three null checks breaks there.
        l1: {
            LXE profileDeferred;
            l2: {
                BitmapDrawable backgroundDrawable;
                BitmapDrawable profileDrawable;
                l3: {
                    l4: {
                        Bitmap backgroundBitmap;
                        l5: {
                            l6: {
                                l7: {
                                    l8: {
                                        AsyncParentScope scope;
                                        switch (label) {
                                            case 0:
                                                ResumedResultGuard.A01(result);
                                                scope = (AsyncParentScope) L$0;
                                                // When _13b.A0k of the flow's AbV() is an
                                                // AvatarLoading, the coroutine returns at once
                                                // without loading anything.
                                                if (!(_13b.A0k(this$0.avatarStateFlow.AbV()) instanceof AvatarLoading)) {
                                                    EmittingStateFlow avatarStateFlow = this$0.avatarStateFlow;
                                                    AvatarLoading loading = AvatarLoading.INSTANCE;
                                                    L$0 = scope;
                                                    label = 1;
                                                    if (avatarStateFlow.emit(loading, this) == suspended) {
                                                        return suspended;
                                                    }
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
                                                break l8;
                                            case 3:
                                                profileDeferred = (LXE) L$0;
                                                ResumedResultGuard.A01(result);
                                                break l7;
                                            case 4:
                                                backgroundBitmap = (Bitmap) L$1;
                                                profileDeferred = (LXE) L$0;
                                                ResumedResultGuard.A01(result);
                                                break l6;
                                            case 5:
                                                backgroundDrawable = (BitmapDrawable) L$1;
                                                backgroundBitmap = (Bitmap) L$0;
                                                ResumedResultGuard.A01(result);
                                                break l5;
                                            case 6:
                                                backgroundDrawable = (BitmapDrawable) L$1;
                                                stateFlow = (EmittingStateFlow) L$0;
                                                ResumedResultGuard.A01(result);
                                                break l4;
                                            case 7:
                                            // Labels 7 and 8 follow the final emit, so only
                                            // returning Unit is left.
                                            case 8:
                                                ResumedResultGuard.A01(result);
                                                return UnitConstantValue.A00;
                                            default:
                                                throw StringBuilderFactory.illegalState();
                                        }
                                        String profileImageUrl = $profileImageUrl;
                                        // The profile load starts first so it runs during the
                                        // download and decode; its deferred stays in L$0 until A8l
                                        // is called.
                                        profileDeferred = AsyncBuilder.async(
                                                new CreationAvatarViewModel$loadPhoto$1$profileDrawableAsync$1(this$0,
                                                        profileImageUrl, null), scope);
                                        AiCreationPhotoLoader loader = (AiCreationPhotoLoader) LazyRef.get(this$0.photoLoader);
                                        String backgroundImageUrl = $backgroundImageUrl;
                                        L$0 = profileDeferred;
                                        label = 2;
                                        result = loader.load(backgroundImageUrl, this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    File file = (File) result;
                                    // No downloaded file means no background, so the error path
                                    // runs.
                                    if (file == null) {
                                        break l2;
                                    }
                                    CreationAvatarViewModel model = this$0;
                                    // decodeFile$2 takes a path and rebuilds the File from it.
                                    String filePath = FilePaths.pathOf(file);
                                    L$0 = profileDeferred;
                                    label = 3;
                                    // Decoding runs on the dispatcher. decodeFile$2 returns null
                                    // for I/O, non-image and out-of-memory failures, which also
                                    // leads to the error path below.
                                    result = CoroutineUtils.withContext(this, FlowUtils.contextOf(model.dispatcher),
                                            new CreationAvatarViewModel$decodeFile$2(this$0, filePath, null));
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                backgroundBitmap = (Bitmap) result;
                                if (backgroundBitmap == null) {
                                    break l2;
                                }
                                CreationAvatarViewModel model = this$0;
                                L$0 = profileDeferred;
                                L$1 = backgroundBitmap;
                                label = 4;
                                // With null cropping points, toBackgroundDrawable$2 wraps the
                                // whole bitmap without cropping.
                                result = CoroutineUtils.withContext(this, FlowUtils.contextOf(model.dispatcher),
                                        new CreationAvatarViewModel$toBackgroundDrawable$2(backgroundBitmap, this$0, null,
                                                null));
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            backgroundDrawable = (BitmapDrawable) result;
                            if (backgroundDrawable == null) {
                                break l2;
                            }
                            // The bitmap stays saved because the profile fallback crops from it.
                            L$0 = backgroundBitmap;
                            L$1 = backgroundDrawable;
                            label = 5;
                            Object profileResult = profileDeferred.A8l(this);
                            if (profileResult == suspended) {
                                return suspended;
                            }
                            result = profileResult;
                        }
                        // Anything other than a BitmapDrawable, null included, counts as no
                        // profile.
                        if (result instanceof BitmapDrawable) {
                            profileDrawable = (BitmapDrawable) result;
                        } else {
                            profileDrawable = null;
                        }
                        CreationAvatarViewModel model = this$0;
                        // The flow is read before the possible suspension, so case 6 can restore
                        // it from L$0.
                        stateFlow = model.avatarStateFlow;
                        if (profileDrawable != null) {
                            break l3;
                        }
                        // The flow and background drawable are saved; the bitmap the crop needs is
                        // already held by the crop lambda.
                        L$0 = stateFlow;
                        L$1 = backgroundDrawable;
                        label = 6;
                        result = CoroutineUtils.withContext(this, FlowUtils.contextOf(model.dispatcher),
                                new CreationAvatarViewModel$toProfileDrawable$2(backgroundBitmap, this$0, null, null));
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    profileDrawable = (BitmapDrawable) result;
                }
                AvatarImages images = new AvatarImages(backgroundDrawable, profileDrawable, false);
                state = new AvatarLoaded(images);
                L$0 = null;
                L$1 = null;
                nextLabel = 7;
                break l1;
            }
            // The error path: AAw(null) is called on the profile deferred, then AvatarError(0) is
            // emitted.
            profileDeferred.AAw(null);
            stateFlow = this$0.avatarStateFlow;
            state = new AvatarError(0);
            L$0 = null;
            L$1 = null;
            nextLabel = 8;
        }
        // A single emit serves both outcomes; labels 7 and 8 both resume into a case that just
        // returns.
        label = nextLabel;
        if (stateFlow.emit(state, this) == suspended) {
            return suspended;
        }
        return UnitConstantValue.A00;
    }

    public CreationAvatarViewModel$loadPhoto$1(CreationAvatarViewModel model, String backgroundImageUrl,
            String profileImageUrl, CoroutineCompletion completion) {
        super(2, completion);
        this$0 = model;
        $backgroundImageUrl = backgroundImageUrl;
        $profileImageUrl = profileImageUrl;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        CreationAvatarViewModel model = this$0;
        String backgroundImageUrl = $backgroundImageUrl;
        String profileImageUrl = $profileImageUrl;
        CreationAvatarViewModel$loadPhoto$1 lambda = new CreationAvatarViewModel$loadPhoto$1(model, backgroundImageUrl,
                profileImageUrl, completion);
        // The value given to create is the coroutine scope read at label 0 to start the profile
        // load.
        lambda.L$0 = value;
        return lambda;
    }
}

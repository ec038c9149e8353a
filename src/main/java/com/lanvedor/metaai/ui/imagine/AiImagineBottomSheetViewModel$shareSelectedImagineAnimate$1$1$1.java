/*
 * Prepares the share controller's animation session and rendering for the current image, then
 * sends a video file to one chat through mediaRetryManager. It reads two flags, whether the
 * current image has video and whether it is animated, and these decide which render steps run.
 * Rendering happens only when the controller has a chatJid. The send happens in every case, with a
 * one-recipient list and a flag chosen from the media type. The whole body runs on the ioContext
 * that the shareSelectedImagineAnimate step switches to.
 */
package com.lanvedor.metaai.ui.imagine;

import X.Intrinsics;
import X.Function2;
import X.ChatJid;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.MediaRetryManager;
import X.AnimationSpec;
import X.AnimationTarget;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ResultKt;
import X.ShareController;
import X.AnimateSessionUtils;
import X.AiImagineBottomSheetViewModel;
import X.AiImagineImage;

import java.io.File;
import java.util.ArrayList;

public final class AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1 extends SuspendLambda implements Function2 {
    public final ChatJid $it;
    public final File $videoFile;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1(ChatJid chatJid, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$it = chatJid;
        this.$videoFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
        ChatJid chatJid = this.$it;
        File file = this.$videoFile;
        return new AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1(chatJid, aiImagineBottomSheetViewModel, file, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeCast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.unexpectedLabel();
        }
        ResultKt.throwOnFailure(obj);
        AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
        AiImagineImage currentImage = AiImagineBottomSheetViewModel.getCurrentImage(aiImagineBottomSheetViewModel);
        boolean z = false;
        // A null current image counts as having no video and not being animated. Both flags then
        // stay false, and only the mode render and renderFrame can run.
        boolean z2 = currentImage != null && currentImage.hasVideo;
        AiImagineImage currentImage2 = AiImagineBottomSheetViewModel.getCurrentImage(aiImagineBottomSheetViewModel);
        if (currentImage2 != null && currentImage2.isAnimated) {
            z = true;
        }
        AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel2 = this.this$0;
        ShareController shareController = aiImagineBottomSheetViewModel2.shareController;
        AnimationSpec animationSpec = aiImagineBottomSheetViewModel2.animationSpec;
        AnimationTarget animationTarget = CoroutineHelper.cast(aiImagineBottomSheetViewModel2.animationTarget);
        // non-null checks on the render arguments, by argument index
        Intrinsics.A0B(animationSpec, 0);
        Intrinsics.A0B(animationTarget, 1);
        // When the controller is ready, the session is attached and shareInProgress is set. This
        // does not depend on the chatJid check below.
        if (ShareController.isReady(shareController)) {
            AnimateSessionUtils.attachSession(shareController, ShareController.sessionId(shareController), 9);
            shareController.shareInProgress = true;
        }
        // With no chatJid, no animation is started and nothing is rendered, but the file below is
        // still sent.
        ChatJid chatJid = shareController.chatJid;
        if (chatJid != null) {
            shareController.shareInProgress = true;
            AnimateSessionUtils.startAnimation(chatJid, shareController, null, null, ShareController.sessionId(shareController), 9, 120, true);
            // Mode 1 uses renderModeOne and mode 2 uses renderModeTwo. Any other mode skips the
            // mode render.
            int i = shareController.mode;
            if (i != 1) {
                if (i == 2) {
                    shareController.renderModeTwo(animationSpec, animationTarget);
                }
            } else {
                shareController.renderModeOne(animationSpec, animationTarget);
            }
            // Render order is: mode render, audio if the image has video, overlay if animated,
            // frame, then final if animated. For mode 1 with an animated image that has video,
            // five render calls run. For mode 3 with neither flag set, only renderFrame runs.
            if (z2) {
                shareController.renderAudio(animationSpec, animationTarget);
            }
            if (z) {
                shareController.renderOverlay(animationSpec, animationTarget);
            }
            shareController.renderFrame(animationSpec, animationTarget);
            if (z) {
                shareController.renderFinal(animationSpec, animationTarget);
            }
        }
        ArrayList newArrayList = ArrayListFactory.newArrayList();
        newArrayList.add(this.$it);
        MediaRetryManager mediaRetryManager = this.this$0.mediaRetryManager;
        File file = this.$videoFile;
        // This uses the same mapping as the image path: ordinals 0, 11 and 13 give 46, and any
        // other ordinal gives 0.
        int i2 = this.this$0.mediaType.ordinal();
        int i3;
        if (i2 != 11 && i2 != 0) {
            i3 = 0;
            if (i2 == 13) {
                i3 = 46;
            }
        } else {
            i3 = 46;
        }
        // There is no try block here, so a failure from sendFile propagates to the caller without
        // any shareController change.
        mediaRetryManager.sendFile(null, null, null, null, file, null, null, null, newArrayList, i3, 0, true);
        return Unit.INSTANCE;
    }
}

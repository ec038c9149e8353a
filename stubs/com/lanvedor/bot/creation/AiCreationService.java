// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.creation;

import X.AdCreationLwiDependencies;
import X.BotVoice;
import X.CandidateRequest;
import X.LoadEncodedAudioContinuation;
import X.MutationRequest;
import X.UploadedImage;
import X.VoiceRequest;
import com.lanvedor.aicreation.product.viewmodel.UpdateAvatarRequestCoroutine;
import com.lanvedor.aicreation.product.viewmodel.UpdateIntroCoroutine;
import com.lanvedor.aicreation.product.viewmodel.UpdateNameCoroutine;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateAvatar$1$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateIntro$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateName$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$handleRegenerateRequest$1$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$uploadImage$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel$maybePrecacheCreationConfig$1$1;
import common.SuspendMarker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shared.CoroutineMarker;

public class AiCreationService extends AdCreationLwiDependencies {

    public static Object executeRequest(Object a0, AiCreationService a1, String a2, CreationAttributeViewModel$updateAvatar$1$1 a3, int a4) {
        return null;
    }

    public static Object executeRequest(Object a0, AiCreationService a1, String a2, CreationAttributeViewModel$updateName$1 a3, int a4) {
        return null;
    }

    public Object fetchEncodedAudio(BotVoice a0, String a1, LoadEncodedAudioContinuation a2) {
        return null;
    }

    public Object fetchEncodedAudio(VoiceRequest a0, String a1, LoadEncodedAudioContinuation a2) {
        return null;
    }

    public Object generateCandidate(CandidateRequest a0, CreationAvatarViewModel$handleRegenerateRequest$1$1 a1) {
        return null;
    }

    public CoroutineSingletons precache(boolean a0, com.lanvedor.aihome.product.ui.viewmodel.AiHomeViewModel$maybePrecacheCreationConfig$1 a1) {
        return null;
    }

    public CoroutineMarker precacheConfig(boolean a0, com.lanvedor.aiworld.aihome.product.layout.AiHomeViewModel$maybePrecacheCreationConfig$1 a1) {
        return null;
    }

    public SuspendMarker precacheConfig(AiHomeViewModel$maybePrecacheCreationConfig$1$1 a0, boolean a1) {
        return null;
    }

    public static Object runMutation(MutationRequest a0, AiCreationService a1, String a2, UpdateAvatarRequestCoroutine a3, int a4) {
        return null;
    }

    public static Object runMutation(MutationRequest a0, AiCreationService a1, String a2, UpdateNameCoroutine a3, int a4) {
        return null;
    }

    public Object updateIntro(String a0, String a1, CreationAttributeViewModel$updateIntro$1 a2) {
        return null;
    }

    public Object updateIntroduction(String a0, String a1, UpdateIntroCoroutine a2) {
        return null;
    }

    public Object uploadImage(UploadedImage a0, String a1, CreationAvatarViewModel$uploadImage$1 a2) {
        return null;
    }
}

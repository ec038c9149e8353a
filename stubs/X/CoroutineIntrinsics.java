// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SafeContinuation;
import com.lanvedor.aiworld.aicreation.service.AiCreationVoiceLoader$generateFileName$hashedByteArray$1;
import com.lanvedor.aiworld.aicreation.service.AiCreationVoiceLoader$loadEncodedAudio$2;
import com.lanvedor.aiworld.aicreation.viewmodel.AvatarCropViewModel$loadBitmap$1;
import com.lanvedor.imagineme.repository.ImagineMeDeleteRepository$deleteFaceImages$2;
import com.lanvedor.imagineme.repository.ImagineMeIsOnboardedRepository$getOnboardingStatus$2;

/**
 * Every createLambda and getSafeContinuation overload ignores its arguments and returns null, so
 * callers get no lambda or continuation object back from this class.
 */
public class CoroutineIntrinsics {

    public static AiCreationVoiceLoader$generateFileName$hashedByteArray$1 createLambda(Object a0, Object a1, AiCreationVoiceLoader$generateFileName$hashedByteArray$1 a2) {
        return null;
    }

    public static AiCreationVoiceLoader$loadEncodedAudio$2 createLambda(Object a0, Object a1, AiCreationVoiceLoader$loadEncodedAudio$2 a2) {
        return null;
    }

    public static AvatarCropViewModel$loadBitmap$1 createLambda(Object a0, Object a1, AvatarCropViewModel$loadBitmap$1 a2) {
        return null;
    }

    public static SafeContinuation getSafeContinuation(ImagineMeDeleteRepository$deleteFaceImages$2 a0, int a1) {
        return null;
    }

    public static SafeContinuation getSafeContinuation(ImagineMeIsOnboardedRepository$getOnboardingStatus$2 a0, int a1) {
        return null;
    }
}

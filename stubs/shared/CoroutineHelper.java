// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.app.challenge.ChallengeViewModel$enterEmailChallenge$1;
import com.lanvedor.registration.app.challenge.ChallengeViewModel$verifyEmailChallenge$1;
import com.lanvedor.registration.app.deeplinkautoverify.DeepLinkAutoVerifyUseCase$startVerify$1;
import com.lanvedor.registration.app.deviceswitching.DeviceSwitchingUseCase$requestWaOldCode$1;
import com.lanvedor.registration.app.deviceswitching.DeviceSwitchingUseCase$verifyDeviceSwitching$1;
import com.lanvedor.wabai.onboarding.PrimaryOnboardingCoroutine;
import com.lanvedor.wabai.smb.chathistory.viewmodel.MaibaChatHistoryExportViewModel$checkQeParam$1;
import com.lanvedor.wabai.smb.chathistory.viewmodel.MaibaChatHistoryExportViewModel$createChatHistory$1;
import com.lanvedor.wabai.smb.chathistory.viewmodel.MaibaChatHistoryExportViewModel$goToNextScreen$1;

public class CoroutineHelper {

    public static Object createLambda(Object a0, Object a1, Object a2) {
        return null;
    }

    public static ChallengeViewModel$enterEmailChallenge$1 createCoroutine(Object a0, Object a1, ChallengeViewModel$enterEmailChallenge$1 a2) {
        return null;
    }

    public static ChallengeViewModel$verifyEmailChallenge$1 createCoroutine(Object a0, Object a1, ChallengeViewModel$verifyEmailChallenge$1 a2) {
        return null;
    }

    public static DeepLinkAutoVerifyUseCase$startVerify$1 createCoroutine(Object a0, Object a1, DeepLinkAutoVerifyUseCase$startVerify$1 a2) {
        return null;
    }

    public static DeviceSwitchingUseCase$requestWaOldCode$1 createCoroutine(Object a0, Object a1, DeviceSwitchingUseCase$requestWaOldCode$1 a2) {
        return null;
    }

    public static DeviceSwitchingUseCase$verifyDeviceSwitching$1 createCoroutine(Object a0, Object a1, DeviceSwitchingUseCase$verifyDeviceSwitching$1 a2) {
        return null;
    }

    public static MaibaChatHistoryExportViewModel$checkQeParam$1 createFor(Object a0, Object a1, MaibaChatHistoryExportViewModel$checkQeParam$1 a2) {
        return null;
    }

    public static MaibaChatHistoryExportViewModel$createChatHistory$1 createFor(Object a0, Object a1, MaibaChatHistoryExportViewModel$createChatHistory$1 a2) {
        return null;
    }

    public static MaibaChatHistoryExportViewModel$goToNextScreen$1 createFor(Object a0, Object a1, MaibaChatHistoryExportViewModel$goToNextScreen$1 a2) {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static IllegalStateException illegalStateError() {
        return null;
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static PrimaryOnboardingCoroutine recreate(Object a0, Object a1, PrimaryOnboardingCoroutine a2) {
        return null;
    }

    public static RuntimeException unexpectedStateException() {
        return null;
    }
    public static Object listOf(Object a0) { return null; }
}

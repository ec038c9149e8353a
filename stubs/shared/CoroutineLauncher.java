// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateAttribute$1;
import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModel$1;
import com.lanvedor.question.composer.QuestionComposerBottomSheet;
import com.lanvedor.settings.privacy.smb.SmbSettingsPrivacy$setupView$1;
import com.lanvedor.settings.privacy.smb.viewmodel.SmbSettingsPrivacyViewModel$checkSearchEnabled$1;
import com.lanvedor.subscription.notification.OpenVerifiedNotificationLink;
import com.lanvedor.subscription.notification.RefreshVerifiedNotification;
import com.lanvedor.voicerecorder.PttRecorderController;
import shared.ActivityScope;
import shared.CoroutineScope3;
import shared.CoroutineScopeHandle;
import shared.ModelScope;
import shared.NoContext;
import shared.ViewModelScope;

public class CoroutineLauncher {

    public static void launch(CreationAttributeViewModel$updateAttribute$1 a0, ViewModelScope a1) {
    }

    public static void launch(MinimizedCallBannerViewModel$1 a0, CoroutineScopeHandle a1) {
    }

    public static void launch(QuestionComposerBottomSheet a0, Object a1, Object a2, int a3) {
    }

    public static void launch(OpenVerifiedNotificationLink a0, CoroutineScope3 a1) {
    }

    public static void launch(RefreshVerifiedNotification a0, CoroutineScope3 a1) {
    }

    public static void launch(PttRecorderController a0, Object a1, Object a2, int a3) {
    }

    public static void launch(Integer a0, Object a1, SmbSettingsPrivacyViewModel$checkSearchEnabled$1 a2, ModelScope a3) {
    }

    public static void launch(Integer a0, NoContext a1, SmbSettingsPrivacy$setupView$1 a2, ActivityScope a3) {
    }

    public static boolean readBoolean(Object a0, String a1) {
        return false;
    }
    public static <T> T getAbProps(Object a0) { return null; }
    public static CoroutineLauncher.AbPropsValues getAbProps(CoroutineLauncher.AbPropsSource a0) { return null; }

    public static class AbPropsSource {
    }

    public static class AbPropsValues {

        public int getInt(int a0) {
            return 0;
        }

        public boolean getBoolean(int a0) {
            return false;
        }
    }
    public static <T> T getAbPropsProvider(Object a0) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentManager;
import android.content.ContextWrapper;
import com.lanvedor.expressions.ui.tray.expression.emoji.Hilt_EmojiExpressionsFragment;
import com.lanvedor.expressions.ui.tray.expression.gifs.Hilt_GifExpressionsFragment;
import com.lanvedor.grouphistory.setting.ui.Hilt_GroupHistorySendMessageAmountDialogFragment;
import com.lanvedor.inappbugreporting.view.Hilt_InAppBugReportingEducationBottomSheet;
import com.lanvedor.inappsupport.dialogs.Hilt_FAQLearnMoreDialogFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileBizAddressCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileBizDescriptionCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileBizNameCreationFragment;
import com.lanvedor.status.debug.Hilt_StatusImageQualityDialogFragment;
import com.lanvedor.status.groupstatus.Hilt_GroupStatusNuxDialog;
import com.lanvedor.status.playback.Hilt_StatusConfirmMuteDialogFragment;
import com.lanvedor.status.playback.Hilt_StatusConfirmUnmuteDialogFragment;
import com.lanvedor.status.playback.Hilt_StatusDeleteDialogFragment;
import org.json.JSONObject;

public class FragmentComponents {

    public static Object componentManager(Hilt_ProfileBizAddressCreationFragment a0) {
        return null;
    }

    public static Object componentManager(Hilt_ProfileBizDescriptionCreationFragment a0) {
        return null;
    }

    public static Object componentManager(Hilt_ProfileBizNameCreationFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_InAppBugReportingEducationBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_StatusImageQualityDialogFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_GroupStatusNuxDialog a0) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_EmojiExpressionsFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_GifExpressionsFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_GroupHistorySendMessageAmountDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_InAppBugReportingEducationBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_FAQLearnMoreDialogFragment a1) {
        return null;
    }

    public static Object toPayload(JSONObject a0) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_StatusImageQualityDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_GroupStatusNuxDialog a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_StatusConfirmMuteDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_StatusConfirmUnmuteDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_StatusDeleteDialogFragment a1) {
        return null;
    }
}

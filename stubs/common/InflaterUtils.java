// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.LayoutInflater;
import com.lanvedor.conversation.conversationrow.Hilt_LinkLongPressActionsBottomSheet;
import com.lanvedor.conversation.ui.Hilt_SeeOriginalMessageFragment;
import com.lanvedor.music.musiceditor.ui.Hilt_MusicEditorDialog;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileBizAddressCreationFragment;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileBizDescriptionCreationFragment;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileBizHoursCreationFragment;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileBizNameCreationFragment;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileSelectHoursFragment;

public class InflaterUtils {

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_MusicEditorDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_LinkLongPressActionsBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_SeeOriginalMessageFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ProfileBizAddressCreationFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ProfileBizDescriptionCreationFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ProfileBizHoursCreationFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ProfileBizNameCreationFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ProfileSelectHoursFragment a1) {
        return null;
    }
}

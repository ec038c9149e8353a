// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.membertag.Hilt_EditGroupMemberTagFragment;
import com.lanvedor.messagecapping.smb.Hilt_ProfessionalToolsBottomsheet;
import com.lanvedor.metaai.personalization.Hilt_MetaAiPersonalizationDisclosureBottomSheet;

public class HiltLayoutHelper {

    public static LayoutInflater createLayoutInflater(Object a0, Hilt_EditGroupMemberTagFragment a1) {
        return null;
    }

    public static LayoutInflater createLayoutInflater(Object a0, Hilt_ProfessionalToolsBottomsheet a1) {
        return null;
    }

    public static LayoutInflater createLayoutInflater(Object a0, Hilt_MetaAiPersonalizationDisclosureBottomSheet a1) {
        return null;
    }

    public static void injectFragment(Hilt_EditGroupMemberTagFragment a0) {
    }
}

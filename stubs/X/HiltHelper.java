// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentManager;
import android.content.ContextWrapper;
import com.lanvedor.businesstools.insights.Hilt_BkInsightsFragment;
import com.lanvedor.membertag.Hilt_EditGroupMemberTagFragment;
import com.lanvedor.messagecapping.smb.Hilt_ProfessionalToolsBottomsheet;
import com.lanvedor.metaai.personalization.Hilt_MetaAiPersonalizationDisclosureBottomSheet;

/**
 * Each method ignores its argument and returns null, so no component manager, context wrapper or
 * lock is ever produced.
 */
public class HiltHelper {

    public static ComponentManager createComponentManager(Hilt_BkInsightsFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_ProfessionalToolsBottomsheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_MetaAiPersonalizationDisclosureBottomSheet a0) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_BkInsightsFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_EditGroupMemberTagFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ProfessionalToolsBottomsheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_MetaAiPersonalizationDisclosureBottomSheet a1) {
        return null;
    }

    public static Object newLock() {
        return null;
    }
}

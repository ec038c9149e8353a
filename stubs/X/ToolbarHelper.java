// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBar;
import X.ActivityResources;
import X.ActivitySettings;
import X.DisplaySettings;
import X.ExperimentConfig;
import X.FragmentCallbackFactory2;
import X.LazyValue;
import android.app.Activity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import com.lanvedor.bot.planner.AiPlannerActivity;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.businesstools.BusinessToolsActivity;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity;
import com.lanvedor.contact.ui.picker.VoipContactPickerFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;

public class ToolbarHelper extends ExperimentConfig {

    public static void A0q(Object a0) {
    }

    public static void apply(Toolbar a0) {
    }

    public static void applyStyle(Toolbar a0) {
    }

    public static void elevate(BusinessApiSearchActivity a0, Object a1) {
    }

    public static ToolbarHelper.FromType from(VoipContactPickerFragment a0) {
        return null;
    }

    public void openContextualHelp(FragmentActivity a0, String a1) {
    }

    public static void setUp(Toolbar a0) {
    }

    public static void setUp(Toolbar a0, Object a1, String a2) {
    }

    public static void setUp(BusinessToolsActivity a0) {
    }

    public static void setUp(MaibaKnowledgeActivity a0, Toolbar a1) {
    }

    public static void setUpToolbar(TransferCommunityOwnershipActivity a0, Toolbar a1, DisplaySettings a2, Object a3) {
    }

    public void setup(Toolbar a0, Activity a1, String a2, FragmentCallbackFactory2 a3) {
    }

    public void setup(Toolbar a0, FragmentActivity a1, String a2, Object a3) {
    }

    public void setup(Toolbar a0, FragmentActivity a1, String a2, FragmentCallbackFactory2 a3) {
    }

    public static void setup(com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity a0, Toolbar a1, ActivitySettings a2, String a3) {
    }

    public static void setup(com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity a0, Toolbar a1, ActivityResources a2, String a3) {
    }

    public static void setupToolbar(Toolbar a0, Object a1, String a2) {
    }

    public static void setupToolbar(AiPlannerActivity a0, ActionBar a1, int a2) {
    }

    public static void styleToolbar(Toolbar a0) {
    }

    public static Object toolbar(LazyValue a0) {
        return null;
    }

    public static class FromType {

        public void setSubtitle(Object a0) {
        }

        public void setTitle(Object a0) {
        }
    }
}

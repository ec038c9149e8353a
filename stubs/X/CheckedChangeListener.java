// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import com.lanvedor.aiworld.aicreation.AudienceFragment;
import com.lanvedor.community.product.communitysettings.AllowNonAdminMembersAddBottomSheet;
import com.lanvedor.community.product.communitysettings.AllowNonAdminSubgroupCreationBottomSheet;
import com.lanvedor.flexiblecheckout.view.fragment.FormInfoReviewFragment;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOffboardingSurveyActivity;
import com.lanvedor.maiba.smb.replysettings.ui.MaibaAiReplySettingsActivity;
import com.lanvedor.settings.ui.preference.WaMetaAiAnnouncementsSettingPreference;

public class CheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener, android.widget.RadioGroup.OnCheckedChangeListener {

    public CheckedChangeListener(View a0, int a1) {
    }

    public CheckedChangeListener(RadioGroup a0, AllowNonAdminMembersAddBottomSheet a1, int a2) {
    }

    public CheckedChangeListener(RadioGroup a0, AllowNonAdminSubgroupCreationBottomSheet a1, int a2) {
    }

    public CheckedChangeListener(AudienceFragment a0, int a1) {
    }

    public CheckedChangeListener(FormInfoReviewFragment a0, int a1) {
    }

    public CheckedChangeListener(AutomaticEventsOffboardingSurveyActivity a0, int a1) {
    }

    public CheckedChangeListener(MaibaAiReplySettingsActivity a0, int a1) {
    }

    public CheckedChangeListener(WaMetaAiAnnouncementsSettingPreference a0, int a1) {
    }

    public void onCheckedChanged(CompoundButton a0, boolean a1) {
    }

    public void onCheckedChanged(RadioGroup a0, int a1) {
    }
    public static void attach(Object a0, Object a1, Object a2) { }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;
import com.lanvedor.conversation.conversationslist.BusinessFolderConversationsFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveConnectActivity;
import com.lanvedor.maiba.smb.insights.ui.MaibaAddKnowledgeInsightBottomSheetActivity;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.payments.common.care.csat.CsatSurveyBloksActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaChecklistBottomSheetBackgroundActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;

public class BackStackListener extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {

    public BackStackListener(AdOutcomeSelectionActivity a0, int a1) {
    }

    public BackStackListener(BusinessFolderConversationsFragment a0, int a1) {
    }

    public BackStackListener(MaibaGdriveConnectActivity a0, int a1) {
    }

    public BackStackListener(MaibaAddKnowledgeInsightBottomSheetActivity a0, int a1) {
    }

    public BackStackListener(PremiumMessagesAudienceSelectorActivity a0) {
    }

    public BackStackListener(CsatSurveyBloksActivity a0, int a1) {
    }

    public BackStackListener(MaibaChecklistBottomSheetBackgroundActivity a0, int a1) {
    }

    public BackStackListener(MaibaTopicOnboardingActivity a0, int a1) {
    }

    public BackStackListener(MaibaTopicOnboardingBusinessInfoActivity a0, int a1) {
    }

    public void onBackStackChanged() {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.comments.CommentActionsBottomSheet;
import com.lanvedor.lists.smb.ui.LabelsActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;

public class ReportDialogResultListener implements androidx.fragment.app.FragmentResultListener {

    public ReportDialogResultListener(CommentActionsBottomSheet a0, int a1) {
    }

    public ReportDialogResultListener(LabelsActivity a0, int a1) {
    }

    public ReportDialogResultListener(MaibaTopicOnboardingBusinessInfoActivity a0, int a1) {
    }

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }
}

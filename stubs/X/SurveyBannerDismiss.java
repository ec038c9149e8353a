// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SurveyInvitation;
import com.lanvedor.rapidfeedbacksurvey.ui.SurveyInvitationCardView;

public class SurveyBannerDismiss {

    public SurveyBannerDismiss(SurveyInvitation a0, SurveyInvitationCardView a1, int a2) {
    }
}

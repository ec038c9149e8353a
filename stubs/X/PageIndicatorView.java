// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;

public class PageIndicatorView {

    public PageIndicatorView(PremiumMessagesAudienceSelectorActivity a0) {
    }

    public void setCurrentPage(Object a0) {
    }

    public void setCustomText(String a0, String a1) {
    }

    public void setup(Object a0, boolean a1, boolean a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClockProvider;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;

public class SearchHelper {

    public static SearchHelper create(PremiumMessagesAudienceSelectorActivity a0, Object a1, Object a2, ClockProvider a3, int a4) {
        return null;
    }

    public void openSearch(boolean a0) {
    }

    public void setVisible(boolean a0) {
    }
}

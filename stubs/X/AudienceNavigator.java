// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotInfoRepository;
import com.lanvedor.businessgreeting.view.GreetingAudienceActivity;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.lists.smb.ui.LabelsActivity;

public class AudienceNavigator extends BotInfoRepository {

    public void track(Class<?> a0, int a1, int a2) {
    }
    public void navigate(Class<?> a0, int a1, int a2) {
    }

    public void open(Class<GreetingAudienceActivity> a0, int a1, int a2) {
    }

    public void register(Class<LabelsActivity> a0, int a1, int a2) {
    }

    public void registerScreen(Class<LabelDetailsActivity> a0, int a1, int a2) {
    }
}

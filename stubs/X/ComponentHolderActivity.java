// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityNavigator;
import com.lanvedor.community.AddGroupsToCommunityActivity;

public class ComponentHolderActivity extends AddGroupsToCommunityActivity {
    public Object jid;
    public ActivityNavigator navigator;
    public Object userManager;
}

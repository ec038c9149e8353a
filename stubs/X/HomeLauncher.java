// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessaway.AwayAudienceActivity;

public class HomeLauncher {

    public void register(Class<AwayAudienceActivity> a0, int a1, int a2) {
    }
}

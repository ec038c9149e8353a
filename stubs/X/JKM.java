// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.subscriptionui.smb.view.activity.SmbSubscriptionHubActivity;

public class JKM {

    public static Object A00(SmbSubscriptionHubActivity a0, int a1) {
        return null;
    }
}

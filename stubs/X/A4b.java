// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.subscriptionui.smb.view.activity.SmbSubscriptionHubActivity;

public class A4b {

    public A4b(SmbSubscriptionHubActivity a0, int a1) {
    }
}

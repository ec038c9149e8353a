// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityHost;
import X.InviteConfig;
import X.ShareData;

public class InviteFlowLauncher extends ShareData {
    public int lastEntryPoint;

    public void start(Object a0, InviteConfig a1, ActivityHost a2, int a3, int a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallerBinding;
import X.LinkLoader;
import X.LinkPayload;
import X.LinkSource;
import com.lanvedor.companiondevice.orbit.OrbitCompanionLinkActivity;

public class LinkTask {

    public LinkTask(CallerBinding a0, LinkPayload a1, OrbitCompanionLinkActivity a2, String a3, int a4) {
    }

    public LinkTask(LinkSource a0, LinkLoader a1, int a2) {
    }
}

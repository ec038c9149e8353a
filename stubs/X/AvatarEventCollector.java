// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarEventFlow;
import X.AvatarEventListener;

public class AvatarEventCollector {

    public AvatarEventCollector(AvatarEventListener a0, AvatarEventFlow a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DiscoverySource;

public class BotDetails {

    public BotDetails(DiscoverySource a0, Boolean a1, String a2) {
    }
}

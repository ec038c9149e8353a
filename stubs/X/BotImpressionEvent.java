// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DiscoverySource;

public class BotImpressionEvent {

    public BotImpressionEvent(DiscoverySource a0, Boolean a1, Integer a2, String a3, String a4, int a5) {
    }
}

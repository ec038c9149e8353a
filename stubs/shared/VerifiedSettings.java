// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChannelCarrier;

public class VerifiedSettings {

    public VerifiedSettings(ChannelCarrier a0, String a1, long a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotProfile;
import shared.DiscoveryEntry;

public class BotProfileMapper {

    public static DiscoveryEntry toDataItem(BotProfile a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotProfileEntry;
import X.ImmersiveCharacterDataItem;

public class ImmersiveCharacterMapper {

    public static ImmersiveCharacterDataItem fromProfile(BotProfileEntry a0) {
        return null;
    }
}

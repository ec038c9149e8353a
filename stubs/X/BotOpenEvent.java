// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiImmersiveDataItem;
import X.BotPersonalizationData;

public class BotOpenEvent {

    public BotOpenEvent(AiImmersiveDataItem a0, BotPersonalizationData a1, String a2) {
    }
}

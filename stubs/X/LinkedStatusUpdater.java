// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotConfigProvider;
import X.LinkedStatusValue;

public class LinkedStatusUpdater extends BotConfigProvider {

    public void updateLinkedStatus(LinkedStatusValue a0, Boolean a1, Boolean a2, String a3) {
    }
}

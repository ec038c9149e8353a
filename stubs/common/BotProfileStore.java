// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BotCapability;

public class BotProfileStore {

    public Object profilesFor(BotCapability a0) {
        return null;
    }
}

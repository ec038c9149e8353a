// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotJid;
import X.BotProfile;
import X.Intents;

public class BotProfileStore extends Intents {

    public BotProfile getProfile(BotJid a0) {
        return null;
    }

    public BotProfile getProfile(Object a0) {
        return null;
    }
}

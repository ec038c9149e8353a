// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotProfile;
import X.Intents;

public class BotProfileFallback extends Intents {

    public BotProfile getDefaultProfile() {
        return null;
    }
}

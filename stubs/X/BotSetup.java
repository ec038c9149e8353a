// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotProfile;
import java.util.List;

public class BotSetup {
    public BotProfile profile;

    public List getTags() {
        return null;
    }
}

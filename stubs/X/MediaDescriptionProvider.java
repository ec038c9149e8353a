// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import X.PlayableMedia;

public class MediaDescriptionProvider extends CallSessionManager {
    public Object formatterLazy;

    public String describe(PlayableMedia a0) {
        return null;
    }

    public Object describeDetailed(PlayableMedia a0) {
        return null;
    }
}

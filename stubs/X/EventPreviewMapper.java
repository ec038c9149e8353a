// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import X.EventLocalPreview;

public class EventPreviewMapper extends CallSessionManager {

    public Object toPreview(EventLocalPreview a0) {
        return null;
    }
}

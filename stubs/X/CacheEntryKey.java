// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.ReactionPreviewMessage;

public class CacheEntryKey {
    public ActivityContext activityContext;

    public CacheEntryKey(ActivityContext a0, ReactionPreviewMessage a1, Object a2, boolean a3) {
    }

    public boolean equals(CacheEntryKey a0) {
        return false;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;
import X.PrefsManager;

public class ShareTracker {
    public Object inStory;
    public int interactivity;
    public boolean isShared;
    public MediaItem sharedItem;

    public void recordLoadedShare(PrefsManager a0) {
    }

    public void recordPendingShare(PrefsManager a0) {
    }

    public void recordSettingChanged(PrefsManager a0) {
    }

    public void recordSettingUnchanged(PrefsManager a0) {
    }

    public void trackShare(MediaItem a0, int a1, Object a2, boolean a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.UserScope;

public class WaitingRepliesViewModel {
    public boolean active;
    public Object lastKey;
    public boolean stale;

    public void clear(boolean a0) {
    }

    public static WaitingRepliesViewModel.CurrentKeyType currentKey(WaitingRepliesViewModel a0) {
        return null;
    }

    public void load(UserScope a0, String a1) {
    }

    public static void refresh(WaitingRepliesViewModel a0, boolean a1) {
    }

    public static class CurrentKeyType {
    }
}

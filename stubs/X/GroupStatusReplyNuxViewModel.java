// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupStatusReplyInfo;

public class GroupStatusReplyNuxViewModel {
    public Object dispatcher;
    public GroupStatusReplyNuxViewModel.IsShowingType isShowing;
    public boolean nuxChecked;
    public Object nuxLock;
    public GroupStatusReplyInfo pendingNux;

    public static class IsShowingType {

        public boolean compareAndSet(boolean a0, boolean a1) {
            return false;
        }
    }
}

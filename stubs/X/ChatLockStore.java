// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionCallback;
import X.AdsAnalyticsLogger;
import X.GroupCheckRunnable;

public class ChatLockStore extends AdsAnalyticsLogger {

    public void dispatch(Object a0) {
    }

    public void execute(GroupCheckRunnable a0) {
    }

    public void submit(ActionCallback a0) {
    }
}

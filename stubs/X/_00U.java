// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservedLifecycleOwner;
import com.lanvedor.conversation.conversationrow.nativeflow.commerce.flows.AndroidOreoOrientationIssueHandler$lifecycleObserver$1;

public class _00U extends ObservedLifecycleOwner {
    public _00U.A0AType A0A;

    public void setRequestedOrientation(int a0) {
    }

    public static class A0AType {

        public void A06(AndroidOreoOrientationIssueHandler$lifecycleObserver$1 a0) {
        }
    }
}

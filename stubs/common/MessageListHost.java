// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.RunnableRunnableShape5S0200000_I0_3;

public class MessageListHost {

    public MessageListHost.GetHostViewType getHostView() {
        return null;
    }

    public static class GetHostViewType {

        public void post(RunnableRunnableShape5S0200000_I0_3 a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ForwardMessageTask;

public class MessageForwarder {
    public MessageForwarder.WorkQueueType workQueue;

    public static class WorkQueueType {

        public void execute(ForwardMessageTask a0) {
        }
    }
}

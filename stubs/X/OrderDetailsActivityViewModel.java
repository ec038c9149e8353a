// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentMessage;
import X.MessageLoadTask;

public class OrderDetailsActivityViewModel {
    public OrderDetailsActivityViewModel.OrderMessageType orderMessage;
    public OrderDetailsActivityViewModel.TaskRunnerType taskRunner;

    public static class OrderMessageType {

        public CommentMessage getValue() {
            return null;
        }
    }

    public static class TaskRunnerType {

        public void execute(MessageLoadTask a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CallService;
import shared.NotificationTask;

public class NotificationExecutor extends CallService {
    public NotificationExecutor.ExecutorType executor;

    public static class ExecutorType {

        public void execute(NotificationTask a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CoexSessionStore;
import common.LogoutRequest;

public class CompanionManager extends CoexSessionStore {

    public CompanionManager.GetTaskQueueType getTaskQueue() {
        return null;
    }

    public static class GetTaskQueueType {

        public void enqueue(LogoutRequest a0) {
        }
    }
}

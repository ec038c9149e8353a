// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.WorkScheduler;

public class WorkHelpers {

    public static WorkHelpers.ManagerForType managerFor(WorkScheduler a0) {
        return null;
    }

    public static class ManagerForType {

        public void cancelByName(String a0) {
        }
    }
}

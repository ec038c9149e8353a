// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MLWorkRequest;
import common.WfalBridge;
import java.util.List;

public class WorkScheduler extends WfalBridge {

    public void prepare() {
    }
    public Object cancelUniqueWork(String a0) {
        return null;
    }

    public void enqueueUniqueWork(MLWorkRequest a0, Object a1, String a2) {
    }

    public WorkScheduler.GetWorkInfosForUniqueWorkType getWorkInfosForUniqueWork(String a0) {
        return null;
    }

    public static class GetWorkInfosForUniqueWorkType {

        public List get() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThreadKey;
import X.ThreadRow;
import java.util.ArrayList;

public class AiThreadsManager {
    public Object dispatcher;

    public Object getDatabase() {
        return null;
    }

    public void markForDeletion(Object a0) {
    }

    public void markForDeletion(ArrayList a0) {
    }

    public AiThreadsManager.ThreadIdDaoType threadIdDao() {
        return null;
    }

    public static class ThreadIdDaoType {

        public ThreadRow findByKey(ThreadKey a0) {
            return null;
        }
    }
}

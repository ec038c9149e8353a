// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureStatus;
import X.BizAiThreadStatusStore;
import X.Jid;
import java.util.Map;

public class BizAiThreadStatusRepository {
    public Object aiFeatureStatusStore;
    public BizAiThreadStatusRepository.AiFeatureStatusesType aiFeatureStatuses;
    public Object dispatcher;
    public BizAiThreadStatusStore store;
    public BizAiThreadStatusRepository.ThreadStatusesType threadStatuses;

    public static class AiFeatureStatusesType {

        public Map getValue() {
            return null;
        }

        public void setValue(Map<Jid,AiFeatureStatus> a0) {
        }
    }

    public static class StoreType {
    }

    public static class ThreadStatusesType {

        public Map getValue() {
            return null;
        }

        public void setValue(Map a0) {
        }
    }
}

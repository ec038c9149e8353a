// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentDevice;
import java.util.Set;

public class AgentDeviceStore {

    public void delete(String a0) {
    }

    public AgentDeviceStore.QueryAllType queryAll(Object a0, boolean a1) {
        return null;
    }

    public AgentDevice queryOne(Object a0, String a1, String a2) {
        return null;
    }

    public static class QueryAllType {

        public Set getAll() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class StatusStores {

    public static StatusStores.StatusMessageStoreType statusMessageStore(Object a0) {
        return null;
    }

    public static class StatusMessageStoreType {

        public List findStatusMessages(String a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class BroadcastStateSnapshot {
    public long audienceId;
    public Set selectedIds;
    public Integer status;

    public static class StatusType {

        public int intValue() {
            return 0;
        }
    }
}

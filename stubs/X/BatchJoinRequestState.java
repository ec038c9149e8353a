// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantSet;
import java.util.Map;

public class BatchJoinRequestState extends ParticipantSet {
    public Object action;
    public Map counts;
    public boolean dismissed;
    public BatchJoinRequestState.ItemsType items;
    public boolean sharesHistory;

    public static class ItemsType {

        public int size() {
            return 0;
        }
    }
}

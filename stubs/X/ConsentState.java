// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentRecord;
import X.LoadedState;
import java.util.AbstractMap;

public class ConsentState extends LoadedState {
    public AbstractMap handlers;
    public ConsentState.PendingIdsType pendingIds;
    public ConsentState.StatusFlowType statusFlow;

    public ConsentState(Integer a0, boolean a1) {
        super((X.AdDetailsModel) null);
    }

    public ConsentState(Object a0, boolean a1) {
        super((X.AdDetailsModel) null);
    }

    public void register(ConsentRecord[] a0) {
    }

    public static class StatusFlowType {
        public kotlinx.coroutines.flow.Flow<Object> toFlow() {
            return null;
        }
    }

    public static class HandlersType {
    }

    public static class PendingIdsType {

        public void add(Integer a0) {
        }

        public void remove(Integer a0) {
        }
    }
}

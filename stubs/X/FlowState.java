// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionState;
import X.Lazy2;
import X.ViewState;
import android.os.Parcel;

public class FlowState extends ViewState {
    public FlowState.AccountHolderType accountHolder;
    public ActionState actionState;
    public FlowState.PendingFlowIdType pendingFlowId;
    public Lazy2 tracker;

    public FlowState(Parcel a0) {
        super((X.ListsLayout) null, (X.ListItem) null, (java.util.List) null, (java.util.List) null, (java.util.Map) null, (java.util.Map) null, (java.util.Map) null, (java.util.Set) null);
    }

    public static void markPoint(FlowState a0, String a1) {
    }

    public static class AccountHolderType {

        public FlowState.AccountHolderType.GetAccountType getAccount() {
            return null;
        }

        public static class GetAccountType {
            public String accountId;
        }
    }

    public static class PendingFlowIdType {

        public long get() {
            return 0;
        }

        public long getAndSet(long a0) {
            return 0;
        }
    }
}

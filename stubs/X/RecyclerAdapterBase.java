// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingInvitesAdapter;

public class RecyclerAdapterBase extends PendingInvitesAdapter {
    public RecyclerAdapterBase.ObservableType observable;

    public static class ObservableType {

        public void notifyDataChanged() {
        }

        public void notifyRangeInserted(int a0, int a1) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.MessageTaskRunnable;

public class ListFragmentHost {

    public ListFragmentHost.GetListViewType getListView() {
        return null;
    }

    public static class GetListViewType {

        public void post(MessageTaskRunnable a0) {
        }
    }
}

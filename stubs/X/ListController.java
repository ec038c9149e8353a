// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListCommitCallback;
import X.LiveValue;
import X.MutableStateHolder;
import X.ObserverAdapter;
import X.RefreshSignal;
import com.google.common.collect.ImmutableList;

public class ListController {
    public ListController.DifferType differ;
    public LiveValue liveData;
    public ListController.UpdatesType updates;

    public ListController() {
    }

    public void addSource(MutableStateHolder a0, ObserverAdapter a1) {
    }

    public void setValue(boolean a0) {
    }

    public static class DifferType {

        public void submit(ImmutableList a0, ListCommitCallback a1) {
        }
    }

    public static class UpdatesType {

        public void post(RefreshSignal a0) {
        }

        public void set(RefreshSignal a0) {
        }
    }
    public void refresh() { }
    public android.view.ViewGroup listView;
    public void addContainer(android.view.View a0, Object a1) { }
    public void attach(boolean a0, Object a1) { }
    public void setHeaderView(android.view.View a0) { }
}

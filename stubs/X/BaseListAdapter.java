// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResponseListAdapter;
import java.util.List;

public class BaseListAdapter extends ResponseListAdapter {
    public BaseListAdapter.StateType state;

    public BaseListAdapter() {
        super((X.SelectionState) null, (X.SheetAction) null, (X.SheetAction) null);
    }

    public void submitList(Object a0) {
    }
    public void registerObserver(SelectionObserver a0) { }
    public void unregisterObserver(SelectionObserver a0) { }

    public static class StateType {
        public List items;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaComponent;
import X.ResultCallback;
import android.view.View;
import app.registration.ItemListAdapter;
import java.util.List;

public class ListHolder extends ItemListAdapter {

    public ListHolder() {
    }

    public ListHolder(Object a0, Object a1) {
    }
    public ResultCallback callback;
    public List items;
    public ListHolder.ListAdapterType listAdapter;
    public MediaComponent mediaComponent;
    public View overlayView;

    public void notifyDataChanged() {
    }

    public void onScrollReset() {
    }

    public void onScrolledAway() {
    }

    public static class ListAdapterType {

        public void notifyDataSetChanged() {
        }
    }
}

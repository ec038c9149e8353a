// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;

public class ListFooterHelper {
    public Context context;
    public View footerView;
    public ListFooterHelper.ListViewType listView;

    public static class ListViewType {

        public void addFooterView(View a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.ui.wds.components.list.WDSList;

public class ListPresenter {
    public WDSList list;

    public void addHeader(View a0, boolean a1) {
    }

    public void refresh() {
    }

    public static class ListType extends WDSList {
    }
}

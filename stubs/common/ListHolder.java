// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.ui.wds.components.list.WDSList;
import common.AudienceItem;
import common.CatalogAdapter;
import java.util.List;

public class ListHolder extends CatalogAdapter {
    public List items;
    public WDSList recyclerView;

    public void A04() {
    }

    public void refresh() {
    }

    public void reload() {
    }

    public static class RecyclerViewType {

        public View findViewWithTag(AudienceItem a0) {
            return null;
        }
    }
}

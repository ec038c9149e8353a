// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.ui.wds.components.search.WDSSearchView;
import com.lanvedor.wamo.leadgen.render.WALeadGenOptionPickerBottomSheet;

public class SearchToggleListener {

    public SearchToggleListener(View a0, WDSSearchView a1, WALeadGenOptionPickerBottomSheet a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SectionAdapter;
import android.view.View;
import com.lanvedor.ui.wds.components.list.WDSList;

public class ListPane {
    public WDSList recyclerList;
    public SectionAdapter sectionAdapter;

    public void addHeader(View a0, boolean a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.list.listitem.WDSListItem;

public class SubTextObserver {

    public SubTextObserver(WDSListItem a0, int a1) {
    }
}

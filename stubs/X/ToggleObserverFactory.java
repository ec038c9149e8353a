// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QualityToggleListener;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class ToggleObserverFactory {

    public static Object create(QualityToggleListener a0, WDSListItem a1, int a2) {
        return null;
    }
}

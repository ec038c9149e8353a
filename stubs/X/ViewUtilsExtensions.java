// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class ViewUtilsExtensions {

    public static WDSListItem requireViewById(View a0, Object a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.DisconnectCatalogBottomSheet;

public class LiveDataObserver {

    public static void observe(DisconnectCatalogBottomSheet a0, Object a1, Object a2, int a3) {
    }

    public static void observe(Object a0, Object a1, Object a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabloks.base.DefaultBkPreloadFragment$BkCustomReloadFragment;

public class ViewListeners {

    public static void setClickListener(Object a0, DefaultBkPreloadFragment$BkCustomReloadFragment a1, int a2) {
    }
}

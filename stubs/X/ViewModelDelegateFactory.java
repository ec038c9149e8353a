// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment;

public class ViewModelDelegateFactory {

    public static Lazy lazyViewModel(MetaCatalogsFragment a0, int a1) {
        return null;
    }
}

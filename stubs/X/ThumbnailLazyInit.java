// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.maiba.smb.productinfo.ui.adapter.MaibaProductInfoThumbnailHolder;

public class ThumbnailLazyInit {

    public ThumbnailLazyInit(MaibaProductInfoThumbnailHolder a0, int a1) {
    }

    public static LazyValue create(MaibaProductInfoThumbnailHolder a0, int a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageCollector;
import X.SuspendMarker;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$loadProductInfoPage$1;

public class PageFlow {

    public SuspendMarker collectWith(MaibaProductInfoViewModel$loadProductInfoPage$1 a0, PageCollector a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaProductInfoViewModel;
import com.lanvedor.businesscollection.smb.ui.management.repository.GetCollectionsRepository;

public class PageCollector {

    public PageCollector(MaibaProductInfoViewModel a0, int a1, int a2, boolean a3) {
    }

    public PageCollector(Object a0, GetCollectionsRepository a1, Object a2, Object a3, Object a4, int a5, boolean a6) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;
import java.util.List;

public class ProductInfoCollector {

    public ProductInfoCollector(List a0, MaibaProductInfoActivity a1, int a2) {
    }
}

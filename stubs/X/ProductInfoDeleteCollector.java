// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaProductInfoViewModel;
import X.ValueCollector;
import java.util.ArrayList;

public class ProductInfoDeleteCollector {

    public ProductInfoDeleteCollector(ArrayList a0, ValueCollector a1, MaibaProductInfoViewModel a2, int a3) {
    }
}

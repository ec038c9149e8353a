// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaProductInfoViewModel;

public class ProductInfoCollectors {

    public static ProductInfoCollectors create(MaibaProductInfoViewModel a0, int a1) {
        return null;
    }
}

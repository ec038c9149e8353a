// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaProductInfoViewModel;

public class LoadPageCollector {

    public LoadPageCollector(MaibaProductInfoViewModel a0, Object a1, boolean a2) {
    }
}

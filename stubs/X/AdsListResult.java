// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdminInfo;
import X.AdsPageInfo;

public class AdsListResult {

    public AdsListResult(AdminInfo a0, AdsPageInfo a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLwiAdAccountAppealInfo;
import X.AdsLwiAdAccountHelpInfo;

public class AdsLwiAdAccountInfo {

    public AdsLwiAdAccountInfo(AdsLwiAdAccountAppealInfo a0, AdsLwiAdAccountHelpInfo a1, String a2, String a3, boolean a4) {
    }
}

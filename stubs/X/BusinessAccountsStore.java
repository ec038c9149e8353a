// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.BusinessAccountRecord;

public class BusinessAccountsStore extends AdsBannerProvider {

    public void clear() {
    }

    public void save(BusinessAccountRecord a0) {
    }
}

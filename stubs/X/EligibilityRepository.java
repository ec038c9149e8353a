// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityStatus;
import com.lanvedor.businessprofile.biz.BusinessProfileManager;

public class EligibilityRepository extends BusinessProfileManager {

    public EligibilityStatus statusOf(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SentCart;
import X.SentCartResponse;
import com.lanvedor.businessprofile.biz.BusinessProfileManager;

public class SentCartParser extends BusinessProfileManager {

    public SentCart parse(SentCartResponse a0) {
        return null;
    }
}

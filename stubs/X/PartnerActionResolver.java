// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PartnerAction;
import X.PartnerAppInfo;

public class PartnerActionResolver {

    public static class INSTANCE {

        public static PartnerAction resolve(PartnerAppInfo a0, boolean a1) {
            return null;
        }
    }
}

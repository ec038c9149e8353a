// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppsAndServicesProduct;
import X.CoexStateSnapshot;

public class OffboardingResolver {

    public static class INSTANCE {

        public static OffboardingResolver resolve(CoexStateSnapshot a0, AppsAndServicesProduct a1, String a2, boolean a3) {
            return null;
        }
    }
}

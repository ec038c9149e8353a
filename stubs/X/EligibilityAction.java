// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdState;
import X.LiveValue;

public class EligibilityAction {
    public EligibilityAction.EligibilityLoaderType eligibilityLoader;

    public static class EligibilityLoaderType {

        public LiveValue run(AdState a0) {
            return null;
        }
    }
}

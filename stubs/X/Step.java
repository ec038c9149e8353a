// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsState;
import X.RequestConfig;

public class Step {
    public Step.CreativeManagerType creativeManager;
    public RequestConfig requestConfig;

    public static class CreativeManagerType {

        public Object createTrackingSpec(AdSettingsState a0, Object a1, boolean a2) {
            return null;
        }
    }
}

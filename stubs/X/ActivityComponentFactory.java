// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentHost;
import X.TransitionConfigBuilder;

public class ActivityComponentFactory {

    public static TransitionConfigBuilder A00() {
        return null;
    }

    public static TransitionConfigBuilder builder() {
        return null;
    }

    public static ComponentHost create() {
        return null;
    }

    public static ActivityComponentFactory.GetInstanceType getInstance() {
        return null;
    }

    public static TransitionConfigBuilder newBuilder() {
        return null;
    }

    public static class GetInstanceType {

        public ComponentHost build() {
            return null;
        }
    }
}

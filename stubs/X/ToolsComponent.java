// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessFeatureChecker;

public class ToolsComponent {
    public ToolsComponent.FeatureCheckerType featureChecker;

    public static class FeatureCheckerType {

        public BusinessFeatureChecker get() {
            return null;
        }
    }
}

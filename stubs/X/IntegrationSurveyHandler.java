// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.DropOffStateProvider;

public class IntegrationSurveyHandler {
    public IntegrationSurveyHandler.AbPropsType abProps;
    public IntegrationSurveyHandler.DropOffStateProviderType dropOffStateProvider;

    public static class AbPropsType {

        public AbProps getValue() {
            return null;
        }
    }

    public static class DropOffStateProviderType {

        public DropOffStateProvider getValue() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.GraphQlClient;
import X.OnboardingErrorCallback;

public class OnboardingService extends AdCreationLwiDependencies {

    public OnboardingService.CreateRequestType createRequest(GraphQlClient a0) {
        return null;
    }

    public static class CreateRequestType {

        public void execute(OnboardingErrorCallback a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntegrationSurveyHandler;

public class NullHelper {

    public static Object isNotNull(IntegrationSurveyHandler a0) {
        return null;
    }
}

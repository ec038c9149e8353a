// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityCallback;
import X.EligibilityLambda;
import X.SessionCookieProvider;

public class EligibilityService extends SessionCookieProvider {
    public EligibilityService.ExecutorType executor;

    public static class ExecutorType {

        public EligibilityService.ExecutorType.SubmitType submit(Object a0, EligibilityLambda a1) {
            return null;
        }

        public static class SubmitType {

            public void addListener(EligibilityCallback a0) {
            }
        }
    }
}

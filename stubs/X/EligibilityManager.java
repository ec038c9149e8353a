// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityCallback;
import X.EligibilityTask;
import X.ResumeCallback;
import X.SearchState;
import java.util.List;

public class EligibilityManager extends SearchState {
    public EligibilityManager.ExecutorType executor;

    public EligibilityManager() {
        super((boolean) false, (String) null);
    }

    public void checkEligibility(ResumeCallback a0, String a1, List a2, List a3, List a4, int a5, boolean a6) {
    }

    public static class ExecutorType {

        public EligibilityManager.ExecutorType.SubmitType submit(Object a0, EligibilityTask a1) {
            return null;
        }

        public static class SubmitType {

            public void addListener(EligibilityCallback a0) {
            }
        }
    }
}

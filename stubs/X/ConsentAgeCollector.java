// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttemptCounter;
import X.CommonAgeCollector;

public class ConsentAgeCollector extends CommonAgeCollector {
    public AttemptCounter attempts;
    public int currentYear;
    public int endYear;
    public ConsentAgeCollector.PolicyType policy;
    public int startYear;
    public Object timestamp;

    public static class AttemptsType {
    }

    public static class PolicyType {

        public boolean isEnabled() {
            return false;
        }
    }
}

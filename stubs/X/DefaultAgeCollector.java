// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttemptCounter;
import X.CommonAgeCollector;

public class DefaultAgeCollector extends CommonAgeCollector {
    public AttemptCounter attemptCounter;
    public Object clock;

    public static class AttemptCounterType {
    }
}

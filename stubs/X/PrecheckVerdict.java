// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyLists;
import X.StoredVerdict;
import java.util.List;

public class PrecheckVerdict extends StoredVerdict {
    public boolean clientFailOpen;
    public List failOpenSignals;
    public long fetchedTimestampMs;
    public Boolean hostedAtFetch;
    public List ineligibilityReasons;
    public boolean isEligible;
    public String onboardingFlow;

    public PrecheckVerdict(Boolean a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    public PrecheckVerdict(Object a0, Object a1, EmptyLists a2, List a3, long a4, boolean a5, boolean a6) {
    }

    public PrecheckVerdict(Object a0, Object a1, List a2, EmptyLists a3, long a4, boolean a5, boolean a6) {
    }
}

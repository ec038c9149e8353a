// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;
import X.EnforcementTarget;

public class SharedEnforcementData {
    public Boolean enforced;
    public CoroutineScope2 scope;
    public EnforcementTarget target;

    public SharedEnforcementData(CoroutineScope2 a0, EnforcementTarget a1, Boolean a2, String a3) {
    }

    public static class TargetType {
    }
}

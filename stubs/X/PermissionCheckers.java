// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.PermissionCheck;
import X.PermissionChecker;
import java.util.Set;

public class PermissionCheckers {
    public Set<PermissionChecker> others;
    public PermissionCheckers.PrimaryType primary;

    public static class PrimaryType {

        public PermissionCheck check(AdCreationState a0) {
            return null;
        }
    }
}

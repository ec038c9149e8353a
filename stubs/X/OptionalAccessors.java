// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSyncManager;
import com.google.common.base.Optional;

public class OptionalAccessors {

    public static AudienceSyncManager audienceManagerOrNull(Optional a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.google.common.base.Optional;
import common.BroadcastListClassifier;

public class OptionalAccess {

    public static BroadcastListClassifier orNullOf(Optional a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelColorSync;
import com.google.common.base.Optional;

public class OptionalHelpers {

    public static Optional absentValue() {
        return null;
    }

    public static LabelColorSync getLabelColorSync(Optional a0) {
        return null;
    }
}

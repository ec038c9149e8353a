// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelsQuery;
import com.google.common.base.Optional;
import java.util.Iterator;

public class ElementAccess {

    public static LabelsQuery getPresent(Optional a0) {
        return null;
    }

    public static ElementAccess.NextListType nextList(Iterator a0) {
        return null;
    }

    public static class NextListType {

        public int getType() {
            return 0;
        }
    }
}

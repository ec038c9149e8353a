// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecordKey;
import com.lanvedor.evolvedabout.ui.creation.CustomValueRecord;

public class RecordKeys {

    public static RecordKey keyOf(CustomValueRecord a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelInfo;
import android.os.Bundle;

public class ParcelableUtils {

    public static LabelInfo getParcelable(Bundle a0, Object a1, String a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomList;
import android.os.Bundle;

public class ListNames {

    public static Bundle displayName(Object a0, CustomList a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchContext;
import android.os.Bundle;

public class HatchContextParser {

    public static HatchContext parse(Bundle a0) {
        return null;
    }

    public static HatchContext parse(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import java.util.AbstractCollection;
import java.util.List;

public class BundleLists {

    public static AbstractCollection getParcelableList(Bundle a0, Object a1, String a2) {
        return null;
    }

    public static void putList(Bundle a0, String a1, List a2) {
    }
}

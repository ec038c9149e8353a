// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import shared.EntryPointSource;

public class Bundles {

    public static EntryPointSource getParcelable(Bundle a0, Object a1, String a2) {
        return null;
    }
    public static Bundle create() { return null; }
}

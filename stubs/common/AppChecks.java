// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import common.ArchiveStateHolder;
import common.LazyHolder;

public class AppChecks {

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static ArchiveStateHolder get(LazyHolder a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import java.util.List;

public class ParameterChecks {

    public static void checkBoth(List a0, List a1) {
    }

    public static void checkNotNull(Context a0, int a1) {
    }
}

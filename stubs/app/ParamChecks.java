// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Bundle;
import android.view.Menu;

public class ParamChecks {

    public static void checkNotNull(Bundle a0, int a1) {
    }

    public static void checkNotNull(Menu a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import java.util.Locale;
import shared.BaseDialogBuilder;

public class HashSeeds {

    public static Bundle createBundle() {
        return null;
    }

    public static Locale getLocale(Object a0) {
        return null;
    }

    public static void showDialog(BaseDialogBuilder a0) {
    }
}

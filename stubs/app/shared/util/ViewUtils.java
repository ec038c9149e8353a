// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.util;

import android.os.Bundle;

public class ViewUtils {

    public static void checkNotNull(Bundle a0) {
    }

    public static void checkNotNull(Object a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.SharedPreferences.Editor;
import common.ConnectivityHelper;
import java.util.ArrayList;
import java.util.List;

public class DefaultDispatcherHolder {

    public static String concat(String a0, String a1, Object a2) {
        return null;
    }

    public static ConnectivityHelper createConnectivityHelper() {
        return null;
    }

    public static Editor editPreferences(Object a0) {
        return null;
    }

    public static ArrayList newArrayListFor(List a0) {
        return null;
    }
}

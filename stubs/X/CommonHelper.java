// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences.Editor;
import java.util.ArrayList;
import java.util.List;

public class CommonHelper {

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public static Editor edit(Object a0) {
        return null;
    }

    public static ArrayList newArrayList(List a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.SharedPreferences;
import com.lanvedor.label.LabelsActivity;
import java.util.ArrayList;

public class SharedCalls {

    public static Object asNumber(Object a0) {
        return null;
    }

    public static int getInt(SharedPreferences a0, String a1) {
        return 0;
    }

    public static ArrayList newArrayList(int a0) {
        return null;
    }

    public static Object newFlagValue() {
        return null;
    }

    public static Object newRunnable(LabelsActivity a0, int a1) {
        return null;
    }
}

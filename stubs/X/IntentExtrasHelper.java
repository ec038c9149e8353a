// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class IntentExtrasHelper {

    public static ArrayList getParcelableArrayList(Object a0, Object a1, String a2) {
        return null;
    }
    public static android.os.Bundle getExtras(Object a0) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import X.LabelMessage;
import android.os.Bundle;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class BundleHelper {

    public static ArrayList getArrayList(Bundle a0) {
        return null;
    }

    public static List getParcelableList(Bundle a0, Object a1, String a2) {
        return null;
    }

    public static Object getSerializable(Bundle a0, Object a1, String a2) {
        return null;
    }

    public static View inflate(Object a0, int a1) {
        return null;
    }

    public static void putJid(Bundle a0, GroupJid a1, String a2) {
    }

    public static void putList(Bundle a0, Object a1) {
    }

    public static LabelMessage readParcelable(Bundle a0, Object a1, String a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.Fragment;

public class FragmentOps {

    public void A04() {
    }

    public void A0B(Fragment a0) {
    }

    public void commit() {
    }

    public void replace(Fragment a0, Object a1, Object a2) {
    }
    public static android.content.Context contextOf(Object a0) { return null; }
    public static android.content.res.Resources resourcesOf(Object a0) { return null; }
    public static androidx.fragment.app.FragmentManager childManager(Object a0) { return null; }
    public static android.content.Intent newIntent(Object a0, Object a1) { return null; }
    public static void addInt(Object a0, Object a1) { }
}

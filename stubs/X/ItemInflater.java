// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaNuxLogger;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class ItemInflater {

    public static void inflate(LayoutInflater a0, ViewGroup a1, Object a2, List a3) {
    }

    public static void inflateAll(LayoutInflater a0, ViewGroup a1, MaibaNuxLogger a2, ArrayList a3) {
    }
}

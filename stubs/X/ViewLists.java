// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import java.util.ArrayList;

public class ViewLists {

    public static ArrayList listOf(Object a0, View[] a1, int a2) {
        return null;
    }
}

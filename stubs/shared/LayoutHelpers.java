// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutHelpers {

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }
}

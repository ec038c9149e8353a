// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.LayoutInflater;
import android.widget.TextView;

public class Inflation {

    public static TextView inflate(LayoutInflater a0, int a1) {
        return null;
    }
}

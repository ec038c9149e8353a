// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2zG;
import android.view.View;

public class _38v {
    public View A0C;
    public View A0E;
    public _2zG A0G;
}

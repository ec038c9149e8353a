// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Lb;
import X._3KD;
import com.lanvedor.wabloks.ui.WaBloksActivity;

public class _3p7 {

    public _3p7(_3KD a0, WaBloksActivity a1, _1Lb a2) {
    }
}

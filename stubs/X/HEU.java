// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._177;
import com.lanvedor.gapenforcement.triggers.GapEnforcementEnableObserver$abPropJob$2$1$upstream$1;

public class HEU {

    public HEU(_177 a0, GapEnforcementEnableObserver$abPropJob$2$1$upstream$1 a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizContextEntity;
import java.util.ArrayList;

public class BizContextInfo {

    public BizContextInfo(BizContextEntity a0, BizContextEntity a1, String a2, ArrayList a3) {
    }
}

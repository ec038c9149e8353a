// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolNode;
import com.lanvedor.adscreation.lwi.viewmodel.action.WaBAccountLoader;

public class ParseResponseTask {

    public ParseResponseTask(ProtocolNode a0, WaBAccountLoader a1, Object a2, int a3) {
    }
}

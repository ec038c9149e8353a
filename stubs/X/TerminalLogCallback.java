// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DcpProductType;
import X.IapLogger;
import X.LogParams;
import java.util.AbstractMap;

public class TerminalLogCallback {

    public TerminalLogCallback(DcpProductType a0, LogParams a1, IapLogger a2, AbstractMap a3, String a4, int a5) {
    }
}

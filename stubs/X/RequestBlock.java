// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import com.lanvedor.bizalerts.repository.internal.BizAlertsNetworkHandler;
import java.util.List;

public class RequestBlock implements Function2 {

    public RequestBlock(BizAlertsNetworkHandler a0, Integer a1, String a2, Object a3, int a4) {
    }

    public RequestBlock(BizAlertsNetworkHandler a0, List a1, String a2, Object a3, int a4) {
    }

    public RequestBlock(Object a0, Function2 a1, int a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
